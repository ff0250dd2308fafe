/*
 * One callback class holds three behaviours, picked by kind, and each kind reuses the untyped
 * fields app, payload and holder in its own way. Kinds 0 and 1 handle key events for a selected
 * item: an event matched by w8.a_2.p ends the selection on type 1, and the key constants f, g, d
 * and e reorder on type 2 with steps of -1, +1, -6 and +6. Kind 1 reads the selection from a state
 * holder and either moves the folder-position preference or rewrites the stored dockOrder list.
 * The default kind resets a result holder and atomically adjusts a shared counter.
 */
package app.ui;

import android.view.KeyEvent;

import app.addons.AppEntry;
import app.addons.AppSettings;
import com.peltelin.tv.GlassApp;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class FolderKeyHandler implements t8.c_2 {
    public final int kind;
    public final Object app;
    public final Object payload;
    public final Object holder;

    /**
     * Fixes kind to 1. Here holder is the state whose value is either the selected package name or
     * the folder marker string.
     */
    public FolderKeyHandler(GlassApp app, AppSettings payload, r0.v0_2 holder) {
        this.kind = 1;
        this.app = app;
        this.payload = payload;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                android.view.KeyEvent event = ((u1.b_2) input).a;
                t8.a_2 action = (t8.a_2) this.holder;
                u8.j_2.e(event, "ev");
                // payload is the selected name. When it is null, no key is claimed and false is
                // returned.
                String payload = (String) this.payload;
                boolean handled = false;
                if (payload != null) {
                    if (w8.a_2.p(event)) {
                        // In kind 0, both the w8.a_2.p match and key a run the action only on type
                        // 1, but they claim the event on every type.
                        if (u1.c_2.G(event) == 1) action.invoke();
                        handled = true;
                    } else if (u1.a_2.a(v9.l_2.e(event.getKeyCode()), u1.a_2.a)) {
                        if (u1.c_2.G(event) == 1) action.invoke();
                        handled = true;
                    } else if (u1.a_2.a(v9.l_2.e(event.getKeyCode()), u1.a_2.f) ||
                            u1.a_2.a(v9.l_2.e(event.getKeyCode()), u1.a_2.g) ||
                            u1.a_2.a(v9.l_2.e(event.getKeyCode()), u1.a_2.d) ||
                            u1.a_2.a(v9.l_2.e(event.getKeyCode()), u1.a_2.e)) {
                        if (u1.c_2.G(event) == 2) {
                            launcher.apps.AppListStore apps = ((GlassApp) this.app).getApps();
                            long key = v9.l_2.e(event.getKeyCode());
                            // moveInDock gets the step and the selected name: f gives -1, g gives
                            // +1, d gives -6, and any other matched key (e) gives +6.
                            apps.moveInDock((u1.a_2.a(key, u1.a_2.f) ? -1
                                    : u1.a_2.a(key, u1.a_2.g) ? 1
                                    : u1.a_2.a(key, u1.a_2.d) ? -6 : 6), payload);
                        }
                        handled = true;
                    }
                }
                return handled;
            }
            case 1: {
                android.view.KeyEvent event = ((u1.b_2) input).a;
                AppSettings payload = (AppSettings) this.payload;
                GlassApp app = (GlassApp) this.app;
                u8.j_2.e(event, "ev");
                r0.v0_2 holder = (r0.v0_2) this.holder;
                // The holder's value is the current selection. When it is null, every event is
                // left unhandled.
                String value = (String) holder.getValue();
                boolean handled = false;
                if (value != null) {
                    if (w8.a_2.p(event)) {
                        // Setting the holder to null on type 1 ends the selection. The event is
                        // claimed on every type, so other handlers never see it.
                        if (u1.c_2.G(event) == 1) holder.setValue(null);
                        handled = true;
                    } else if (u1.a_2.a(v9.l_2.e(event.getKeyCode()), u1.a_2.f) ||
                            u1.a_2.a(v9.l_2.e(event.getKeyCode()), u1.a_2.g) ||
                            u1.a_2.a(v9.l_2.e(event.getKeyCode()), u1.a_2.d) ||
                            u1.a_2.a(v9.l_2.e(event.getKeyCode()), u1.a_2.e)) {
                        if (u1.c_2.G(event) == 2) {
                            int delta;
                            long key = v9.l_2.e(event.getKeyCode());
                            if (u1.a_2.a(key, u1.a_2.f)) delta = -1;
                            else if (u1.a_2.a(key, u1.a_2.g)) delta = 1;
                            else if (u1.a_2.a(key, u1.a_2.d)) delta = -6;
                            else delta = 6;

                            // The marker string stands for the folder tile. Its place is stored as
                            // the int preference folderPos, not in dockOrder.
                            if (value.equals("__apps_folder__")) {
                                int size = app.getApps().getApps(false).size();
                                int pos = payload.getIntPref(-1, "folderPos");
                                // A missing (-1) or out-of-range stored position falls back to
                                // size before the step is added. Example: size 10, stored -1 and
                                // delta -6 give 4, which is stored after passing through w4.j_2.e
                                // with bounds 0 and size.
                                if (pos < 0 || pos > size) pos = size;
                                pos += delta;
                                payload.setIntPref(w4.j_2.e(pos, 0, size), "folderPos");
                            } else {
                                // Move the selected app next to its neighbour in the stored dock order.
                                launcher.apps.AppListStore store = app.getApps();
                                // The package names from getApps(true) are collected and copied by
                                // e8.m_2.Q0 into the list that is reordered and saved as
                                // dockOrder.
                                ArrayList dockEntries = store.getApps(true);
                                ArrayList dockNames = new ArrayList<>(e8.n_2.p0(dockEntries));
                                int dockSize = dockEntries.size();
                                int dockPos = 0;
                                while (dockPos < dockSize) {
                                    Object entry = dockEntries.get(dockPos);
                                    dockPos++;
                                    dockNames.add(((AppEntry) entry).packageName);
                                }
                                ArrayList dockOrder = e8.m_2.Q0(dockNames);
                                // The neighbour is looked up in the getApps(false) list, but the
                                // insertion happens in the stored order list built above.
                                ArrayList otherEntries = store.getApps(false);
                                ArrayList otherApps = new ArrayList<>(e8.n_2.p0(otherEntries));
                                int otherSize = otherEntries.size();
                                int otherPos = 0;
                                while (otherPos < otherSize) {
                                    Object entry = otherEntries.get(otherPos);
                                    otherPos++;
                                    otherApps.add(((AppEntry) entry).packageName);
                                }
                                // If the selected name is not in that list, nothing moves, but the
                                // event is still claimed further down.
                                int index = otherApps.indexOf(value);
                                if (index >= 0) {
                                    // target is index + delta passed through w4.j_2.e with bounds
                                    // 0 and a.a_2.R(otherApps). When target equals index, there is
                                    // no move and nothing is saved.
                                    int target = w4.j_2.e(index + delta, 0, a.a_2.R(otherApps));
                                    if (target != index) {
                                        String other = (String) otherApps.get(target);
                                        // The name is removed before the neighbour's index is
                                        // read, so that index already reflects the removal. Moving
                                        // forward inserts after the neighbour and moving back
                                        // inserts before it. Example: [A,B,C], moving A with delta
                                        // +1 past neighbour B, gives [B,C], then B at 0, then
                                        // insert at 1, giving [B,A,C].
                                        dockOrder.remove(value);
                                        int otherIndex = dockOrder.indexOf(other);
                                        dockOrder.add(delta > 0 ? otherIndex + 1 : otherIndex, value);
                                        ((AppSettings) store.settings).setStringList("dockOrder", dockOrder);
                                    }
                                }
                            }
                        }
                        handled = true;
                    }
                }
                return handled;
            }
            default: {
                // In the default kind, input is a Throwable that is never read. Only the holder's
                // a and b fields are reset to null.
                Throwable cause = (Throwable) input;
                r0.d_2 resultHolder = (r0.d_2) this.payload;
                resultHolder.a = null;
                resultHolder.b = null;
                // Compare-and-set loop on a counter shared with other threads. If the four bits at
                // shift 27 equal expected, the counter drops by one, otherwise the same value is
                // written back. The loop retries until no concurrent change slips in. Example:
                // expected 3 and current (3<<27)|5 store current - 1.
                java.util.concurrent.atomic.AtomicInteger counter = ((r0.e_2) this.holder).i;
                int expected = ((u8.r_2) this.app).f;
                int current;
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xF) == expected ? current - 1 : current));
                return d8.n_2.a;
            }
        }
    }

    /**
     * General constructor. Its argument order (payload, holder, app, kind) differs from the field
     * order, so callers must pass values in exactly this order.
     */
    public FolderKeyHandler(Object payload, Object holder, Object app, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.holder = holder;
        this.app = app;
    }
}
