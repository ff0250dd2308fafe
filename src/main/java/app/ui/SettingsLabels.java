/*
 * Produces the display value for one settings row, chosen by the kind fixed at construction. Each
 * invoke reads AppSettings again, so the result reflects changes made since the last call. Some
 * cases return a String label and others a Boolean toggle state, so a caller must know which kind
 * it built. Kinds 0 to 28 have their own case, and any other value returns the showMobileApps
 * flag.
 */
package app.ui;

import app.addons.AppSettings;
import app.addons.LanguageCatalog;
import t8.a_2;

import java.util.Map;

public final class SettingsLabels implements a_2 {
    public final int kind;
    public final AppSettings settings;

    /**
     * Settings come first, then kind, and kind is not range-checked.
     */
    public SettingsLabels(AppSettings settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return String.valueOf(settings.getIntPref(20, "perCatalog"));
            case 1:
                AppSettings appSettings = settings;
                // A stored 0 reads as Unlimited, and any other value, such as 100, shows as its
                // digits. getIntPref is called twice, once for the test and once for the text.
                return appSettings.getIntPref(50, "maxItems") == 0 ? "Unlimited" : String.valueOf(appSettings.getIntPref(50, "maxItems"));
            case 2:
                // Boolean cases return a Boolean object, not a label.
                return settings.getBooleanPref("heroGallery", true);
            case 3:
                return String.valueOf(settings.getIntPref(3, "galleryShots"));
            case 4:
                return settings.getBooleanPref("shuffle", true);
            case 5:
                Map<String, String> languageNames = (Map<String, String>) LanguageCatalog.languageNames;
                final String string = settings.getStringPref("descLang", "en");
                String str = languageNames.get(string);
                // Any code with no entry in languageNames is shown as English.
                if (str == null) {
                    str = "English";
                }
                return str;
            case 6:
                final String artChoice = settings.getArtChoice();
                // Each hash test is confirmed with equals. A value that fails a match, including
                // any unknown choice, gets the main-picture label.
                int hashCode = artChoice.hashCode();
                if (hashCode == -906279820) {
                    if (artChoice.equals("second")) {
                        return "Second picture";
                    }
                } else if (hashCode != 3020260) {
                    if (hashCode == 92660288) {
                        if (artChoice.equals("addon")) {
                            return "Add-on picture";
                        }
                    }
                } else if (artChoice.equals("best")) {
                    return "Highest resolution";
                }
                return "Main (TMDB)";
            case 7:
                // The value is appended unchanged, followed by a space and ms.
                return settings.getTransitionMs() + " ms";
            case 8:
                final String slideAnim = settings.getSlideAnim();
                // Only exact matches count, so any other value, including a different letter case,
                // shows Fade.
                return slideAnim.equals("apple") ? "Apple TV" : slideAnim.equals("slide") ? "Slide" : "Fade";
            case 9:
                final String heroButtons = settings.getStringPref("heroButtons", "apple");
                // In the same way, any heroButtons value other than apple or play shows Hidden.
                return heroButtons.equals("apple") ? "Play + Next" : heroButtons.equals("play") ? "Play only" : "Hidden";
            case 10:
                return settings.getBooleanPref("useAppleAerials", true);
            case 11:
                return settings.getBooleanPref("saverClock", true);
            case 12:
                return settings.getBooleanPref("backSaver", true);
            case 13:
                final int l = settings.getIdleSeconds();
                String s;
                // 0 reads Off. Values under 60 show seconds, so 45 gives 45 s. Larger values show
                // whole minutes with the remainder dropped, so 150 gives 2 min. A negative value
                // takes the seconds branch.
                if (l == 0) {
                    s = "Off";
                } else {
                    final StringBuilder sb = new StringBuilder();
                    String unit;
                    if (l < 60) {
                        sb.append(l);
                        unit = " s";
                    } else {
                        sb.append(l / 60);
                        unit = " min";
                    }
                    s = sb.append(unit).toString();
                }
                return s;
            case 14:
                final String bgMode = settings.getBgMode();
                // This uses the same hash-then-equals pattern, and any unknown mode shows Title
                // backdrops.
                int hashCode4 = bgMode.hashCode();
                if (hashCode4 != -1421163834) {
                    if (hashCode4 != 100313435) {
                        if (hashCode4 == 112202875) {
                            if (bgMode.equals("video")) {
                                return "My video";
                            }
                        }
                    } else if (bgMode.equals("image")) {
                        return "My picture";
                    }
                } else if (bgMode.equals("aerial")) {
                    return "Screensaver (aerials)";
                }
                return "Title backdrops";
            case 15:
                return settings.getBooleanPref("showDate", false);
            case 16:
                // Any clockPos other than right shows the left label, not only the value left.
                return settings.getStringPref("clockPos", "right").equals("right") ? "Right, by Settings" : "Left, like Apple TV";
            case 17:
                // An unknown weather mode falls out of the switch and shows Everything.
                switch (settings.getWeatherMode()) {
                    case "condition":
                        return "Temperature + sky";
                    case "off":
                        return "Off";
                    case "city":
                        return "Temperature + city";
                    case "temp":
                        return "Temperature";
                    default:
                        break;
                }
                return "Everything";
            case 18:
                return settings.getBooleanPref("weatherF", false);
            case 19:
                return settings.getBooleanPref("topAutoHide", true);
            case 20:
                final StringBuilder sb3 = new StringBuilder();
                // topHideSec is shown as seconds without any conversion, for example 2 s.
                sb3.append(settings.getIntPref(2, "topHideSec"));
                sb3.append(" s");
                return sb3.toString();
            case 21:
                return String.valueOf(settings.getIntPref(18, "cornerRadius"));
            case 22:
                return String.valueOf(settings.getBlurRadius());
            case 23:
                return String.valueOf(settings.getRefraction());
            case 24:
                return String.valueOf(settings.getIntPref(0, "glassTint"));
            case 25:
                return settings.isFocusColorEnabled();
            case 26:
                final Map<String, String> map = (Map<String, String>) SettingsComponents.THEME_LABELS;
                final String str6 = map.get(settings.getFocusPlate());
                String s2 = str6;
                // A focus plate with no THEME_LABELS entry shows Dark.
                if (str6 == null) {
                    s2 = "Dark";
                }
                return s2;
            case 27:
                return settings.getBooleanPref("edgeBounce", true);
            case 28:
                return settings.getBooleanPref("tileLift", false);
            default:
                return settings.getBooleanPref("showMobileApps", true);
        }
    }
}
