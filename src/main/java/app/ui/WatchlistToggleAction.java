/*
 * Removes one item from one of three library lists, chosen by variant and matched on HeroItem.key.
 * Each path copies the current list without every element whose key equals the item's key, and
 * writes the copy back through j(null, list) before any other step. Variant 0 then starts
 * LibraryTask with an ItemAction passed as onRemoved. Variant 1 starts LauncherSuspendLambda and
 * passes a removal message to u1.c_2.U. Any other variant saves the filtered list through
 * saveItems and passes a shorter message.
 */
package app.ui;

import android.content.Context;

import app.actions.ItemAction;
import app.addons.HeroItem;
import app.addons.LibraryRepository;
import app.coroutines.LibraryTask;
import app.launcher.tasks.LauncherSuspendLambda;
import com.peltelin.tv.GlassApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class WatchlistToggleAction implements t8.a_2 {
    public final int variant;
    public final GlassApp app;
    public final Context context;
    public final HeroItem item;

    public WatchlistToggleAction(GlassApp glassApp, HeroItem heroItem, Context context, int variant) {
        this.variant = variant;
        this.app = glassApp;
        this.item = heroItem;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        HeroItem heroItem = this.item;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        GlassApp glassApp = this.app;
        switch (i) {
            case 0: {
                LibraryRepository library = glassApp.getLibrary();
                ItemAction onRemoved = new ItemAction(7, context, heroItem);
                h9.e0_2 libraryItems = library.nuvioItems;
                Iterable value = (Iterable) libraryItems.getValue();
                ArrayList list = new ArrayList<>();
                for (Object element : value) {
                    // Every element with an equal key is dropped, so duplicates go too. With no
                    // match, the copy still replaces the value and holds the same items.
                    // Intrinsics.areEqual treats two null keys as equal.
                    if (!Intrinsics.areEqual(((HeroItem) element).key, heroItem.key)) {
                        list.add(element);
                    }
                }
                libraryItems.j(null, list);
                e9.w_2 scope = library.scope;
                l9.e_2 dispatcher = e9.i0_2.a;
                // The final 3 selects LibraryTask's variant, and onRemoved is handed over so that
                // task holds the context and item.
                e9.y_2.u(scope, l9.d_2.h, new LibraryTask(library, heroItem, onRemoved, null, 3), 2);
                return unit;
            }
            case 1: {
                LibraryRepository library2 = glassApp.getLibrary();
                h9.e0_2 watchlistItems = library2.traktItems;
                Iterable value = (Iterable) watchlistItems.getValue();
                ArrayList list = new ArrayList<>();
                for (Object element : value) {
                    if (!Intrinsics.areEqual(((HeroItem) element).key, heroItem.key)) {
                        list.add(element);
                    }
                }
                watchlistItems.j(null, list);
                e9.w_2 scope = library2.scope;
                l9.e_2 dispatcher = e9.i0_2.a;
                e9.y_2.u(scope, l9.d_2.h, new LauncherSuspendLambda(library2, heroItem, null, 2), 2);
                // The message names the item and is passed right after the launch call returns.
                u1.c_2.U(context, "Removed from the Trakt watchlist · " + heroItem.name);
                return unit;
            }
            default: {
                LibraryRepository library3 = glassApp.getLibrary();
                String str = heroItem.key;
                h9.e0_2 items = library3.storedItems;
                Iterable value = (Iterable) items.getValue();
                ArrayList list = new ArrayList<>();
                for (Object element : value) {
                    if (!Intrinsics.areEqual(((HeroItem) element).key, str)) {
                        list.add(element);
                    }
                }
                items.j(null, list);
                // saveItems gets the same filtered list that was just written back to storedItems.
                // This path starts no coroutine.
                library3.saveItems(list);
                u1.c_2.U(context, "Removed · " + heroItem.name);
                return unit;
            }
        }
    }
}
