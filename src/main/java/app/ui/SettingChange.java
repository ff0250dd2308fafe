/*
 * Applies one settings control's input to AppSettings, with the control chosen by the index given
 * at construction. On/off controls receive a Boolean and store it under a fixed key. Step controls
 * receive an Integer and either pick a value from a fixed list through ScreenHelpers.cycleItem or
 * add a scaled step to the stored number, then write the result back. Every call ends by returning
 * d8.n_2.a, so callers get no value back.
 */
package app.ui;

import e4.ScreenHelpers;
import app.addons.AppSettings;

import java.util.List;

/**
 * One class serves every control, so what an instance does rests entirely on index. Any index
 * above 28 or below 0 falls to the default branch.
 */
public final class SettingChange implements t8.c_2 {
    public final int index;
    public final AppSettings settings;

    public SettingChange(AppSettings appSettings, int i) {
        this.index = i;
        this.settings = appSettings;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's type must match the case. A non-Boolean in an on/off case or a
        // non-Integer in a step case throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        switch (this.index) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.settings.setBooleanPref("heroGallery", booleanValue);
                break;
            case 1:
                int intValue = ((Integer) obj).intValue();
                AppSettings appSettings = this.settings;
                // The stored count, read with 3 passed beside the key, is added to the step and
                // passed with 2 and 6 to w4.j_2.e. That result goes through the same call again
                // before it is written. For a stored 4 and a step of 1, the first call gets 5.
                int shots = w4.j_2.e(w4.j_2.e(appSettings.getIntPref(3, "galleryShots") + intValue, 2, 6), 2, 6);
                appSettings.setIntPref(shots, "galleryShots");
                break;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.settings.setBooleanPref("shuffle", booleanValue2);
                break;
            case 3:
                int intValue2 = ((Integer) obj).intValue();
                List list = a.a_2.X(new String[]{"main", "second", "best", "addon"});
                AppSettings appSettings2 = this.settings;
                // cycleItem gets the list, the current art choice and the step. Its result is cast
                // to String before it is stored, so a non-String result would throw.
                Object value = ScreenHelpers.cycleItem(list, appSettings2.getArtChoice(), intValue2);
                appSettings2.setStringPref("artChoice", (String) value);
                break;
            case 4:
                int intValue3 = ((Integer) obj).intValue();
                AppSettings appSettings3 = this.settings;
                // No range is applied here. The step is scaled by 100 and added to the current
                // value, so a step of -1 on 500 passes 400 to setTransitionMs.
                appSettings3.setTransitionMs((intValue3 * 100) + appSettings3.getTransitionMs());
                break;
            case 5:
                int intValue4 = ((Integer) obj).intValue();
                List list2 = a.a_2.X(new String[]{"apple", "slide", "fade"});
                AppSettings appSettings4 = this.settings;
                Object value2 = ScreenHelpers.cycleItem(list2, appSettings4.getSlideAnim(), intValue4);
                appSettings4.setStringPref("slideAnim", (String) value2);
                break;
            case 6:
                int intValue5 = ((Integer) obj).intValue();
                List list3 = a.a_2.X(new String[]{"apple", "play", "hidden"});
                AppSettings appSettings5 = this.settings;
                // Unlike the other list cases, this one reads through getStringPref with "apple"
                // as the second argument, which matches the list's first item.
                Object value3 = ScreenHelpers.cycleItem(list3, appSettings5.getStringPref("heroButtons", "apple"), intValue5);
                appSettings5.setStringPref("heroButtons", (String) value3);
                break;
            case 7:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                this.settings.setBooleanPref("useAppleAerials", booleanValue3);
                break;
            case 8:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                this.settings.setBooleanPref("saverClock", booleanValue4);
                break;
            case 9:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                this.settings.setBooleanPref("backSaver", booleanValue5);
                break;
            case 10:
                int intValue6 = ((Integer) obj).intValue();
                // The idle values are fixed steps from 0 up to 1800. The current getIdleSeconds
                // value and the step are passed to cycleItem together with this list.
                List list4 = a.a_2.X(new Integer[]{0, 10, 30, 60, 120, 180, 300, 600, 900, 1800});
                AppSettings appSettings6 = this.settings;
                int intValue7 = ((Number) ScreenHelpers.cycleItem(list4, appSettings6.getIdleSeconds(), intValue6)).intValue();
                // Any negative result from cycleItem is written as 0, so idleSeconds is never
                // stored as negative through this case.
                int seconds = intValue7 < 0 ? 0 : intValue7;
                appSettings6.setIntPref(seconds, "idleSeconds");
                break;
            case 11:
                int intValue8 = ((Integer) obj).intValue();
                List list5 = a.a_2.X(new String[]{"aerial", "slideshow", "system"});
                AppSettings appSettings7 = this.settings;
                Object value4 = ScreenHelpers.cycleItem(list5, appSettings7.getSaverMode(), intValue8);
                appSettings7.setStringPref("saverMode", (String) value4);
                break;
            case 12:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                this.settings.setBooleanPref("showDate", booleanValue6);
                break;
            case 13:
                int intValue9 = ((Integer) obj).intValue();
                List list6 = a.a_2.X(new String[]{"left", "right"});
                AppSettings appSettings8 = this.settings;
                Object value5 = ScreenHelpers.cycleItem(list6, appSettings8.getStringPref("clockPos", "right"), intValue9);
                appSettings8.setStringPref("clockPos", (String) value5);
                break;
            case 14:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                this.settings.setBooleanPref("weatherF", booleanValue7);
                break;
            case 15:
                int intValue10 = ((Integer) obj).intValue();
                List list7 = a.a_2.X(new String[]{"carousel", "image", "video", "aerial"});
                AppSettings appSettings9 = this.settings;
                Object obj2 = ScreenHelpers.cycleItem(list7, appSettings9.getBgMode(), intValue10);
                // Background mode is written through setBgMode, unlike the other string lists in
                // this switch, which use setStringPref.
                appSettings9.setBgMode((String) obj2);
                break;
            case 16:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                this.settings.setBooleanPref("topAutoHide", booleanValue8);
                break;
            case 17:
                int intValue11 = ((Integer) obj).intValue();
                AppSettings appSettings10 = this.settings;
                // The stored value, read with 2 beside the key, is added to the unscaled step and
                // passed with 2 and 30 to w4.j_2.e. A step of 1 on 2 passes 3.
                int hideSeconds = w4.j_2.e(appSettings10.getIntPref(2, "topHideSec") + intValue11, 2, 30);
                appSettings10.setIntPref(hideSeconds, "topHideSec");
                break;
            case 18:
                int intValue12 = ((Integer) obj).intValue();
                AppSettings appSettings11 = this.settings;
                // Each step moves the value by two units from a stored value read with 18 beside
                // the key. The sum goes to w4.j_2.e with 0 and 40, so a step of -1 on 18 passes
                // 16.
                int cornerRadius = w4.j_2.e((intValue12 * 2) + appSettings11.getIntPref(18, "cornerRadius"), 0, 40);
                appSettings11.setIntPref(cornerRadius, "cornerRadius");
                break;
            case 19:
                int intValue13 = ((Integer) obj).intValue();
                AppSettings appSettings12 = this.settings;
                // Each step moves the blur by four units. A step of 2 on a blur of 10 passes 18,
                // together with 0 and 80, to w4.j_2.e before the result is stored under
                // blurRadius.
                int blurRadius = w4.j_2.e((intValue13 * 4) + appSettings12.getBlurRadius(), 0, 80);
                appSettings12.setIntPref(blurRadius, "blurRadius");
                break;
            case 20:
                int intValue14 = ((Integer) obj).intValue();
                AppSettings appSettings13 = this.settings;
                appSettings13.setRefraction((intValue14 * 2) + appSettings13.getRefraction());
                break;
            case 21:
                int intValue15 = ((Integer) obj).intValue();
                AppSettings appSettings14 = this.settings;
                // Uses the same two-per-step rule as corner radius, with 0 and 40, but the stored
                // value is read with 0 beside the key. A step of 3 on 4 passes 10.
                int glassTint = w4.j_2.e((intValue15 * 2) + appSettings14.getIntPref(0, "glassTint"), 0, 40);
                appSettings14.setIntPref(glassTint, "glassTint");
                break;
            case 22:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                this.settings.setBooleanPref("focusColor", booleanValue9);
                break;
            case 23:
                int intValue16 = ((Integer) obj).intValue();
                // The focus plate cycles through SettingsComponents.THEME_KEYS rather than a list
                // built here, so its options follow that shared list.
                List list8 = SettingsComponents.THEME_KEYS;
                AppSettings appSettings15 = this.settings;
                Object value6 = ScreenHelpers.cycleItem(list8, appSettings15.getFocusPlate(), intValue16);
                appSettings15.setStringPref("focusPlate", (String) value6);
                break;
            case 24:
                boolean booleanValue10 = ((Boolean) obj).booleanValue();
                this.settings.setBooleanPref("edgeBounce", booleanValue10);
                break;
            case 25:
                boolean booleanValue11 = ((Boolean) obj).booleanValue();
                this.settings.setBooleanPref("tileLift", booleanValue11);
                break;
            case 26:
                boolean booleanValue12 = ((Boolean) obj).booleanValue();
                this.settings.setBooleanPref("showClock", booleanValue12);
                break;
            case 27:
                boolean booleanValue13 = ((Boolean) obj).booleanValue();
                this.settings.setBooleanPref("clock24h", booleanValue13);
                break;
            case 28:
                int intValue17 = ((Integer) obj).intValue();
                List list9 = a.a_2.X(new String[]{"liquid", "water", "water_still", "clear", "amoled", "bow"});
                AppSettings appSettings16 = this.settings;
                Object value7 = ScreenHelpers.cycleItem(list9, appSettings16.getTileStyle(), intValue17);
                String str = (String) value7;
                // The tile style is set first and the theme preference is overwritten afterwards,
                // so both writes happen on every step through this case.
                appSettings16.setTileStyle(str);
                appSettings16.setStringPref("theme", "");
                break;
            default:
                boolean booleanValue14 = ((Boolean) obj).booleanValue();
                // This branch catches every index not listed above and, like the other on/off
                // cases, needs a Boolean.
                this.settings.setBooleanPref("showFolder", booleanValue14);
                break;
        }
        return d8.n_2.a;
    }
}
