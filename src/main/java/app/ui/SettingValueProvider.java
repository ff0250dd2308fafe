/*
 * Supplier that reads one setting from AppSettings, chosen by kind, and returns it as a Boolean or
 * a text label. Most kinds return a boolean preference read with a fixed default. Some turn a
 * style or scale into text through ScreenHelpers. Two map stored strings to fixed English
 * descriptions.
 */
package app.ui;

import app.addons.AppSettings;
import e4.ScreenHelpers;

public final class SettingValueProvider implements t8.a_2 {
   public final int kind;
   public final AppSettings settings;

   public SettingValueProvider(AppSettings settings, int kind) {
      this.kind = kind;
      this.settings = settings;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
      case 0:
         // Most boolean keys read as true until set. interceptHome, catalogsNuvio and haOnLaunch
         // default to false instead.
         result = this.settings.getBooleanPref("showClock", true);
         break;
      case 1:
         result = this.settings.is24HourClock();
         break;
      case 2:
         result = ScreenHelpers.themeLabel(this.settings.getTileStyle());
         break;
      case 3:
         result = this.settings.getBooleanPref("showFolder", true);
         break;
      case 4:
         // dockScale reads as 1.0 until set, and that number is what percentText formats.
         result = ScreenHelpers.percentText(this.settings.getFloatPref("dockScale", 1.0F));
         break;
      case 5:
         result = ScreenHelpers.themeLabel(this.settings.getDockStyle());
         break;
      case 6:
         result = ScreenHelpers.themeLabel(this.settings.getPanelStyle());
         break;
      case 7:
         result = this.settings.getBooleanPref("interceptHome", false);
         break;
      case 8: {
         AppSettings settings = this.settings;
         // The theme is read with the default "water_still". A known key maps to its fixed name.
         // Any other value, or one that c9.i_2.r0 accepts, falls through to "Custom".
         if(!c9.i_2.r0(settings.getStringPref("theme", "water_still"))) {
            // Matched names return directly from inside the switch, skipping result. For example,
            // "bow" yields "Black on white".
            switch(settings.getStringPref("theme", "water_still")) {
            case "amoled":
               return "Black AMOLED";
            case "liquid":
               return "Liquid";
            case "bow":
               return "Black on white";
            case "clear":
               return "Clear";
            case "water":
               return "Glass is glass";
            case "water_still":
               return "Glass still";
            default:
               break;
            }
         }

         result = "Custom";
         break;
      }
      case 9:
         result = this.settings.isMenuWeather();
         break;
      case 10:
         result = this.settings.getBooleanPref("menuCity", true);
         break;
      case 11:
         result = this.settings.getBooleanPref("menuLibrary", true);
         break;
      case 12:
         result = this.settings.getBooleanPref("menuAndroid", true);
         break;
      case 13:
         result = this.settings.getBooleanPref("menuWifi", true);
         break;
      case 14:
         result = this.settings.getBooleanPref("menuThemes", true);
         break;
      case 15:
         result = this.settings.getBooleanPref("menuBackground", true);
         break;
      case 16:
         result = this.settings.getBooleanPref("heroPlus", true);
         break;
      case 17:
         result = this.settings.getBooleanPref("libraryTrakt", true);
         break;
      case 18:
         result = this.settings.getBooleanPref("libraryNuvio", true);
         break;
      case 19: {
         // Only the exact strings auto and manual get their own text. Any other value, including
         // different casing, shows the Off text.
         String mode = this.settings.getMenuMode();
         if(mode.equals("auto")) {
            result = "Opens when you go up to it";
         } else if(mode.equals("manual")) {
            result = "Opens with OK";
         } else {
            result = "Off (OK opens Settings)";
         }
         break;
      }
      case 20:
         result = this.settings.getBooleanPref("libraryToNuvio", true);
         break;
      case 21:
         result = this.settings.getBooleanPref("libraryToTrakt", true);
         break;
      case 22:
         result = this.settings.getBooleanPref("libraryTitles", true);
         break;
      case 23:
         result = ScreenHelpers.themeLabel(this.settings.getStringPref("menuStyle", "water_still"));
         break;
      case 24:
         result = this.settings.getBooleanPref("menuClock", true);
         break;
      case 25:
         result = this.settings.getBooleanPref("menuDate", true);
         break;
      case 26:
         result = this.settings.getBooleanPref("catalogsNuvio", false);
         break;
      // Covers kind 27 and every larger or negative kind, so an out-of-range kind reads haOnLaunch
      // rather than failing.
      default:
         result = this.settings.getBooleanPref("haOnLaunch", false);
      }

      return result;
   }
}
