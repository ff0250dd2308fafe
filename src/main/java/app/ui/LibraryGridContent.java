/*
 * Fills a lazy vertical grid with the library screen's sections in a fixed order: a block built
 * from the spacing and hasItems flag, then a saved-items section, then two account-backed lists,
 * each opened by its own header. A section appears only when its condition holds. For the saved
 * section that is a non-empty itemsState. For each account list it is a preference that defaults
 * to on plus a readiness or link check on the app object. Every item content gets the spacing,
 * prefs, focus requester, context and app object. Both account lists also get itemsState, and the
 * last one also gets the second list.
 */
package app.ui;

import android.content.Context;

import com.peltelin.tv.GlassApp;

import app.addons.AppSettings;
import app.ui.functions.ItemKeyFunction;
import app.ui.functions.LambdaDispatcher;

import java.util.List;

/**
 * Both list fields are typed Object but are only assigned the List constructor arguments, and are
 * cast back to List where they are used.
 */
public final class LibraryGridContent implements t8.c_2 {
    public final AppSettings prefs;
    public final GlassApp app;
    public final Object nuvioItems;
    public final Object traktItems;
    public final float spacing;
    public final boolean hasItems;
    public final r0.v0_2 itemsState;
    public final i1.r_2 focusRequester;
    public final Context context;
    public final r0.l2_2 nuvioUser;
    public final r0.l2_2 traktUser;

    public LibraryGridContent(float spacing, Context context, GlassApp app, i1.r_2 focusRequester, List nuvioItems, List traktItems, AppSettings prefs, r0.v0_2 itemsState, r0.l2_2 nuvioUser, r0.l2_2 traktUser, boolean hasItems) {
        this.prefs = prefs;
        this.app = app;
        this.nuvioItems = nuvioItems;
        this.traktItems = traktItems;
        this.spacing = spacing;
        this.hasItems = hasItems;
        this.itemsState = itemsState;
        this.focusRequester = focusRequester;
        this.context = context;
        this.nuvioUser = nuvioUser;
        this.traktUser = traktUser;
    }

    @Override
    public final Object invoke(Object obj) {
        y.j_2 lazyVerticalGrid = (y.j_2) obj;
        u8.j_2.e(lazyVerticalGrid, "$this$LazyVerticalGrid");
        LambdaDispatcher emptySpan = new LambdaDispatcher(25);
        float spacing = this.spacing;
        LibraryEmptyBlock emptyBlock = new LibraryEmptyBlock(spacing, hasItems);
        // This block is added first and without any condition, so the grid starts with it even
        // when every later section is skipped.
        y.j_2.n(lazyVerticalGrid, emptySpan, new z0.d_2(1172604594, emptyBlock, true));
        r0.v0_2 itemsState = this.itemsState;
        // Emptiness is tested on the value read here, and the list is read from the same state
        // again before its rows are built.
        boolean empty = ((List) itemsState.getValue()).isEmpty();
        AppSettings prefs = this.prefs;
        GlassApp glassApp = this.app;
        i1.r_2 focusRequester = this.focusRequester;
        Context ctx = context;
        if (!empty) {
            LambdaDispatcher savedSpan = new LambdaDispatcher(26);
            SavedHeader savedHeader = new SavedHeader(spacing);
            y.j_2.n(lazyVerticalGrid, savedSpan, new z0.d_2(-1859475145, savedHeader, true));
            List list = (List) itemsState.getValue();
            ItemKeyFunction keys = new ItemKeyFunction(11);
            int size = list.size();
            // The row count, key lambda, content-type accessor and item content are all built from
            // the same list object, so keys and contents line up by index.
            b1.a_2 keyLambda = new b1.a_2(8, keys, list);
            ListItemAccessor contentType = new ListItemAccessor(4, list);
            LibraryRowContent itemContent = new LibraryRowContent(list, spacing, prefs, focusRequester, ctx, glassApp);
            lazyVerticalGrid.o(size, keyLambda, contentType, new z0.d_2(-1942245546, itemContent, true));
        }
        // Both list preferences are read with true as the default, so each section depends on this
        // flag together with its readiness or link check.
        boolean nuvioEnabled = prefs.getBooleanPref("libraryNuvio", true);
        Object nuvioList = this.nuvioItems;
        // The second list needs both its preference and isReady on the library's handle; if either
        // is false, its header and rows are skipped entirely.
        if (nuvioEnabled && glassApp.getLibrary().nuvio.isReady()) {
            LambdaDispatcher nuvioSpan = new LambdaDispatcher(27);
            // ActionItemContent with code 1 and nuvioUser heads this list; the third list uses
            // code 0 with traktUser.
            ActionItemContent nuvioHeader = new ActionItemContent(spacing, 1, nuvioUser);
            y.j_2.n(lazyVerticalGrid, nuvioSpan, new z0.d_2(2147307552, nuvioHeader, true));
            ItemKeyFunction keys2 = new ItemKeyFunction(12);
            int size = ((List) nuvioList).size();
            b1.a_2 keyLambda2 = new b1.a_2(9, keys2, nuvioList);
            LibraryItemAccessor contentType2 = new LibraryItemAccessor(1, (List) nuvioList);
            LibraryListContent2 itemContent2 = new LibraryListContent2((List) nuvioList, spacing, prefs, focusRequester, ctx, glassApp, itemsState);
            lazyVerticalGrid.o(size, keyLambda2, contentType2, new z0.d_2(-1942245546, itemContent2, true));
        }
        // The third list needs its preference and isLinked on the watcher's client, and is checked
        // whether or not the second list was shown.
        if (prefs.getBooleanPref("libraryTrakt", true) && glassApp.getContentWatcher().trakt.isLinked()) {
            LambdaDispatcher traktSpan = new LambdaDispatcher(28);
            ActionItemContent traktHeader = new ActionItemContent(spacing, 0, traktUser);
            y.j_2.n(lazyVerticalGrid, traktSpan, new z0.d_2(-470636417, traktHeader, true));
            ItemKeyFunction keys3 = new ItemKeyFunction(10);
            Object traktList = this.traktItems;
            int size = ((List) traktList).size();
            b1.a_2 keyLambda3 = new b1.a_2(10, keys3, traktList);
            LibraryItemAccessor contentType3 = new LibraryItemAccessor(0, (List) traktList);
            // This item content also receives the second list and itemsState, even when the second
            // section above was skipped.
            LibraryItemContent itemContent3 = new LibraryItemContent((List) traktList, spacing, prefs, (List) nuvioList, focusRequester, ctx, glassApp, itemsState);
            lazyVerticalGrid.o(size, keyLambda3, contentType3, new z0.d_2(-1942245546, itemContent3, true));
        }
        return d8.n_2.a;
    }
}
