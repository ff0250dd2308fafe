/*
 * Replays one appTile call: each field holds one of its arguments, and c composes the tile again
 * through BackgroundStyles.appTile in the composer it is handed, then returns d8.n_2.a.
 */
package app.ui;

import com.peltelin.tv.GlassApp;
import app.addons.*;
import java.util.*;

/** Restart of appTile with the same arguments. */
public final class AppTileRestart implements t8.e_2 {
    public final float unit;
    public final int cornerUnits;
    public final boolean moving;
    public final String label;
    public final boolean showLabel;
    public final d1.q_2 modifier;
    public final t8.c_2 onFocusChanged;
    public final t8.c_2 onKey;
    public final t8.a_2 onClick;
    public final t8.a_2 onLongClick;
    public final boolean shadowEnabled;
    public final boolean raiseOnFocus;
    public final boolean keysEnabled;
    public final Set handledKeys;
    public final z0.d_2 content;
    /**
     * There are two change masks because Compose's per-parameter change bits for appTile's fifteen
     * parameters do not fit in one int; changed goes with the first group of parameters and
     * changed1 with the rest.
     */
    public final int changed;
    public final int changed1;

    public AppTileRestart(float unit, int cornerUnits, boolean moving, String label, boolean showLabel, d1.q_2 modifier, t8.c_2 onFocusChanged, t8.c_2 onKey, t8.a_2 onClick, t8.a_2 onLongClick, boolean shadowEnabled, boolean raiseOnFocus, boolean keysEnabled, Set handledKeys, z0.d_2 content, int changed, int changed1) {
        this.unit = unit;
        this.cornerUnits = cornerUnits;
        this.moving = moving;
        this.label = label;
        this.showLabel = showLabel;
        this.modifier = modifier;
        this.onFocusChanged = onFocusChanged;
        this.onKey = onKey;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.shadowEnabled = shadowEnabled;
        this.raiseOnFocus = raiseOnFocus;
        this.keysEnabled = keysEnabled;
        this.handledKeys = handledKeys;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object c(Object composerArg, Object forceArg) {
        // The first mask goes in with its low bit set, Compose's force flag, so the restarted tile
        // composes instead of skipping; forceArg plays no part in that.
        BackgroundStyles.appTile(unit, cornerUnits, moving, label, showLabel, modifier, onFocusChanged, onKey, onClick, onLongClick, shadowEnabled, raiseOnFocus, keysEnabled, handledKeys, content, (r0.q_2) composerArg, r0.b_2.B(changed | 1), r0.b_2.B(changed1));
        return d8.n_2.a;
    }
}
