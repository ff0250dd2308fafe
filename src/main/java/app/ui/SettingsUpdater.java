/*
 * One-argument callback that writes one AppSettings preference chosen by variant. For Integer
 * arguments, the step is passed with a fixed option list and the current value to
 * ScreenHelpers.cycleItem, and the result is stored. Boolean arguments are written to one named
 * key, and String arguments set the webhook or a background image or video. The argument must be
 * the type its variant casts to, and a null Boolean or Integer throws during unboxing.
 */
package app.ui;

import app.addons.AppSettings;
import app.addons.NuvioTargets;
import e4.ScreenHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsUpdater implements t8.c_2 {
    public final int variant;
    public final AppSettings settings;

    public SettingsUpdater(AppSettings settings, int variant) {
        this.variant = variant;
        this.settings = settings;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        boolean enabled;
        int scaleDelta;
        int styleDelta;
        int panelDelta;
        int optionDelta;
        int menuStyleDelta;
        switch (this.variant) {
            case 0:
                // Steps the dock scale in twentieths, kept within 0.6..1.0.
                scaleDelta = ((Integer) obj).intValue();
                // dockScale reads as 1.0 when unset; the stored value is whatever w4.j_2.d returns
                // for the stepped value and the bounds.
                this.settings.setFloatPref("dockScale", w4.j_2.d((w8.a_2.A(this.settings.getFloatPref("dockScale", 1.0f) * 20) + scaleDelta) / 20.0f, 0.6f, 1.0f));
                return Unit.INSTANCE;
            case 1:
                styleDelta = ((Integer) obj).intValue();
                // The list order decides which style a step moves to; the menu style change in
                // variant 18 uses the same six names.
                List styles = a.a_2.X(new String[]{"liquid", "water", "water_still", "clear", "amoled", "bow"});
                AppSettings dockSettings = this.settings;
                dockSettings.setDockStyle((String) ScreenHelpers.cycleItem(styles, dockSettings.getDockStyle(), styleDelta));
                // A dock style change also writes an empty theme, as the menu style change in
                // variant 18 does.
                dockSettings.setStringPref("theme", "");
                return Unit.INSTANCE;
            case 2:
                panelDelta = ((Integer) obj).intValue();
                // Panels offer only three of the six dock styles, and the current value comes from
                // getPanelStyle.
                List panelStyles = a.a_2.X(new String[]{"liquid", "clear", "amoled"});
                AppSettings panelSettings = this.settings;
                String panelStyle = (String) ScreenHelpers.cycleItem(panelStyles, panelSettings.getPanelStyle(), panelDelta);
                panelSettings.setStringPref("panelStyle", panelStyle);
                return Unit.INSTANCE;
            case 3:
                enabled = ((Boolean) obj).booleanValue();
                this.settings.setBooleanPref("interceptHome", enabled);
                return Unit.INSTANCE;
            case 4:
                String webhook = (String) obj;
                // The webhook is stored exactly as passed, without the r0 test that guards the
                // image and video paths.
                this.settings.setHaWebhook(webhook);
                return Unit.INSTANCE;
            case 5:
                String imageInput = (String) obj;
                // When c9.i_2.r0 returns true, nothing is written. Otherwise the I0 result becomes
                // the image path, and the mode is set to image only after the path, so both change
                // in one call.
                if (!c9.i_2.r0(imageInput)) {
                    String imagePath = c9.i_2.I0(imageInput).toString();
                    AppSettings imageSettings = this.settings;
                    imageSettings.setBgImage(imagePath);
                    imageSettings.setBgMode("image");
                }
                return Unit.INSTANCE;
            case 6:
                String videoInput = (String) obj;
                if (!c9.i_2.r0(videoInput)) {
                    // Uses the same guard and order as variant 5, storing a video path and the
                    // video mode.
                    String videoPath = c9.i_2.I0(videoInput).toString();
                    AppSettings videoSettings = this.settings;
                    videoSettings.setBgVideo(videoPath);
                    videoSettings.setBgMode("video");
                }
                return Unit.INSTANCE;
            case 7:
                enabled = ((Boolean) obj).booleanValue();
                // Variants 7 to 12, 19 and 20 each write the Boolean unchanged into a single menu
                // key.
                this.settings.setBooleanPref("menuCity", enabled);
                return Unit.INSTANCE;
            case 8:
                enabled = ((Boolean) obj).booleanValue();
                this.settings.setBooleanPref("menuLibrary", enabled);
                return Unit.INSTANCE;
            case 9:
                enabled = ((Boolean) obj).booleanValue();
                this.settings.setBooleanPref("menuAndroid", enabled);
                return Unit.INSTANCE;
            case 10:
                enabled = ((Boolean) obj).booleanValue();
                this.settings.setBooleanPref("menuWifi", enabled);
                return Unit.INSTANCE;
            case 11:
                enabled = ((Boolean) obj).booleanValue();
                this.settings.setBooleanPref("menuThemes", enabled);
                return Unit.INSTANCE;
            case 12:
                enabled = ((Boolean) obj).booleanValue();
                this.settings.setBooleanPref("menuBackground", enabled);
                return Unit.INSTANCE;
            case 13:
                enabled = ((Boolean) obj).booleanValue();
                this.settings.setBooleanPref("heroPlus", enabled);
                return Unit.INSTANCE;
            case 14:
                enabled = ((Boolean) obj).booleanValue();
                // Variants 14 and 15 set independent keys, so both can be true at once.
                this.settings.setBooleanPref("libraryToNuvio", enabled);
                return Unit.INSTANCE;
            case 15:
                enabled = ((Boolean) obj).booleanValue();
                this.settings.setBooleanPref("libraryToTrakt", enabled);
                return Unit.INSTANCE;
            case 16:
                enabled = ((Boolean) obj).booleanValue();
                this.settings.setBooleanPref("libraryTitles", enabled);
                return Unit.INSTANCE;
            case 17:
                optionDelta = ((Integer) obj).intValue();
                List menuModes = a.a_2.X(new String[]{"auto", "manual", "off"});
                AppSettings modeSettings = this.settings;
                // The starting value comes from getMenuMode, not from a getStringPref default as
                // in variant 18.
                String menuMode = (String) ScreenHelpers.cycleItem(menuModes, modeSettings.getMenuMode(), optionDelta);
                modeSettings.setStringPref("menuMode", menuMode);
                return Unit.INSTANCE;
            case 18:
                menuStyleDelta = ((Integer) obj).intValue();
                List menuStyles = a.a_2.X(new String[]{"liquid", "water", "water_still", "clear", "amoled", "bow"});
                AppSettings styleSettings = this.settings;
                // An unset menuStyle counts as water_still, index 2 of the list, before the step
                // is applied.
                String menuStyle = (String) ScreenHelpers.cycleItem(menuStyles, styleSettings.getStringPref("menuStyle", "water_still"), menuStyleDelta);
                styleSettings.setStringPref("menuStyle", menuStyle);
                styleSettings.setStringPref("theme", "");
                return Unit.INSTANCE;
            case 19:
                enabled = ((Boolean) obj).booleanValue();
                this.settings.setBooleanPref("menuClock", enabled);
                return Unit.INSTANCE;
            case 20:
                enabled = ((Boolean) obj).booleanValue();
                this.settings.setBooleanPref("menuDate", enabled);
                return Unit.INSTANCE;
            default:
                // Cycles through "auto" followed by the known Nuvio targets.
                optionDelta = ((Integer) obj).intValue();
                // Entries after auto follow the iteration order of the targets key set. Negative
                // variants and any variant above 20 also end up here.
                List targets = e8.m_2.I0(a.a_2.W("auto"), (Iterable) NuvioTargets.targets.keySet());
                AppSettings targetSettings = this.settings;
                // An unset nuvioTarget counts as auto, the first entry.
                String nuvioTarget = (String) ScreenHelpers.cycleItem(targets, targetSettings.getStringPref("nuvioTarget", "auto"), optionDelta);
                targetSettings.setStringPref("nuvioTarget", nuvioTarget);
                return Unit.INSTANCE;
        }
    }
}
