/*
 * Interprets one key event for a focused row and returns true when it consumed the event. Branches
 * are tried in a fixed order and the first match returns: the forward key (u1.a_2.g), the back key
 * (u1.a_2.f), select on value 2, select on value 1, any other select, then the key u1.a_2.m.
 * Because of that order, select on values 1 and 2 with wrapAround never reaches the press
 * tracking. Select on value 1 rewrites and saves the library list, may start a sync job for each
 * of two linked services, and shows a message.
 */
package app.ui;

import android.content.Context;
import android.view.KeyEvent;

import com.peltelin.tv.GlassApp;

import app.addons.AppSettings;
import app.addons.HeroItem;
import app.addons.LibraryRepository;
import app.addons.SyncCoroutine;
import app.coroutines.MiscUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Key handler for a row of buttons. Left and right step through `items` when `wrapAround` is set,
 * and hand off to `onNext` or `onPrevious` at either end. Select on button value 1 toggles the
 * item in the library.
 */
public final class KeyEventHandler2 implements t8.c_2 {
    public final HeroItem item;
    public final GlassApp app;
    /**
     * Set true on the first down of a select press and false on its release. A release only fires
     * onSelect while this is true, so a release with no tracked down is consumed but does nothing.
     */
    public final r0.v0_2 pressed;
    /**
     * Set once a held press has repeated and onLongSelect fired, so the following release skips
     * onSelect. Cleared on each new press and on each release.
     */
    public final r0.v0_2 longPressed;
    public final t8.a_2 onNext;
    public final t8.a_2 onPrevious;
    public final t8.a_2 onLongSelect;
    public final t8.a_2 onSelect;
    /**
     * Holds the current button value. items is searched for it with indexOf, so stepping within
     * the row works only while this value is one of the items.
     */
    public final r0.a1_2 selection;
    public final Context context;
    public final boolean wrapAround;
    public final List items;

    public KeyEventHandler2(List items, boolean wrapAround, t8.a_2 onNext,
                            t8.a_2 onPrevious, GlassApp app, HeroItem item, Context context,
                            t8.a_2 onLongSelect, t8.a_2 onSelect,
                            r0.a1_2 selection, r0.v0_2 pressed,
                            r0.v0_2 longPressed) {
        this.items = items;
        this.wrapAround = wrapAround;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.app = app;
        this.item = item;
        this.context = context;
        this.onLongSelect = onLongSelect;
        this.onSelect = onSelect;
        this.selection = selection;
        this.pressed = pressed;
        this.longPressed = longPressed;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent ev = ((u1.b_2) event).a;

        u8.j_2.e(ev, "ev");

        if (u1.a_2.a(v9.l_2.e(ev.getKeyCode()), u1.a_2.g) &&
                (u1.c_2.G(ev) == 2)) {
            // Example: with items [0, 1, 2] and selection 1, selection moves to 2. With selection
            // 2, with a value not in items (cur is -1), or with wrapAround off, onNext fires
            // instead.
            int cur = items.indexOf(selection.h());
            if (wrapAround && cur >= 0 && cur < items.size() - 1)
                selection.i(((Number) items.get(cur + 1)).intValue());
            else onNext.invoke();
            return Boolean.valueOf(true);
        }

        if (u1.a_2.a(v9.l_2.e(ev.getKeyCode()), u1.a_2.f) &&
                (u1.c_2.G(ev) == 2)) {
            int cur = items.indexOf(selection.h());
            // cur > 0 also fails for -1, so a selection missing from items hands off to
            // onPrevious.
            if (wrapAround && cur > 0) selection.i(((Number) items.get(cur - 1)).intValue());
            else onPrevious.invoke();
            return Boolean.valueOf(true);
        }

        // On button value 2, select fires `onNext` only on the down event. The matching up event
        // is still consumed so no later branch sees it.
        if (w8.a_2.p(ev) && wrapAround && selection.h() == 2) {
            if (u1.c_2.G(ev) == 2) onNext.invoke();
            return Boolean.valueOf(true);
        }

        // Selecting the library button toggles the item in the library
        if (w8.a_2.p(ev) && wrapAround && selection.h() == 1) {
            // Only the first down toggles, not auto-repeats, so holding the key does not flip the
            // item in and out. Every other select event on this button is still consumed below.
            if (u1.c_2.G(ev) == 2 && ev.getRepeatCount() == 0) {
                LibraryRepository library = app.getLibrary();

                AppSettings appSettings = library.settingsManager;
                final String name = item.name;
                String key = item.key;
                String id = item.id;
                u8.j_2.e(key, "key");

                h9.e0_2 mutableStateFlow = library.storedItems;
                // Membership is decided by key alone; name and id play no part.
                Iterable iterable = (Iterable) mutableStateFlow.getValue();
                boolean inLibrary = false;
                for (Object stored : iterable) {
                    if (u8.j_2.a(((HeroItem) stored).key, key)) {
                        inLibrary = true;
                        break;
                    }
                }
                final boolean saving = !inLibrary;

                final List next;
                if (!inLibrary) {
                    // The stored entry is a copy of item with several fields replaced. next is
                    // built by e8.m_2.I0 from that one-item list and every stored entry with a
                    // different key, so re-adding never leaves two entries under one key.
                    List added = a.a_2.W(HeroItem.copy(item, null, null, null, null, null, null, null,
                            null, -1.0f, "", e8.t_2.f, null, null, 102399));
                    ArrayList others = new ArrayList<>();
                    for (Object stored : (Iterable) mutableStateFlow.getValue()) {
                        if (!u8.j_2.a(((HeroItem) stored).key, key)) {
                            others.add(stored);
                        }
                    }
                    next = e8.m_2.I0(added, others);
                } else {
                    // Removal keeps every entry whose key differs, so all entries with this key
                    // go, not just the first.
                    ArrayList others = new ArrayList<>();
                    for (Object stored : (Iterable) mutableStateFlow.getValue()) {
                        if (!u8.j_2.a(((HeroItem) stored).key, key)) {
                            others.add(stored);
                        }
                    }
                    next = others;
                }

                // The flow and the saved data get the same contents. saveItems receives its own
                // ArrayList copy of next.
                mutableStateFlow.j(null, next);
                library.saveItems(new ArrayList(next));
                // Each sync has its own preference, and both default to on when unset. This one
                // also needs c9.i_2.r0(id) to be false. The next one checks id against "tt" with
                // c9.p_2.e0. `saving` tells each SyncCoroutine whether this press added or removed
                // the item.
                if (appSettings.getBooleanPref("libraryToNuvio", true) &&
                        library.nuvio.isConnected() && !c9.i_2.r0(id)) {
                    l9.e_2 dispatchers = e9.i0_2.a;
                    e9.y_2.u(library.scope,
                            l9.d_2.h, new SyncCoroutine(library, saving, item, null, 0), 2);
                }
                if (appSettings.getBooleanPref("libraryToTrakt", true) &&
                        library.trakt.isConnected() && c9.p_2.e0(id, "tt", false)) {
                    l9.e_2 dispatchers = e9.i0_2.a;
                    e9.y_2.u(library.scope,
                            l9.d_2.h, new SyncCoroutine(library, saving, item, null, 1), 2);
                }

                // The message follows the new state: "Saved" when the item was absent before this
                // press, "Removed" otherwise.
                u1.c_2.U(context, MiscUtils.concatStrings(
                        saving ? "Saved to Library · " : "Removed from Library · ", name));
            }
            return Boolean.valueOf(true);
        }

        // A held select key counts as a long press once it repeats
        if (w8.a_2.p(ev)) {
            if (u1.c_2.G(ev) == 2 && ev.getRepeatCount() == 0) {
                pressed.setValue(Boolean.valueOf(true));
                longPressed.setValue(Boolean.valueOf(false));
            }
            r0.v0_2 mutableState = pressed;
            if (u1.c_2.G(ev) == 2 && ((Boolean) mutableState.getValue()).booleanValue() &&
                    !((Boolean) longPressed.getValue()).booleanValue() && ev.getRepeatCount() >= 1) {
                longPressed.setValue(Boolean.valueOf(true));
                onLongSelect.invoke();
            }
            // A release after a short press fires onSelect. After a long press, only the flags are
            // reset.
            if (u1.c_2.G(ev) == 1 && ((Boolean) mutableState.getValue()).booleanValue()) {
                pressed.setValue(Boolean.valueOf(false));
                if (!((Boolean) longPressed.getValue()).booleanValue()) onSelect.invoke();
                longPressed.setValue(Boolean.valueOf(false));
            }
            return Boolean.valueOf(true);
        }

        // This key fires onLongSelect directly on its down event, with no hold needed. Its release
        // is consumed as well.
        if (u1.a_2.a(v9.l_2.e(ev.getKeyCode()), u1.a_2.m)) {
            boolean down = u1.c_2.G(ev) == 2;
            if (down) onLongSelect.invoke();
            return Boolean.valueOf(true);
        }

        // Any key not matched above is reported as not consumed.
        return Boolean.valueOf(false);
    }
}
