/*
 * Writes one app setting per call, with the setting chosen by mode: 0 to 28, and any other value
 * for the hero interval. Boolean modes store the argument under a fixed key. Integer modes treat
 * the argument as a step. They either cycle through a fixed option list with
 * ScreenHelpers.cycleItem, add a multiple of the step and clamp with coerceIn, or step a float
 * through ScreenHelpers.stepTenth and clamp it. Several performance settings then set perfMode to
 * "custom". Mode 3 instead applies one of the named presets. Note the argument order in
 * AppSettings: getInt takes the default first and putInt takes the value first.
 */
package app.ui;

import app.addons.AppSettings;
import base.Unit;
import checks.Intrinsics;
import collections.ListExtensionsJvm;
import functions.Function1;
import grid.GridHelpers;
import e4.ScreenHelpers;
import java.util.List;

public final class SettingsUpdater2 implements t8.c_2 {
    public final int mode;
    public final AppSettings settings;

    public SettingsUpdater2(AppSettings settings, int mode) {
        this.mode = mode;
        this.settings = settings;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // The argument's type depends on mode; passing the wrong type fails on the cast.
        switch (mode) {
            case 0:
                {
                    boolean value = (Boolean) obj;
                    this.settings.putBoolean("haOnLaunch", value);
                    break;
                }
            case 1:
                {
                    int delta = (Integer) obj;
                    AppSettings settings = this.settings;
                    // Refraction moves 2 per step and is not clamped here; for example 10 with
                    // delta -1 becomes 8.
                    settings.setRefraction(delta * 2 + settings.getRefraction());
                    settings.setPerfMode("custom");
                    break;
                }
            case 2:
                {
                    boolean value = (Boolean) obj;
                    AppSettings settings = this.settings;
                    settings.putBoolean("heroGallery", value);
                    settings.setPerfMode("custom");
                    break;
                }
            case 3:
                {
                    int delta = (Integer) obj;
                    String fallback = "auto";
                    List options = ListExtensionsJvm.listOf(new String[]{"auto", "performance", "balanced", "quality"});
                    AppSettings settings = this.settings;
                    // "custom" is not in the option list, so it is mapped to null and cycling
                    // starts from the "auto" fallback.
                    String id = settings.getString("perfMode", "auto");
                    if (id.equals("custom")) {
                        id = null;
                    }
                    // This mode calls applyPerfMode with the chosen preset and does not write
                    // "custom".
                    settings.applyPerfMode((String) ScreenHelpers.cycleItem(options, id != null ? id : fallback, delta));
                    break;
                }
            case 4:
                {
                    int delta = (Integer) obj;
                    List options = ListExtensionsJvm.listOf(new Integer[]{480, 720});
                    AppSettings settings = this.settings;
                    // The resolution cycles between 480 and 720 and defaults to 480 when unset.
                    settings.setGlassRes(((Number) ScreenHelpers.cycleItem(options, settings.getInt(480, "glassRes"), delta)).intValue());
                    settings.setPerfMode("custom");
                    break;
                }
            case 5:
                {
                    int delta = (Integer) obj;
                    List options = ListExtensionsJvm.listOf(new String[]{"high", "max"});
                    AppSettings settings = this.settings;
                    // The image quality cycles between "high" and "max".
                    String value = (String) ScreenHelpers.cycleItem(options, settings.getImageQuality(), delta);
                    // A null result from cycleItem fails here, before anything is written.
                    Intrinsics.checkNotNullParameter(value, "v");
                    settings.putString("imageQuality", value);
                    settings.setPerfMode("custom");
                    break;
                }
            case 6:
                {
                    int delta = (Integer) obj;
                    AppSettings settings = this.settings;
                    // Prefetch depth defaults to 4 and is clamped to 1–8; for example 8 with delta
                    // +1 stays 8.
                    settings.putInt(GridHelpers.coerceIn(settings.getInt(4, "prefetchDepth") + delta, 1, 8), "prefetchDepth");
                    settings.setPerfMode("custom");
                    break;
                }
            case 7:
                {
                    int delta = (Integer) obj;
                    AppSettings settings = this.settings;
                    // The transition changes by 50 ms per step, with no clamp; for example 300
                    // with delta +1 becomes 350.
                    settings.setTransitionMs(delta * 50 + settings.getTransitionMs());
                    settings.setPerfMode("custom");
                    break;
                }
            case 8:
                {
                    int delta = (Integer) obj;
                    List options = ListExtensionsJvm.listOf(new String[]{"first", "mixed", "off"});
                    AppSettings settings = this.settings;
                    // The continue mode cycles through "first", "mixed" and "off", and does not
                    // mark the perf mode as custom.
                    String value = (String) ScreenHelpers.cycleItem(options, settings.getContinueMode(), delta);
                    Intrinsics.checkNotNullParameter(value, "v");
                    settings.putString("continueMode", value);
                    break;
                }
            case 9:
                {
                    int delta = (Integer) obj;
                    // The lead value cycles in the order 1 to 5 and then 0, and defaults to 3 when
                    // unset.
                    List options = ListExtensionsJvm.listOf(new Integer[]{1, 2, 3, 4, 5, 0});
                    AppSettings settings = this.settings;
                    settings.putInt(((Number) ScreenHelpers.cycleItem(options, settings.getInt(3, "cwLead"), delta)).intValue(), "cwLead");
                    break;
                }
            case 10:
                {
                    boolean value = (Boolean) obj;
                    this.settings.putBoolean("continueJump", value);
                    break;
                }
            case 11:
                {
                    boolean value = (Boolean) obj;
                    this.settings.putBoolean("cwProgress", value);
                    break;
                }
            case 12:
                {
                    boolean value = (Boolean) obj;
                    this.settings.putBoolean("cwLegacy", value);
                    break;
                }
            case 13:
                {
                    boolean value = (Boolean) obj;
                    this.settings.putBoolean("dotsAutoHide", value);
                    break;
                }
            case 14:
                {
                    int delta = (Integer) obj;
                    List options = ListExtensionsJvm.listOf(new String[]{"logo", "text", "hidden"});
                    AppSettings settings = this.settings;
                    String value = (String) ScreenHelpers.cycleItem(options, settings.getString("titleMode", "logo"), delta);
                    Intrinsics.checkNotNullParameter(value, "v");
                    settings.putString("titleMode", value);
                    break;
                }
            case 15:
                {
                    int delta = (Integer) obj;
                    AppSettings settings = this.settings;
                    // The title scale defaults to 0.7 and is clamped to 0.5–2.2 after stepping.
                    settings.setFloatPref("titleScale", GridHelpers.coerceIn(ScreenHelpers.stepTenth(settings.getFloat("titleScale", 0.7F), delta), 0.5F, 2.2F));
                    break;
                }
            case 16:
                {
                    int delta = (Integer) obj;
                    AppSettings settings = this.settings;
                    // The meta scale defaults to 1.0 and is clamped to 0.6–2.0; the genre scale
                    // below uses the same rules.
                    settings.setFloatPref("metaScale", GridHelpers.coerceIn(ScreenHelpers.stepTenth(settings.getFloat("metaScale", 1.0F), delta), 0.6F, 2.0F));
                    break;
                }
            case 17:
                {
                    int delta = (Integer) obj;
                    AppSettings settings = this.settings;
                    settings.setFloatPref("genresScale", GridHelpers.coerceIn(ScreenHelpers.stepTenth(settings.getFloat("genresScale", 1.0F), delta), 0.6F, 2.0F));
                    break;
                }
            case 18:
                {
                    boolean value = (Boolean) obj;
                    this.settings.putBoolean("heroAutoplay", value);
                    break;
                }
            case 19:
                {
                    boolean value = (Boolean) obj;
                    this.settings.putBoolean("showMeta", value);
                    break;
                }
            case 20:
                {
                    boolean value = (Boolean) obj;
                    this.settings.putBoolean("showGenres", value);
                    break;
                }
            case 21:
                {
                    boolean value = (Boolean) obj;
                    this.settings.putBoolean("showSynopsis", value);
                    break;
                }
            case 22:
                {
                    boolean value = (Boolean) obj;
                    this.settings.putBoolean("synopsisOnFocus", value);
                    break;
                }
            case 23:
                {
                    int delta = (Integer) obj;
                    AppSettings settings = this.settings;
                    // The synopsis scale defaults to 1.2, with the same 0.6–2.0 limits.
                    settings.setFloatPref("synopsisScale", GridHelpers.coerceIn(ScreenHelpers.stepTenth(settings.getFloat("synopsisScale", 1.2F), delta), 0.6F, 2.0F));
                    break;
                }
            case 24:
                {
                    int delta = (Integer) obj;
                    AppSettings settings = this.settings;
                    // Synopsis lines default to 7 and are clamped to 1–8; for example 1 with delta
                    // -1 stays 1.
                    settings.putInt(GridHelpers.coerceIn(settings.getInt(7, "synopsisLines") + delta, 1, 8), "synopsisLines");
                    break;
                }
            case 25:
                {
                    int delta = (Integer) obj;
                    List options = ListExtensionsJvm.listOf(new String[]{"window", "liquid", "progress", "hidden"});
                    AppSettings settings = this.settings;
                    // Four dot modes are cycled; "liquid" is used when unset.
                    String value = (String) ScreenHelpers.cycleItem(options, settings.getString("dotsMode", "liquid"), delta);
                    Intrinsics.checkNotNullParameter(value, "v");
                    settings.putString("dotsMode", value);
                    break;
                }
            case 26:
                {
                    int delta = (Integer) obj;
                    AppSettings settings = this.settings;
                    // The dot maximum defaults to 10 and is clamped to 3–20.
                    settings.putInt(GridHelpers.coerceIn(settings.getInt(10, "dotsMax") + delta, 3, 20), "dotsMax");
                    break;
                }
            case 27:
                {
                    int delta = (Integer) obj;
                    AppSettings settings = this.settings;
                    // The per-catalog count moves 5 per step, defaults to 20 and is clamped to
                    // 5–500; for example 5 with delta -1 gives 0, which is raised to 5.
                    settings.putInt(GridHelpers.coerceIn(delta * 5 + settings.getInt(20, "perCatalog"), 5, 500), "perCatalog");
                    break;
                }
            case 28:
                {
                    int delta = (Integer) obj;
                    AppSettings settings = this.settings;
                    // The item limit moves 10 per step from a default of 50, with a floor of 0 and
                    // no upper bound; for example 0 with delta -1 gives -10, which is stored as 0.
                    int value = delta * 10 + settings.getInt(50, "maxItems");
                    int minimum = 0;
                    if (value < 0) {
                        value = 0;
                    }
                    settings.putInt(value >= 0 ? value : minimum, "maxItems");
                    break;
                }
            default:
                {
                    int delta = (Integer) obj;
                    AppSettings settings = this.settings;
                    // The hero interval defaults to 6 seconds and is clamped to 3–60; any mode
                    // outside 0–28 lands here.
                    settings.putInt(GridHelpers.coerceIn(settings.getInt(6, "heroIntervalSec") + delta, 3, 60), "heroIntervalSec");
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
