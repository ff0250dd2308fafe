/*
 * Produces the short summary value for one setting row, chosen by the kind passed at construction.
 * invoke reads AppSettings and returns a label string, a Boolean, or a raw setting value. Most
 * kinds read one preference with a default and format it. Kind 1 may instead start a background
 * thread over BackgroundCache items, and it returns Unit. Any kind that matches no case, including
 * 29, falls to the default and shows dotsMax.
 */
package app.addons;

import android.util.Log;

import androidx.lifecycle.IndexedRunnable;

import app.ui.BackgroundCache;

import collections.ListOps;

import core.Unit;

import functions.ComposeAction;

import java.util.ArrayList;
import java.util.List;

import app.coroutines.MiscUtils;

import e4.ScreenHelpers;

/* Краткое текущее значение настройки — подпись под её названием. */
public final class SettingSummary implements t8.a_2 {
    public final AppSettings settings;
    public final int kind;

    public SettingSummary(AppSettings appSettings, int i) {
        this.kind = i;
        this.settings = appSettings;
    }

    /** ++BackgroundCache.index: the frame count kept in BackgroundCache's index. */
    private static int countFrame() {
        BackgroundCache.INSTANCE.setIndex(BackgroundCache.INSTANCE.getIndex() + 1);
        return BackgroundCache.INSTANCE.getIndex();
    }

    @Override
    public final Object invoke() {
        String str;
        switch (this.kind) {
            case 0:
                return this.settings.getAutoPerfMode();
            case 1:
                if (this.settings.getBgMode().equals("aerial")) {
                    BackgroundCache backgroundCache = BackgroundCache.INSTANCE;
                    // countFrame runs only when at least two items exist, because &&
                    // short-circuits. It advances a shared index on each call, so only the first
                    // four such calls start a thread and later calls log a warning.
                    if (BackgroundCache.INSTANCE.getItems().size() >= 2 && countFrame() <= 4) {
                        // Rotates the items so the list starts after the current one and leaves
                        // the current one out. With items [A, B, C, D] and current C, drop(3)
                        // gives [D] and take(2) gives [A, B], so the thread gets [D, A, B]. If
                        // current is absent, indexOf is -1, so drop(0) keeps all items and take(0)
                        // adds none.
                        List listX0 = ListOps.drop(BackgroundCache.INSTANCE.getItems().indexOf(BackgroundCache.INSTANCE.getCurrent().getValue()) + 1, BackgroundCache.INSTANCE.getItems());
                        int indexOf = BackgroundCache.INSTANCE.getItems().indexOf(BackgroundCache.INSTANCE.getCurrent().getValue());
                        ArrayList listI0 = ListOps.concat(listX0, ListOps.take(indexOf >= 0 ? indexOf : 0, BackgroundCache.INSTANCE.getItems()));
                        Thread thread = new Thread(new IndexedRunnable(22, listI0));
                        // A daemon thread does not keep the process alive on its own.
                        thread.setDaemon(true);
                        thread.start();
                    } else {
                        Log.w("Glassio", "Screensaver background: no aerial video plays here");
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // In auto mode the label names the resolved profile read from lazyState, wrapped
                // as 'Auto (' + label + ')'; otherwise the stored mode itself is labelled.
                return this.settings.getStringPref("perfMode", "auto").equals("auto") ? MiscUtils.concatThreeStrings("Auto (", ScreenHelpers.performanceProfileLabel((String)this.settings.lazyState.getValue()), ")") : ScreenHelpers.performanceProfileLabel(this.settings.getStringPref("perfMode", "auto"));
            case 3:
                return String.valueOf(this.settings.getRefraction());
            case 4:
                return this.settings.getBooleanPref("heroGallery", true);
            case 5:
                // getIntPref takes the default before the key, unlike getStringPref. Only exactly
                // 720 reads as Sharp; any other value, including the 480 default, reads as
                // Standard.
                return this.settings.getIntPref(480, "glassRes") == 720 ? "Sharp (720 px)" : "Standard (480 px)";
            case 6:
                // Only 'high' maps to High; every other stored value is shown as Maximum.
                return this.settings.getImageQuality().equals("high") ? "High (1280 px)" : "Maximum (original)";
            case 7:
                return String.valueOf(this.settings.getIntPref(4, "prefetchDepth"));
            case 8:
                return this.settings.getTransitionMs() + " ms";
            case 9:
                String str2 = this.settings.getContinueMode();
                // Any value other than 'off' or 'mixed' is shown as 'At the start'.
                return str2.equals("off") ? "Off" : str2.equals("mixed") ? "Mixed with catalogs" : "At the start";
            case 10:
                return this.settings.getBooleanPref("cwTrakt", true);
            case 11:
                // A lead of zero or less reads as All; for example, the default 3 shows '3'.
                return this.settings.getIntPref(3, "cwLead") <= 0
                    ? "All"
                    : String.valueOf(this.settings.getIntPref(3, "cwLead"));
            case 12:
                return this.settings.getBooleanPref("continueJump", true);
            case 13:
                return this.settings.getBooleanPref("cwProgress", true);
            case 14:
                return this.settings.getBooleanPref("cwLegacy", true);
            case 15:
                return this.settings.getBooleanPref("heroAutoplay", true);
            case 16:
                return this.settings.getBooleanPref("dotsAutoHide", true);
            case 17:
                String str3 = this.settings.getStringPref("titleMode", "logo");
                return str3.equals("logo") ? "Logo" : str3.equals("text") ? "Text" : "Hidden";
            case 18:
                return ScreenHelpers.percentText(this.settings.getFloatPref("titleScale", 0.7f));
            case 19:
                return ScreenHelpers.percentText(this.settings.getFloatPref("metaScale", 1.0f));
            case 20:
                return ScreenHelpers.percentText(this.settings.getFloatPref("genresScale", 1.0f));
            case 21:
                return this.settings.getBooleanPref("showMeta", true);
            case 22:
                return this.settings.getBooleanPref("showGenres", true);
            case 23:
                return this.settings.getBooleanPref("showSynopsis", true);
            case 24:
                return this.settings.getBooleanPref("synopsisOnFocus", true);
            case 25:
                return ScreenHelpers.percentText(this.settings.getFloatPref("synopsisScale", 1.2f));
            case 26:
                return this.settings.getIntPref(6, "heroIntervalSec") + " s";
            case 27:
                return String.valueOf(this.settings.getIntPref(7, "synopsisLines"));
            case 28:
                String str4 = this.settings.getStringPref("dotsMode", "liquid");
                // Switches on hashCode first and then confirms with equals, so a different string
                // with one of these hashes still falls to Hidden, as does any unknown mode.
                switch (str4.hashCode()) {
                    case -1102567108:
                        if (str4.equals("liquid")) {
                            str = "Liquid glass dots";
                        } else {
                            str = "Hidden";
                        }
                        break;
                    case -1001078227:
                        if (str4.equals("progress")) {
                            str = "Progress bar";
                        } else {
                            str = "Hidden";
                        }
                        break;
                    case -787751952:
                        if (str4.equals("window")) {
                            str = "Dots";
                        } else {
                            str = "Hidden";
                        }
                        break;
                    default:
                        str = "Hidden";
                }
                return str;
            default:
                return String.valueOf(this.settings.getIntPref(10, "dotsMax"));
        }
    }
}
