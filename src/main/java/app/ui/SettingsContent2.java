/*
 * Builds either a piece of composed UI or a list of setting rows, picking the branch from an int
 * variant fixed when the object is created. The four Object fields carry whatever that branch
 * needs, and invoke casts them back. Variant 0 gets panel state, screen state, a close action and
 * a focus target for a key-aware panel. Variant 1 gets an app, an entry and two actions for the
 * icon picker; variants 2 and 3 get the inputs for the carousel rows and the appearance rows;
 * every other value gets a click action, modifier, focus and style for a tile row. Both row
 * branches open a replace group, reuse remembered getter and setter lambdas while their inputs are
 * unchanged, build fresh row objects, close the group and return the list.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.input.key.KeyInputModifierKt;

import async.TaskScope;
import collections.ListUtils;
import com.peltelin.tv.GlassApp;
import common.KeyHandler;
import common.SectionContent;
import app.coroutines.MiscUtils;
import focus.FocusTarget;
import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda2;
import lambdas.ComposableLambdas;
import lang.UnitValue;
import layout.Panels;
import modifier.EmptyModifier;
import modifier.UiModifier;
import app.addons.AppEntry;
import app.addons.AppSettings;
import runtime.ChangedFlags;
import runtime.ComposerSlots;
import runtime.EmptySlot;
import runtime.GroupComposer;
import runtime.MutableValue;
import style.TileStyle;
import text.TextChecks;
import tiles.TileFocus;
import tiles.TileRowKt;

import java.util.List;

/**
 * Every constructor sets all five fields, and invoke reads them through one switch on variant.
 * Values 0 to 3 have their own branches. Any other value, including the 4 that the tile
 * constructor sets, falls through to the default tile-row branch.
 */
public final class SettingsContent2 implements Lambda2 {
    /**
     * Chooses the branch in invoke: 0 is the key-aware panel, 1 the icon picker, 2 the carousel
     * rows, 3 the appearance rows, and anything else the tile row. The field is final, so one
     * object always runs the same branch.
     */
    public final int variant;
    /**
     * Type depends on variant: SettingsScreenState for 0, AppEntry for 1, GlassApp for 2, Context
     * for 3 and TileFocus for the default branch. The cast happens only inside invoke, so a wrong
     * type fails there and not at construction.
     */
    public final Object second;
    /**
     * Type depends on variant: the close Lambda0 for 0, the primary Lambda0 for 1, Context for 2,
     * AppSettings for 3 and the click Lambda0 for the default branch.
     */
    public final Object third;
    /**
     * Type depends on variant: FocusTarget for 0, the secondary Lambda0 for 1, TaskScope for 2,
     * GlassApp for 3 and TileStyle for the default branch.
     */
    public final Object fourth;
    /**
     * Type depends on variant: the panel MutableValue for 0, GlassApp for 1, AppSettings for 2,
     * the dialog MutableValue for 3 and UiModifier for the default branch.
     */
    public final Object first;

    /**
     * Constructor for the appearance rows; it always sets variant 3. The slots do not follow the
     * argument order: context goes to second, settings to third, app to fourth and dialog state to
     * first. buildSettingsItems casts each value back from the same slot, so moving one assignment
     * means changing that method as well.
     */
    public SettingsContent2(Context context, AppSettings settings, GlassApp app, MutableValue dialogState) {
        variant = 3;
        second = context;
        this.third = settings;
        this.fourth = app;
        this.first = dialogState;
    }

    // Appearance settings: background, clock, weather, glass and icon options.
    private final Object buildSettingsItems(Object composerArg, Object changed) {
        // Reads back the values that the variant-3 constructor stored, each cast matching the slot
        // that constructor wrote.
        Context context = (Context) second;
        AppSettings settings = (AppSettings) this.third;
        GlassApp app = (GlassApp) this.fourth;
        MutableValue dialogState = (MutableValue) this.first;
        // The composer is the first invoke argument, typed Object because the Lambda2 interface
        // takes Objects.
        GroupComposer composer = (GroupComposer) composerArg;
        // Opens a replace group with a fixed key. Every remembered slot read below belongs to it,
        // and end(false) just before the return closes it. The normal path has no return in
        // between, so start and end stay paired.
        composer.startReplaceGroup(-978733635);
        // Resolved again on each pass. The absolute path is shown in the folder note, and it is
        // one of the inputs checked for the two folder-pick actions, so a different directory
        // makes them be rebuilt.
        String folderPath = BackgroundCache.INSTANCE.backgroundsDir(context).getAbsolutePath();
        // Each remembered lambda is rebuilt only when the values it captures change.
        boolean backgroundGetChanged = composer.changedInstance(settings);
        // rememberedValue takes no key yet returns a different object at each call in this method,
        // so slots are handed out in call order. Each changed check and rememberedValue pair must
        // therefore run on every pass in the same sequence. Adding, removing or reordering a row
        // shifts the slots of every row after it.
        Object backgroundGetSlot = composer.rememberedValue();
        // An unfilled slot returns this empty marker on the first pass. The test after each
        // rememberedValue therefore creates the lambda even though no input has been reported as
        // changed yet.
        EmptySlot empty = ComposerSlots.EMPTY;
        // The change check runs before rememberedValue and its result is kept in a local. Both
        // calls therefore happen on every pass, even though the if joins them with a short-circuit
        // ||.
        if (backgroundGetChanged || backgroundGetSlot == empty) {
            // Each getter and setter object takes settings plus an int. A row's getter and setter
            // use different ints (14 for this getter, 15 for its SettingChange setter), so pair
            // them by the variable names rather than by the numbers.
            backgroundGetSlot = new SettingsLabels(settings, 14);
            composer.updateRememberedValue(backgroundGetSlot);
        }
        Lambda0 backgroundGet = (Lambda0) backgroundGetSlot;
        boolean backgroundSetChanged = composer.changedInstance(settings);
        Object backgroundSetSlot = composer.rememberedValue();
        if (backgroundSetChanged || backgroundSetSlot == empty) {
            backgroundSetSlot = new SettingChange(settings, 15);
            composer.updateRememberedValue(backgroundSetSlot);
        }
        Lambda1 backgroundSet = (Lambda1) backgroundSetSlot;
        // Row objects are built new on every pass, and only the lambdas inside them are reused
        // from slots. A row holds its getter rather than a value, so what it shows comes from
        // calling that getter later, not from the moment this list is built.
        ChoiceSetting background = new ChoiceSetting("Background",
                "Each title's own picture, or yours: a picture or a video, from a link or the folder below", backgroundGet, backgroundSet);
        String imageUrl = settings.backgroundImageUrl();
        // With a blank stored link the subtitle is the placeholder naming the accepted picture
        // formats. With a stored link it is that link itself. The subtitle is computed here, so it
        // changes only when this list is built again.
        String imageHint = TextChecks.isBlank(imageUrl) ? "https://\u2026 (jpg, png, webp)" : imageUrl;
        boolean pictureLinkChanged = composer.changedInstance(settings);
        Object pictureLinkSlot = composer.rememberedValue();
        if (pictureLinkChanged || pictureLinkSlot == empty) {
            // Both link rows use LinkEditAction with the same settings and dialog state; only the
            // trailing 0 here and 1 for the video row set them apart. The rebuild check looks at
            // settings alone, so dialog state is captured but not checked.
            pictureLinkSlot = new LinkEditAction(settings, dialogState, 0);
            composer.updateRememberedValue(pictureLinkSlot);
        }
        Lambda0 pictureLinkAction = (Lambda0) pictureLinkSlot;
        // Every action row in this list passes 8 as its last argument. The third argument is empty
        // for all of them except the weather city row, which passes Change.
        ActionSetting pictureLink = new ActionSetting("Picture from a link", imageHint, "", pictureLinkAction, 8);
        // The three checks are joined with the non-short-circuit |, so context, folderPath and
        // settings are all checked on every pass whatever the earlier results were. The number of
        // composer calls therefore stays the same from pass to pass.
        boolean pictureFolderChanged = composer.changedInstance(context) | composer.changed(folderPath) | composer.changedInstance(settings);
        Object pictureFolderSlot = composer.rememberedValue();
        if (pictureFolderChanged || pictureFolderSlot == empty) {
            // Here the new object is named first, stored and then assigned to the slot variable.
            // The result matches the assign-then-store order the other rows use.
            FlagSetAction pick = new FlagSetAction(context, folderPath, settings, dialogState, 0);
            composer.updateRememberedValue(pick);
            pictureFolderSlot = pick;
        }
        Lambda0 pictureFolderAction = (Lambda0) pictureFolderSlot;
        // The folder rows pass an empty subtitle and an empty third argument; the folder itself is
        // named only in the note row below.
        ActionSetting pictureFolder = new ActionSetting("Picture from the folder", "", "", pictureFolderAction, 8);
        String videoUrl = settings.backgroundVideoUrl();
        // Same rule as the picture hint: a blank stored video link gives the placeholder naming
        // formats and the muted loop, and otherwise the link itself is shown.
        String videoHint = TextChecks.isBlank(videoUrl) ? "https://\u2026 (mp4, webm, mkv); plays muted, on a loop" : videoUrl;
        boolean videoLinkChanged = composer.changedInstance(settings);
        Object videoLinkSlot = composer.rememberedValue();
        if (videoLinkChanged || videoLinkSlot == empty) {
            // Same class, settings and dialog state as the picture link action, with 1 in place of
            // 0.
            videoLinkSlot = new LinkEditAction(settings, dialogState, 1);
            composer.updateRememberedValue(videoLinkSlot);
        }
        Lambda0 videoLinkAction = (Lambda0) videoLinkSlot;
        ActionSetting videoLink = new ActionSetting("Video from a link", videoHint, "", videoLinkAction, 8);
        boolean videoFolderChanged = composer.changedInstance(context) | composer.changed(folderPath) | composer.changedInstance(settings);
        Object videoFolderSlot = composer.rememberedValue();
        if (videoFolderChanged || videoFolderSlot == empty) {
            // Differs from the picture folder action only by the trailing 1. The same three inputs
            // decide when it is rebuilt.
            FlagSetAction pick = new FlagSetAction(context, folderPath, settings, dialogState, 1);
            composer.updateRememberedValue(pick);
            videoFolderSlot = pick;
        }
        Lambda0 videoFolderAction = (Lambda0) videoFolderSlot;
        ActionSetting videoFolder = new ActionSetting("Video from the folder", "", "", videoFolderAction, 8);
        // A note row has no getter, setter or action, so it uses no remembered slot. Its text is
        // the folder path placed between two fixed sentences, and it is rebuilt with the rest of
        // the list on each pass.
        NoteSetting folderNote = new NoteSetting(MiscUtils.concatThreeStrings("Folder for your pictures and videos: ", folderPath,
                " (copy with adb push, a file manager or a USB stick). The glass shows the picture; with a video it shows one frame of it."));
        // The clock rows use two getter classes. SettingValueProvider serves the first two toggles
        // and SettingsLabels serves the rest, while the setters stay SettingChange until the
        // weather row.
        boolean showClockGetChanged = composer.changedInstance(settings);
        Object showClockGetSlot = composer.rememberedValue();
        if (showClockGetChanged || showClockGetSlot == empty) {
            showClockGetSlot = new SettingValueProvider(settings, 0);
            composer.updateRememberedValue(showClockGetSlot);
        }
        Lambda0 showClockGet = (Lambda0) showClockGetSlot;
        boolean showClockSetChanged = composer.changedInstance(settings);
        Object showClockSetSlot = composer.rememberedValue();
        if (showClockSetChanged || showClockSetSlot == empty) {
            showClockSetSlot = new SettingChange(settings, 26);
            composer.updateRememberedValue(showClockSetSlot);
        }
        Lambda1 showClockSet = (Lambda1) showClockSetSlot;
        ToggleSetting showClock = new ToggleSetting("Show clock", "", showClockGet, showClockSet);
        boolean clock24GetChanged = composer.changedInstance(settings);
        Object clock24GetSlot = composer.rememberedValue();
        if (clock24GetChanged || clock24GetSlot == empty) {
            clock24GetSlot = new SettingValueProvider(settings, 1);
            composer.updateRememberedValue(clock24GetSlot);
        }
        Lambda0 clock24Get = (Lambda0) clock24GetSlot;
        boolean clock24SetChanged = composer.changedInstance(settings);
        Object clock24SetSlot = composer.rememberedValue();
        if (clock24SetChanged || clock24SetSlot == empty) {
            clock24SetSlot = new SettingChange(settings, 27);
            composer.updateRememberedValue(clock24SetSlot);
        }
        Lambda1 clock24Set = (Lambda1) clock24SetSlot;
        ToggleSetting clock24 = new ToggleSetting("24-hour clock", "", clock24Get, clock24Set);
        boolean showDateGetChanged = composer.changedInstance(settings);
        Object showDateGetSlot = composer.rememberedValue();
        if (showDateGetChanged || showDateGetSlot == empty) {
            showDateGetSlot = new SettingsLabels(settings, 15);
            composer.updateRememberedValue(showDateGetSlot);
        }
        Lambda0 showDateGet = (Lambda0) showDateGetSlot;
        boolean showDateSetChanged = composer.changedInstance(settings);
        Object showDateSetSlot = composer.rememberedValue();
        if (showDateSetChanged || showDateSetSlot == empty) {
            showDateSetSlot = new SettingChange(settings, 12);
            composer.updateRememberedValue(showDateSetSlot);
        }
        Lambda1 showDateSet = (Lambda1) showDateSetSlot;
        // A toggle row with a subtitle; ToggleSetting and ChoiceSetting both take title, subtitle,
        // a Lambda0 getter and a Lambda1 setter in that order.
        ToggleSetting showDate = new ToggleSetting("Show date", "Under the clock, like Apple TV", showDateGet, showDateSet);
        boolean clockPositionGetChanged = composer.changedInstance(settings);
        Object clockPositionGetSlot = composer.rememberedValue();
        if (clockPositionGetChanged || clockPositionGetSlot == empty) {
            clockPositionGetSlot = new SettingsLabels(settings, 16);
            composer.updateRememberedValue(clockPositionGetSlot);
        }
        Lambda0 clockPositionGet = (Lambda0) clockPositionGetSlot;
        boolean clockPositionSetChanged = composer.changedInstance(settings);
        Object clockPositionSetSlot = composer.rememberedValue();
        if (clockPositionSetChanged || clockPositionSetSlot == empty) {
            clockPositionSetSlot = new SettingChange(settings, 13);
            composer.updateRememberedValue(clockPositionSetSlot);
        }
        Lambda1 clockPositionSet = (Lambda1) clockPositionSetSlot;
        ChoiceSetting clockPosition = new ChoiceSetting("Clock position", "", clockPositionGet, clockPositionSet);
        boolean weatherGetChanged = composer.changedInstance(settings);
        Object weatherGetSlot = composer.rememberedValue();
        if (weatherGetChanged || weatherGetSlot == empty) {
            weatherGetSlot = new SettingsLabels(settings, 17);
            composer.updateRememberedValue(weatherGetSlot);
        }
        Lambda0 weatherGet = (Lambda0) weatherGetSlot;
        // The weather setter also captures app, so it is checked against both settings and app and
        // rebuilt if either is reported changed. Its getter depends on settings alone.
        boolean weatherSetChanged = composer.changedInstance(settings) | composer.changedInstance(app);
        Object weatherSetSlot = composer.rememberedValue();
        if (weatherSetChanged || weatherSetSlot == empty) {
            // SettingsChangeHandler is the setter class for the rows whose change also captures
            // app: weather with 3, phone apps with 4 and, in the carousel branch, synopsis
            // language with 2.
            weatherSetSlot = new SettingsChangeHandler(settings, app, 3);
            composer.updateRememberedValue(weatherSetSlot);
        }
        Lambda1 weatherSet = (Lambda1) weatherSetSlot;
        ChoiceSetting weather = new ChoiceSetting("Weather", "Top bar, next to the settings button", weatherGet, weatherSet);
        // Read directly rather than through a remembered getter, so the label reflects the stored
        // city when this list is built. The second argument is the fallback handed to getString.
        String city = settings.getString("weatherCity", "Baghdad");
        // Reads the weather holder's current city label on every pass. The cast to String below
        // needs that value to be a String.
        Object resolved = app.getWeather().cityLabel.getValue();
        boolean resolvedBlank = TextChecks.isBlank((String) resolved);
        String arrowSuffix = null;
        // A blank resolved name counts as no name, so only a non-blank one reaches the suffix.
        String resolvedName = (String) (resolvedBlank ? null : resolved);
        if (resolvedName != null) {
            arrowSuffix = "  \u2192  ".concat(resolvedName);
        }
        // For example, stored city Oslo with resolved name "Oslo, NO" gives "Oslo  →  Oslo, NO",
        // with two spaces on each side of the arrow. A blank resolved name leaves just "Oslo".
        String cityLabel = city.concat(arrowSuffix == null ? "" : arrowSuffix);
        // The city action is rebuilt only when settings or app is reported changed; like the link
        // actions, it captures dialog state without checking it.
        boolean weatherCityChanged = composer.changedInstance(settings) | composer.changedInstance(app);
        Object weatherCitySlot = composer.rememberedValue();
        if (weatherCityChanged || weatherCitySlot == empty) {
            weatherCitySlot = new OpenSettingAction(settings, app, dialogState, 0);
            composer.updateRememberedValue(weatherCitySlot);
        }
        Lambda0 weatherCityAction = (Lambda0) weatherCitySlot;
        // The subtitle is the city label built above, and Change is the only non-empty third
        // argument among this list's action rows.
        ActionSetting weatherCity = new ActionSetting("Weather city", cityLabel, "Change", weatherCityAction, 8);
        boolean fahrenheitGetChanged = composer.changedInstance(settings);
        Object fahrenheitGetSlot = composer.rememberedValue();
        if (fahrenheitGetChanged || fahrenheitGetSlot == empty) {
            fahrenheitGetSlot = new SettingsLabels(settings, 18);
            composer.updateRememberedValue(fahrenheitGetSlot);
        }
        Lambda0 fahrenheitGet = (Lambda0) fahrenheitGetSlot;
        boolean fahrenheitSetChanged = composer.changedInstance(settings);
        Object fahrenheitSetSlot = composer.rememberedValue();
        if (fahrenheitSetChanged || fahrenheitSetSlot == empty) {
            fahrenheitSetSlot = new SettingChange(settings, 14);
            composer.updateRememberedValue(fahrenheitSetSlot);
        }
        Lambda1 fahrenheitSet = (Lambda1) fahrenheitSetSlot;
        ToggleSetting fahrenheit = new ToggleSetting("Fahrenheit", "", fahrenheitGet, fahrenheitSet);
        boolean autoHideGetChanged = composer.changedInstance(settings);
        Object autoHideGetSlot = composer.rememberedValue();
        if (autoHideGetChanged || autoHideGetSlot == empty) {
            autoHideGetSlot = new SettingsLabels(settings, 19);
            composer.updateRememberedValue(autoHideGetSlot);
        }
        Lambda0 autoHideGet = (Lambda0) autoHideGetSlot;
        boolean autoHideSetChanged = composer.changedInstance(settings);
        Object autoHideSetSlot = composer.rememberedValue();
        if (autoHideSetChanged || autoHideSetSlot == empty) {
            autoHideSetSlot = new SettingChange(settings, 16);
            composer.updateRememberedValue(autoHideSetSlot);
        }
        Lambda1 autoHideSet = (Lambda1) autoHideSetSlot;
        // From here through the brightness row, each row pairs a SettingsLabels getter with a
        // SettingChange setter. The getter ints rise from 19 and the setter ints from 16 in step.
        ToggleSetting autoHide = new ToggleSetting("Auto-hide clock and settings button",
                "Hidden while you browse; they appear when you go up to the settings button", autoHideGet, autoHideSet);
        boolean shownAtStartGetChanged = composer.changedInstance(settings);
        Object shownAtStartGetSlot = composer.rememberedValue();
        if (shownAtStartGetChanged || shownAtStartGetSlot == empty) {
            shownAtStartGetSlot = new SettingsLabels(settings, 20);
            composer.updateRememberedValue(shownAtStartGetSlot);
        }
        Lambda0 shownAtStartGet = (Lambda0) shownAtStartGetSlot;
        boolean shownAtStartSetChanged = composer.changedInstance(settings);
        Object shownAtStartSetSlot = composer.rememberedValue();
        if (shownAtStartSetChanged || shownAtStartSetSlot == empty) {
            shownAtStartSetSlot = new SettingChange(settings, 17);
            composer.updateRememberedValue(shownAtStartSetSlot);
        }
        Lambda1 shownAtStartSet = (Lambda1) shownAtStartSetSlot;
        ChoiceSetting shownAtStart = new ChoiceSetting("Shown at start for", "Then hidden until you go up to them", shownAtStartGet, shownAtStartSet);
        boolean cornerRadiusGetChanged = composer.changedInstance(settings);
        Object cornerRadiusGetSlot = composer.rememberedValue();
        if (cornerRadiusGetChanged || cornerRadiusGetSlot == empty) {
            cornerRadiusGetSlot = new SettingsLabels(settings, 21);
            composer.updateRememberedValue(cornerRadiusGetSlot);
        }
        Lambda0 cornerRadiusGet = (Lambda0) cornerRadiusGetSlot;
        boolean cornerRadiusSetChanged = composer.changedInstance(settings);
        Object cornerRadiusSetSlot = composer.rememberedValue();
        if (cornerRadiusSetChanged || cornerRadiusSetSlot == empty) {
            cornerRadiusSetSlot = new SettingChange(settings, 18);
            composer.updateRememberedValue(cornerRadiusSetSlot);
        }
        Lambda1 cornerRadiusSet = (Lambda1) cornerRadiusSetSlot;
        // The subtitle marks 0 as a valid setting, so whatever the setter accepts must allow 0.
        ChoiceSetting cornerRadius = new ChoiceSetting("Corner radius", "Dock and app tiles (0 = square)", cornerRadiusGet, cornerRadiusSet);
        boolean glassBlurGetChanged = composer.changedInstance(settings);
        Object glassBlurGetSlot = composer.rememberedValue();
        if (glassBlurGetChanged || glassBlurGetSlot == empty) {
            glassBlurGetSlot = new SettingsLabels(settings, 22);
            composer.updateRememberedValue(glassBlurGetSlot);
        }
        Lambda0 glassBlurGet = (Lambda0) glassBlurGetSlot;
        boolean glassBlurSetChanged = composer.changedInstance(settings);
        Object glassBlurSetSlot = composer.rememberedValue();
        if (glassBlurSetChanged || glassBlurSetSlot == empty) {
            glassBlurSetSlot = new SettingChange(settings, 19);
            composer.updateRememberedValue(glassBlurSetSlot);
        }
        Lambda1 glassBlurSet = (Lambda1) glassBlurSetSlot;
        ChoiceSetting glassBlur = new ChoiceSetting("Glass blur", "0 turns blur off", glassBlurGet, glassBlurSet);
        boolean refractionGetChanged = composer.changedInstance(settings);
        Object refractionGetSlot = composer.rememberedValue();
        if (refractionGetChanged || refractionGetSlot == empty) {
            refractionGetSlot = new SettingsLabels(settings, 23);
            composer.updateRememberedValue(refractionGetSlot);
        }
        Lambda0 refractionGet = (Lambda0) refractionGetSlot;
        boolean refractionSetChanged = composer.changedInstance(settings);
        Object refractionSetSlot = composer.rememberedValue();
        if (refractionSetChanged || refractionSetSlot == empty) {
            refractionSetSlot = new SettingChange(settings, 20);
            composer.updateRememberedValue(refractionSetSlot);
        }
        Lambda1 refractionSet = (Lambda1) refractionSetSlot;
        ChoiceSetting glassRefraction = new ChoiceSetting("Glass refraction", "How much the rim bends what is behind it (0 = flat)", refractionGet, refractionSet);
        boolean brightnessGetChanged = composer.changedInstance(settings);
        Object brightnessGetSlot = composer.rememberedValue();
        if (brightnessGetChanged || brightnessGetSlot == empty) {
            brightnessGetSlot = new SettingsLabels(settings, 24);
            composer.updateRememberedValue(brightnessGetSlot);
        }
        Lambda0 brightnessGet = (Lambda0) brightnessGetSlot;
        boolean brightnessSetChanged = composer.changedInstance(settings);
        Object brightnessSetSlot = composer.rememberedValue();
        if (brightnessSetChanged || brightnessSetSlot == empty) {
            brightnessSetSlot = new SettingChange(settings, 21);
            composer.updateRememberedValue(brightnessSetSlot);
        }
        Lambda1 brightnessSet = (Lambda1) brightnessSetSlot;
        ChoiceSetting glassBrightness = new ChoiceSetting("Glass brightness", "", brightnessGet, brightnessSet);
        boolean colourOnFocusGetChanged = composer.changedInstance(settings);
        Object colourOnFocusGetSlot = composer.rememberedValue();
        if (colourOnFocusGetChanged || colourOnFocusGetSlot == empty) {
            colourOnFocusGetSlot = new SettingsLabels(settings, 25);
            composer.updateRememberedValue(colourOnFocusGetSlot);
        }
        Lambda0 colourOnFocusGet = (Lambda0) colourOnFocusGetSlot;
        boolean colourOnFocusSetChanged = composer.changedInstance(settings);
        Object colourOnFocusSetSlot = composer.rememberedValue();
        if (colourOnFocusSetChanged || colourOnFocusSetSlot == empty) {
            colourOnFocusSetSlot = new SettingChange(settings, 22);
            composer.updateRememberedValue(colourOnFocusSetSlot);
        }
        Lambda1 colourOnFocusSet = (Lambda1) colourOnFocusSetSlot;
        ToggleSetting colourOnFocus = new ToggleSetting("Colour on focus",
                "Like tvOS: icons stay white, the selected one shows its colours on a light plate", colourOnFocusGet, colourOnFocusSet);
        boolean iconPlateGetChanged = composer.changedInstance(settings);
        Object iconPlateGetSlot = composer.rememberedValue();
        if (iconPlateGetChanged || iconPlateGetSlot == empty) {
            iconPlateGetSlot = new SettingsLabels(settings, 26);
            composer.updateRememberedValue(iconPlateGetSlot);
        }
        Lambda0 iconPlateGet = (Lambda0) iconPlateGetSlot;
        boolean iconPlateSetChanged = composer.changedInstance(settings);
        Object iconPlateSetSlot = composer.rememberedValue();
        if (iconPlateSetChanged || iconPlateSetSlot == empty) {
            iconPlateSetSlot = new SettingChange(settings, 23);
            composer.updateRememberedValue(iconPlateSetSlot);
        }
        Lambda1 iconPlateSet = (Lambda1) iconPlateSetSlot;
        // Its subtitle ties it to the colour-on-focus toggle above, but the two are separate
        // entries with their own remembered getters and setters.
        ChoiceSetting iconPlate = new ChoiceSetting("Selected icon plate", "With Colour on focus", iconPlateGet, iconPlateSet);
        boolean edgeBounceGetChanged = composer.changedInstance(settings);
        Object edgeBounceGetSlot = composer.rememberedValue();
        if (edgeBounceGetChanged || edgeBounceGetSlot == empty) {
            edgeBounceGetSlot = new SettingsLabels(settings, 27);
            composer.updateRememberedValue(edgeBounceGetSlot);
        }
        Lambda0 edgeBounceGet = (Lambda0) edgeBounceGetSlot;
        boolean edgeBounceSetChanged = composer.changedInstance(settings);
        Object edgeBounceSetSlot = composer.rememberedValue();
        if (edgeBounceSetChanged || edgeBounceSetSlot == empty) {
            edgeBounceSetSlot = new SettingChange(settings, 24);
            composer.updateRememberedValue(edgeBounceSetSlot);
        }
        Lambda1 edgeBounceSet = (Lambda1) edgeBounceSetSlot;
        ToggleSetting edgeBounce = new ToggleSetting("Bounce at the edges", "Pressing past the first or last icon nudges it, like tvOS", edgeBounceGet,
                edgeBounceSet);
        boolean liftIconGetChanged = composer.changedInstance(settings);
        Object liftIconGetSlot = composer.rememberedValue();
        if (liftIconGetChanged || liftIconGetSlot == empty) {
            liftIconGetSlot = new SettingsLabels(settings, 28);
            composer.updateRememberedValue(liftIconGetSlot);
        }
        Lambda0 liftIconGet = (Lambda0) liftIconGetSlot;
        boolean liftIconSetChanged = composer.changedInstance(settings);
        Object liftIconSetSlot = composer.rememberedValue();
        if (liftIconSetChanged || liftIconSetSlot == empty) {
            liftIconSetSlot = new SettingChange(settings, 25);
            composer.updateRememberedValue(liftIconSetSlot);
        }
        Lambda1 liftIconSet = (Lambda1) liftIconSetSlot;
        ToggleSetting liftIcon = new ToggleSetting("Lift selected icon", "The selected icon rises a little, glass and all", liftIconGet, liftIconSet);
        boolean phoneAppsGetChanged = composer.changedInstance(settings);
        Object phoneAppsGetSlot = composer.rememberedValue();
        if (phoneAppsGetChanged || phoneAppsGetSlot == empty) {
            phoneAppsGetSlot = new SettingsLabels(settings, 29);
            composer.updateRememberedValue(phoneAppsGetSlot);
        }
        Lambda0 phoneAppsGet = (Lambda0) phoneAppsGetSlot;
        // Checked against settings and app, like the weather setter, because SettingsChangeHandler
        // captures both.
        boolean phoneAppsSetChanged = composer.changedInstance(settings) | composer.changedInstance(app);
        Object phoneAppsSetSlot = composer.rememberedValue();
        if (phoneAppsSetChanged || phoneAppsSetSlot == empty) {
            phoneAppsSetSlot = new SettingsChangeHandler(settings, app, 4);
            composer.updateRememberedValue(phoneAppsSetSlot);
        }
        Lambda1 phoneAppsSet = (Lambda1) phoneAppsSetSlot;
        // The array order is the list order: 24 rows, starting with the background choice, four
        // link and folder rows and the folder note, and ending with the phone-apps toggle. That
        // toggle is the only row built inline.
        List list = ListUtils.listOf(new SettingKey[]{background, pictureLink, pictureFolder, videoLink, videoFolder, folderNote,
                showClock, clock24, showDate, clockPosition, weather, weatherCity, fahrenheit, autoHide, shownAtStart,
                cornerRadius, glassBlur, glassRefraction, glassBrightness, colourOnFocus, iconPlate, edgeBounce, liftIcon,
                new ToggleSetting("Show phone apps too", "Apps without a TV launcher entry", phoneAppsGet, phoneAppsSet)});
        // Closes the replace group opened at the top. The list is already complete, so nothing
        // after this reads a slot.
        composer.end(false);
        // Returned as Object because invoke hands it straight back for variant 3.
        return list;
    }

    /**
     * Dispatches on variant. The first argument is the composer. The second is an Integer of
     * change flags, and only branch 0 reads it. Branches 0, 1 and the default compose directly and
     * return the unit value, while branches 2 and 3 return a List of setting rows.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int variant = this.variant;
        // The composing branches return this unit value because the interface needs an Object
        // result.
        UnitValue unit = UnitValue.INSTANCE;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (variant) {
            case 0:
                {
                    // Variant 0 layout as the generic constructor received it: first is panel
                    // state, second screen state, third the close action and fourth the focus
                    // target.
                    MutableValue panelState = (MutableValue) first;
                    SettingsScreenState screenState = (SettingsScreenState) second;
                    Lambda0 onClose = (Lambda0) third;
                    FocusTarget focusTarget = (FocusTarget) fourth;
                    GroupComposer composer = (GroupComposer) composerArg;
                    // The flags arrive boxed, so the caller of this branch has to pass an Integer
                    // here.
                    int flags = (Integer) changed;
                    // Worked through: flags 2 gives shouldExecute the arguments 0 and false, and
                    // flags 3 gives 1 and true. When it returns false the branch goes to
                    // skipToGroupEnd instead of building the panel.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The key handler is created only when its slot is empty, with no change
                        // check. It keeps the panel state captured on the first pass for as long
                        // as this slot lives.
                        Object keyHandlerSlot = composer.rememberedValue();
                        if (keyHandlerSlot == ComposerSlots.EMPTY) {
                            keyHandlerSlot = new KeyHandler(2, panelState);
                            composer.updateRememberedValue(keyHandlerSlot);
                        }
                        Lambda1 keyHandler = (Lambda1) keyHandlerSlot;
                        // The panel's content comes from rememberComposableLambda with a fixed
                        // key. It wraps screen state, close action and focus target in a
                        // SectionContent created with 1.
                        Panels.panel(230, androidx.compose.ui.input.key.a_2.b(EmptyModifier.INSTANCE, keyHandler),
                                ComposableLambdas.rememberComposableLambda(737760508, new SectionContent(screenState, onClose, focusTarget, 1), composer), composer, 390, 0);
                    } else {
                        // Reached when shouldExecute says no. The branch then neither reads nor
                        // writes the key handler slot and still returns the unit value.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1 layout, filled by its own constructor: first is the app, second
                    // the entry, and third and fourth the two actions. The actions and the
                    // composer are cast again below, so the stored objects must also be of the
                    // types IconPickerScreen takes.
                    GlassApp app = (GlassApp) first;
                    AppEntry launcherState = (AppEntry) second;
                    Lambda0 primaryAction = (Lambda0) third;
                    Lambda0 secondaryAction = (Lambda0) fourth;
                    GroupComposer composer = (GroupComposer) composerArg;
                    // The last argument comes from ChangedFlags.update with a fixed number, not
                    // from the incoming changed argument.
                    AppleTvIconPickerKt.IconPickerScreen(app, launcherState, (t8.a_2) primaryAction, (t8.a_2) secondaryAction, (r0.q_2) composer, ChangedFlags.update(73));
                    return unit;
                }
            case 2:
                {
                    // Carousel settings.
                    AppSettings settings = (AppSettings) first;
                    // Variant 2 layout from the generic constructor: first is settings, second the
                    // app, third the context, and fourth the task scope that only the reload
                    // action uses.
                    GlassApp app = (GlassApp) second;
                    Context context = (Context) third;
                    TaskScope scope = (TaskScope) fourth;
                    GroupComposer composer = (GroupComposer) composerArg;
                    // Opens this branch's replace group with its own fixed key; end(false) just
                    // before the return closes it, and the slot-order rule described for the
                    // appearance rows holds here too.
                    composer.startReplaceGroup(-84798724);
                    boolean autoPlayGetChanged = composer.changedInstance(settings);
                    Object autoPlayGetSlot = composer.rememberedValue();
                    EmptySlot empty = ComposerSlots.EMPTY;
                    if (autoPlayGetChanged || autoPlayGetSlot == empty) {
                        // The carousel getters come from app.addons.SettingSummary, written fully
                        // qualified, for most display rows. SettingsLabels serves transition,
                        // animation, buttons and the rows from titles per catalog on.
                        autoPlayGetSlot = new app.addons.SettingSummary(settings, 15);
                        composer.updateRememberedValue(autoPlayGetSlot);
                    }
                    Lambda0 autoPlayGet = (Lambda0) autoPlayGetSlot;
                    boolean autoPlaySetChanged = composer.changedInstance(settings);
                    Object autoPlaySetSlot = composer.rememberedValue();
                    if (autoPlaySetChanged || autoPlaySetSlot == empty) {
                        // Setter classes do not follow the getter classes one to one: titles per
                        // catalog and total titles read through SettingsLabels but write through
                        // SettingsUpdater2. Keep each pair as written. No int repeats within one
                        // class across this branch and the appearance branch.
                        autoPlaySetSlot = new SettingsUpdater2(settings, 18);
                        composer.updateRememberedValue(autoPlaySetSlot);
                    }
                    Lambda1 autoPlaySet = (Lambda1) autoPlaySetSlot;
                    // Like every row here, it is rebuilt each pass while its getter and setter
                    // come back from slots until settings is reported changed.
                    ToggleSetting autoPlay = new ToggleSetting("Auto-play", "Slides change on their own", autoPlayGet, autoPlaySet);
                    boolean slideTimeGetChanged = composer.changedInstance(settings);
                    Object slideTimeGetSlot = composer.rememberedValue();
                    if (slideTimeGetChanged || slideTimeGetSlot == empty) {
                        slideTimeGetSlot = new app.addons.SettingSummary(settings, 26);
                        composer.updateRememberedValue(slideTimeGetSlot);
                    }
                    Lambda0 slideTimeGet = (Lambda0) slideTimeGetSlot;
                    boolean slideTimeSetChanged = composer.changedInstance(settings);
                    Object slideTimeSetSlot = composer.rememberedValue();
                    if (slideTimeSetChanged || slideTimeSetSlot == empty) {
                        slideTimeSetSlot = new SettingsUpdater2(settings, 29);
                        composer.updateRememberedValue(slideTimeSetSlot);
                    }
                    Lambda1 slideTimeSet = (Lambda1) slideTimeSetSlot;
                    ChoiceSetting slideTime = new ChoiceSetting("Slide time", "Seconds before the next title", slideTimeGet, slideTimeSet);
                    boolean transitionGetChanged = composer.changedInstance(settings);
                    Object transitionGetSlot = composer.rememberedValue();
                    if (transitionGetChanged || transitionGetSlot == empty) {
                        transitionGetSlot = new SettingsLabels(settings, 7);
                        composer.updateRememberedValue(transitionGetSlot);
                    }
                    Lambda0 transitionGet = (Lambda0) transitionGetSlot;
                    boolean transitionSetChanged = composer.changedInstance(settings);
                    Object transitionSetSlot = composer.rememberedValue();
                    if (transitionSetChanged || transitionSetSlot == empty) {
                        transitionSetSlot = new SettingChange(settings, 4);
                        composer.updateRememberedValue(transitionSetSlot);
                    }
                    Lambda1 transitionSet = (Lambda1) transitionSetSlot;
                    ChoiceSetting transitionSpeed = new ChoiceSetting("Transition speed", "Fade between slides (lower = faster)", transitionGet, transitionSet);
                    boolean animationGetChanged = composer.changedInstance(settings);
                    Object animationGetSlot = composer.rememberedValue();
                    if (animationGetChanged || animationGetSlot == empty) {
                        animationGetSlot = new SettingsLabels(settings, 8);
                        composer.updateRememberedValue(animationGetSlot);
                    }
                    Lambda0 animationGet = (Lambda0) animationGetSlot;
                    boolean animationSetChanged = composer.changedInstance(settings);
                    Object animationSetSlot = composer.rememberedValue();
                    if (animationSetChanged || animationSetSlot == empty) {
                        animationSetSlot = new SettingChange(settings, 5);
                        composer.updateRememberedValue(animationSetSlot);
                    }
                    Lambda1 animationSet = (Lambda1) animationSetSlot;
                    ChoiceSetting slideAnimation = new ChoiceSetting("Slide animation",
                            "Apple TV: the next picture opens up from the right (from the left going back) \u00b7 Slide: pushed in \u00b7 Fade",
                            animationGet, animationSet);
                    boolean buttonsGetChanged = composer.changedInstance(settings);
                    Object buttonsGetSlot = composer.rememberedValue();
                    if (buttonsGetChanged || buttonsGetSlot == empty) {
                        buttonsGetSlot = new SettingsLabels(settings, 9);
                        composer.updateRememberedValue(buttonsGetSlot);
                    }
                    Lambda0 buttonsGet = (Lambda0) buttonsGetSlot;
                    boolean buttonsSetChanged = composer.changedInstance(settings);
                    Object buttonsSetSlot = composer.rememberedValue();
                    if (buttonsSetChanged || buttonsSetSlot == empty) {
                        buttonsSetSlot = new SettingChange(settings, 6);
                        composer.updateRememberedValue(buttonsSetSlot);
                    }
                    Lambda1 buttonsSet = (Lambda1) buttonsSetSlot;
                    ChoiceSetting buttons = new ChoiceSetting("Buttons",
                            "Play + Next: like Apple TV, Right or OK on the round button shows the next title, Left on Play the previous one",
                            buttonsGet, buttonsSet);
                    boolean dotsHideGetChanged = composer.changedInstance(settings);
                    Object dotsHideGetSlot = composer.rememberedValue();
                    if (dotsHideGetChanged || dotsHideGetSlot == empty) {
                        dotsHideGetSlot = new app.addons.SettingSummary(settings, 16);
                        composer.updateRememberedValue(dotsHideGetSlot);
                    }
                    Lambda0 dotsHideGet = (Lambda0) dotsHideGetSlot;
                    boolean dotsHideSetChanged = composer.changedInstance(settings);
                    Object dotsHideSetSlot = composer.rememberedValue();
                    if (dotsHideSetChanged || dotsHideSetSlot == empty) {
                        dotsHideSetSlot = new SettingsUpdater2(settings, 13);
                        composer.updateRememberedValue(dotsHideSetSlot);
                    }
                    Lambda1 dotsHideSet = (Lambda1) dotsHideSetSlot;
                    // Its getter and setter are SettingSummary 16 and SettingsUpdater2 13; the
                    // ints of a pair differ, so match rows by variable.
                    ToggleSetting dotsAutoHide = new ToggleSetting("Dots auto-hide", "Show them only when the carousel is selected", dotsHideGet, dotsHideSet);
                    boolean titleStyleGetChanged = composer.changedInstance(settings);
                    Object titleStyleGetSlot = composer.rememberedValue();
                    if (titleStyleGetChanged || titleStyleGetSlot == empty) {
                        titleStyleGetSlot = new app.addons.SettingSummary(settings, 17);
                        composer.updateRememberedValue(titleStyleGetSlot);
                    }
                    Lambda0 titleStyleGet = (Lambda0) titleStyleGetSlot;
                    boolean titleStyleSetChanged = composer.changedInstance(settings);
                    Object titleStyleSetSlot = composer.rememberedValue();
                    if (titleStyleSetChanged || titleStyleSetSlot == empty) {
                        titleStyleSetSlot = new SettingsUpdater2(settings, 14);
                        composer.updateRememberedValue(titleStyleSetSlot);
                    }
                    Lambda1 titleStyleSet = (Lambda1) titleStyleSetSlot;
                    ChoiceSetting titleStyle = new ChoiceSetting("Title style", "Logo image, plain text, or nothing", titleStyleGet, titleStyleSet);
                    boolean logoSizeGetChanged = composer.changedInstance(settings);
                    Object logoSizeGetSlot = composer.rememberedValue();
                    if (logoSizeGetChanged || logoSizeGetSlot == empty) {
                        logoSizeGetSlot = new app.addons.SettingSummary(settings, 18);
                        composer.updateRememberedValue(logoSizeGetSlot);
                    }
                    Lambda0 logoSizeGet = (Lambda0) logoSizeGetSlot;
                    boolean logoSizeSetChanged = composer.changedInstance(settings);
                    Object logoSizeSetSlot = composer.rememberedValue();
                    if (logoSizeSetChanged || logoSizeSetSlot == empty) {
                        logoSizeSetSlot = new SettingsUpdater2(settings, 15);
                        composer.updateRememberedValue(logoSizeSetSlot);
                    }
                    Lambda1 logoSizeSet = (Lambda1) logoSizeSetSlot;
                    ChoiceSetting logoSize = new ChoiceSetting("Logo / title size",
                            "Logos are evened out so wide and tall ones look the same size", logoSizeGet, logoSizeSet);
                    boolean chipsSizeGetChanged = composer.changedInstance(settings);
                    Object chipsSizeGetSlot = composer.rememberedValue();
                    if (chipsSizeGetChanged || chipsSizeGetSlot == empty) {
                        chipsSizeGetSlot = new app.addons.SettingSummary(settings, 19);
                        composer.updateRememberedValue(chipsSizeGetSlot);
                    }
                    Lambda0 chipsSizeGet = (Lambda0) chipsSizeGetSlot;
                    boolean chipsSizeSetChanged = composer.changedInstance(settings);
                    Object chipsSizeSetSlot = composer.rememberedValue();
                    if (chipsSizeSetChanged || chipsSizeSetSlot == empty) {
                        chipsSizeSetSlot = new SettingsUpdater2(settings, 16);
                        composer.updateRememberedValue(chipsSizeSetSlot);
                    }
                    Lambda1 chipsSizeSet = (Lambda1) chipsSizeSetSlot;
                    ChoiceSetting chipsSize = new ChoiceSetting("Rating, year, platform size", "", chipsSizeGet, chipsSizeSet);
                    boolean genresSizeGetChanged = composer.changedInstance(settings);
                    Object genresSizeGetSlot = composer.rememberedValue();
                    if (genresSizeGetChanged || genresSizeGetSlot == empty) {
                        genresSizeGetSlot = new app.addons.SettingSummary(settings, 20);
                        composer.updateRememberedValue(genresSizeGetSlot);
                    }
                    Lambda0 genresSizeGet = (Lambda0) genresSizeGetSlot;
                    boolean genresSizeSetChanged = composer.changedInstance(settings);
                    Object genresSizeSetSlot = composer.rememberedValue();
                    if (genresSizeSetChanged || genresSizeSetSlot == empty) {
                        genresSizeSetSlot = new SettingsUpdater2(settings, 17);
                        composer.updateRememberedValue(genresSizeSetSlot);
                    }
                    Lambda1 genresSizeSet = (Lambda1) genresSizeSetSlot;
                    ChoiceSetting genresSize = new ChoiceSetting("Genres size", "", genresSizeGet, genresSizeSet);
                    boolean chipsGetChanged = composer.changedInstance(settings);
                    Object chipsGetSlot = composer.rememberedValue();
                    if (chipsGetChanged || chipsGetSlot == empty) {
                        chipsGetSlot = new app.addons.SettingSummary(settings, 21);
                        composer.updateRememberedValue(chipsGetSlot);
                    }
                    Lambda0 chipsGet = (Lambda0) chipsGetSlot;
                    boolean chipsSetChanged = composer.changedInstance(settings);
                    Object chipsSetSlot = composer.rememberedValue();
                    if (chipsSetChanged || chipsSetSlot == empty) {
                        chipsSetSlot = new SettingsUpdater2(settings, 19);
                        composer.updateRememberedValue(chipsSetSlot);
                    }
                    Lambda1 chipsSet = (Lambda1) chipsSetSlot;
                    ToggleSetting chips = new ToggleSetting("Rating, year, platform", "The chips under the title", chipsGet, chipsSet);
                    boolean genresLineGetChanged = composer.changedInstance(settings);
                    Object genresLineGetSlot = composer.rememberedValue();
                    if (genresLineGetChanged || genresLineGetSlot == empty) {
                        genresLineGetSlot = new app.addons.SettingSummary(settings, 22);
                        composer.updateRememberedValue(genresLineGetSlot);
                    }
                    Lambda0 genresLineGet = (Lambda0) genresLineGetSlot;
                    boolean genresLineSetChanged = composer.changedInstance(settings);
                    Object genresLineSetSlot = composer.rememberedValue();
                    if (genresLineSetChanged || genresLineSetSlot == empty) {
                        genresLineSetSlot = new SettingsUpdater2(settings, 20);
                        composer.updateRememberedValue(genresLineSetSlot);
                    }
                    Lambda1 genresLineSet = (Lambda1) genresLineSetSlot;
                    ToggleSetting genresLine = new ToggleSetting("Genres line", "", genresLineGet, genresLineSet);
                    boolean synopsisGetChanged = composer.changedInstance(settings);
                    Object synopsisGetSlot = composer.rememberedValue();
                    if (synopsisGetChanged || synopsisGetSlot == empty) {
                        synopsisGetSlot = new app.addons.SettingSummary(settings, 23);
                        composer.updateRememberedValue(synopsisGetSlot);
                    }
                    Lambda0 synopsisGet = (Lambda0) synopsisGetSlot;
                    boolean synopsisSetChanged = composer.changedInstance(settings);
                    Object synopsisSetSlot = composer.rememberedValue();
                    if (synopsisSetChanged || synopsisSetSlot == empty) {
                        synopsisSetSlot = new SettingsUpdater2(settings, 21);
                        composer.updateRememberedValue(synopsisSetSlot);
                    }
                    Lambda1 synopsisSet = (Lambda1) synopsisSetSlot;
                    ToggleSetting synopsis = new ToggleSetting("Synopsis", "", synopsisGet, synopsisSet);
                    boolean synopsisSelectedGetChanged = composer.changedInstance(settings);
                    Object synopsisSelectedGetSlot = composer.rememberedValue();
                    if (synopsisSelectedGetChanged || synopsisSelectedGetSlot == empty) {
                        synopsisSelectedGetSlot = new app.addons.SettingSummary(settings, 24);
                        composer.updateRememberedValue(synopsisSelectedGetSlot);
                    }
                    Lambda0 synopsisSelectedGet = (Lambda0) synopsisSelectedGetSlot;
                    boolean synopsisSelectedSetChanged = composer.changedInstance(settings);
                    Object synopsisSelectedSetSlot = composer.rememberedValue();
                    if (synopsisSelectedSetChanged || synopsisSelectedSetSlot == empty) {
                        synopsisSelectedSetSlot = new SettingsUpdater2(settings, 22);
                        composer.updateRememberedValue(synopsisSelectedSetSlot);
                    }
                    Lambda1 synopsisSelectedSet = (Lambda1) synopsisSelectedSetSlot;
                    // A toggle that depends on no other row in code; its subtitle alone links it
                    // to the synopsis toggle above.
                    ToggleSetting synopsisWhenSelected = new ToggleSetting("Synopsis only when the carousel is selected",
                            "Hidden while you browse the apps", synopsisSelectedGet, synopsisSelectedSet);
                    boolean synopsisSizeGetChanged = composer.changedInstance(settings);
                    Object synopsisSizeGetSlot = composer.rememberedValue();
                    if (synopsisSizeGetChanged || synopsisSizeGetSlot == empty) {
                        synopsisSizeGetSlot = new app.addons.SettingSummary(settings, 25);
                        composer.updateRememberedValue(synopsisSizeGetSlot);
                    }
                    Lambda0 synopsisSizeGet = (Lambda0) synopsisSizeGetSlot;
                    boolean synopsisSizeSetChanged = composer.changedInstance(settings);
                    Object synopsisSizeSetSlot = composer.rememberedValue();
                    if (synopsisSizeSetChanged || synopsisSizeSetSlot == empty) {
                        synopsisSizeSetSlot = new SettingsUpdater2(settings, 23);
                        composer.updateRememberedValue(synopsisSizeSetSlot);
                    }
                    Lambda1 synopsisSizeSet = (Lambda1) synopsisSizeSetSlot;
                    ChoiceSetting synopsisSize = new ChoiceSetting("Synopsis size", "", synopsisSizeGet, synopsisSizeSet);
                    boolean synopsisLinesGetChanged = composer.changedInstance(settings);
                    Object synopsisLinesGetSlot = composer.rememberedValue();
                    if (synopsisLinesGetChanged || synopsisLinesGetSlot == empty) {
                        synopsisLinesGetSlot = new app.addons.SettingSummary(settings, 27);
                        composer.updateRememberedValue(synopsisLinesGetSlot);
                    }
                    Lambda0 synopsisLinesGet = (Lambda0) synopsisLinesGetSlot;
                    boolean synopsisLinesSetChanged = composer.changedInstance(settings);
                    Object synopsisLinesSetSlot = composer.rememberedValue();
                    if (synopsisLinesSetChanged || synopsisLinesSetSlot == empty) {
                        synopsisLinesSetSlot = new SettingsUpdater2(settings, 24);
                        composer.updateRememberedValue(synopsisLinesSetSlot);
                    }
                    Lambda1 synopsisLinesSet = (Lambda1) synopsisLinesSetSlot;
                    ChoiceSetting synopsisLines = new ChoiceSetting("Synopsis lines", "", synopsisLinesGet, synopsisLinesSet);
                    boolean dotsStyleGetChanged = composer.changedInstance(settings);
                    Object dotsStyleGetSlot = composer.rememberedValue();
                    if (dotsStyleGetChanged || dotsStyleGetSlot == empty) {
                        dotsStyleGetSlot = new app.addons.SettingSummary(settings, 28);
                        composer.updateRememberedValue(dotsStyleGetSlot);
                    }
                    Lambda0 dotsStyleGet = (Lambda0) dotsStyleGetSlot;
                    boolean dotsStyleSetChanged = composer.changedInstance(settings);
                    Object dotsStyleSetSlot = composer.rememberedValue();
                    if (dotsStyleSetChanged || dotsStyleSetSlot == empty) {
                        dotsStyleSetSlot = new SettingsUpdater2(settings, 25);
                        composer.updateRememberedValue(dotsStyleSetSlot);
                    }
                    Lambda1 dotsStyleSet = (Lambda1) dotsStyleSetSlot;
                    ChoiceSetting dotsStyle = new ChoiceSetting("Dots style", "", dotsStyleGet, dotsStyleSet);
                    boolean dotsGroupGetChanged = composer.changedInstance(settings);
                    Object dotsGroupGetSlot = composer.rememberedValue();
                    if (dotsGroupGetChanged || dotsGroupGetSlot == empty) {
                        dotsGroupGetSlot = new app.addons.SettingSummary(settings, 29);
                        composer.updateRememberedValue(dotsGroupGetSlot);
                    }
                    Lambda0 dotsGroupGet = (Lambda0) dotsGroupGetSlot;
                    boolean dotsGroupSetChanged = composer.changedInstance(settings);
                    Object dotsGroupSetSlot = composer.rememberedValue();
                    if (dotsGroupSetChanged || dotsGroupSetSlot == empty) {
                        dotsGroupSetSlot = new SettingsUpdater2(settings, 26);
                        composer.updateRememberedValue(dotsGroupSetSlot);
                    }
                    Lambda1 dotsGroupSet = (Lambda1) dotsGroupSetSlot;
                    ChoiceSetting dotsPerGroup = new ChoiceSetting("Dots per group", "", dotsGroupGet, dotsGroupSet);
                    boolean perCatalogGetChanged = composer.changedInstance(settings);
                    Object perCatalogGetSlot = composer.rememberedValue();
                    if (perCatalogGetChanged || perCatalogGetSlot == empty) {
                        perCatalogGetSlot = new SettingsLabels(settings, 0);
                        composer.updateRememberedValue(perCatalogGetSlot);
                    }
                    Lambda0 perCatalogGet = (Lambda0) perCatalogGetSlot;
                    boolean perCatalogSetChanged = composer.changedInstance(settings);
                    Object perCatalogSetSlot = composer.rememberedValue();
                    if (perCatalogSetChanged || perCatalogSetSlot == empty) {
                        perCatalogSetSlot = new SettingsUpdater2(settings, 27);
                        composer.updateRememberedValue(perCatalogSetSlot);
                    }
                    Lambda1 perCatalogSet = (Lambda1) perCatalogSetSlot;
                    ChoiceSetting titlesPerCatalog = new ChoiceSetting("Titles per catalog", "Reload to apply", perCatalogGet, perCatalogSet);
                    boolean totalTitlesGetChanged = composer.changedInstance(settings);
                    Object totalTitlesGetSlot = composer.rememberedValue();
                    if (totalTitlesGetChanged || totalTitlesGetSlot == empty) {
                        totalTitlesGetSlot = new SettingsLabels(settings, 1);
                        composer.updateRememberedValue(totalTitlesGetSlot);
                    }
                    Lambda0 totalTitlesGet = (Lambda0) totalTitlesGetSlot;
                    boolean totalTitlesSetChanged = composer.changedInstance(settings);
                    Object totalTitlesSetSlot = composer.rememberedValue();
                    if (totalTitlesSetChanged || totalTitlesSetSlot == empty) {
                        totalTitlesSetSlot = new SettingsUpdater2(settings, 28);
                        composer.updateRememberedValue(totalTitlesSetSlot);
                    }
                    Lambda1 totalTitlesSet = (Lambda1) totalTitlesSetSlot;
                    // The subtitle marks 0 as a meaningful value, so the setter behind this row
                    // has to accept 0.
                    ChoiceSetting totalTitles = new ChoiceSetting("Total titles", "0 = every title, endless loop", totalTitlesGet, totalTitlesSet);
                    boolean galleryGetChanged = composer.changedInstance(settings);
                    Object galleryGetSlot = composer.rememberedValue();
                    if (galleryGetChanged || galleryGetSlot == empty) {
                        galleryGetSlot = new SettingsLabels(settings, 2);
                        composer.updateRememberedValue(galleryGetSlot);
                    }
                    Lambda0 galleryGet = (Lambda0) galleryGetSlot;
                    boolean gallerySetChanged = composer.changedInstance(settings);
                    Object gallerySetSlot = composer.rememberedValue();
                    if (gallerySetChanged || gallerySetSlot == empty) {
                        gallerySetSlot = new SettingChange(settings, 0);
                        composer.updateRememberedValue(gallerySetSlot);
                    }
                    Lambda1 gallerySet = (Lambda1) gallerySetSlot;
                    // Getter SettingsLabels 2 and setter SettingChange 0 start the run of
                    // SettingChange setters that continues through artwork.
                    ToggleSetting backdropGallery = new ToggleSetting("Backdrop gallery",
                            "Like Apple TV: each title shows several of its pictures (needs the TMDB token)", galleryGet,
                            gallerySet);
                    boolean picturesGetChanged = composer.changedInstance(settings);
                    Object picturesGetSlot = composer.rememberedValue();
                    if (picturesGetChanged || picturesGetSlot == empty) {
                        picturesGetSlot = new SettingsLabels(settings, 3);
                        composer.updateRememberedValue(picturesGetSlot);
                    }
                    Lambda0 picturesGet = (Lambda0) picturesGetSlot;
                    boolean picturesSetChanged = composer.changedInstance(settings);
                    Object picturesSetSlot = composer.rememberedValue();
                    if (picturesSetChanged || picturesSetSlot == empty) {
                        picturesSetSlot = new SettingChange(settings, 1);
                        composer.updateRememberedValue(picturesSetSlot);
                    }
                    Lambda1 picturesSet = (Lambda1) picturesSetSlot;
                    ChoiceSetting picturesPerTitle = new ChoiceSetting("Pictures per title", "", picturesGet, picturesSet);
                    boolean shuffleGetChanged = composer.changedInstance(settings);
                    Object shuffleGetSlot = composer.rememberedValue();
                    if (shuffleGetChanged || shuffleGetSlot == empty) {
                        shuffleGetSlot = new SettingsLabels(settings, 4);
                        composer.updateRememberedValue(shuffleGetSlot);
                    }
                    Lambda0 shuffleGet = (Lambda0) shuffleGetSlot;
                    boolean shuffleSetChanged = composer.changedInstance(settings);
                    Object shuffleSetSlot = composer.rememberedValue();
                    if (shuffleSetChanged || shuffleSetSlot == empty) {
                        shuffleSetSlot = new SettingChange(settings, 2);
                        composer.updateRememberedValue(shuffleSetSlot);
                    }
                    Lambda1 shuffleSet = (Lambda1) shuffleSetSlot;
                    ToggleSetting shuffleCatalogs = new ToggleSetting("Shuffle all catalogs",
                            "Random order across every catalog, a new mix each time the list loads", shuffleGet, shuffleSet);
                    boolean languageGetChanged = composer.changedInstance(settings);
                    Object languageGetSlot = composer.rememberedValue();
                    if (languageGetChanged || languageGetSlot == empty) {
                        languageGetSlot = new SettingsLabels(settings, 5);
                        composer.updateRememberedValue(languageGetSlot);
                    }
                    Lambda0 languageGet = (Lambda0) languageGetSlot;
                    // The language setter captures app as well, so like the weather and phone-apps
                    // setters it is checked against settings and app.
                    boolean languageSetChanged = composer.changedInstance(settings) | composer.changedInstance(app);
                    Object languageSetSlot = composer.rememberedValue();
                    if (languageSetChanged || languageSetSlot == empty) {
                        languageSetSlot = new SettingsChangeHandler(settings, app, 2);
                        composer.updateRememberedValue(languageSetSlot);
                    }
                    Lambda1 languageSet = (Lambda1) languageSetSlot;
                    ChoiceSetting synopsisLanguage = new ChoiceSetting("Synopsis language",
                            "Needs a TMDB token. English is used when a title has no text in this language", languageGet, languageSet);
                    boolean artworkGetChanged = composer.changedInstance(settings);
                    Object artworkGetSlot = composer.rememberedValue();
                    if (artworkGetChanged || artworkGetSlot == empty) {
                        artworkGetSlot = new SettingsLabels(settings, 6);
                        composer.updateRememberedValue(artworkGetSlot);
                    }
                    Lambda0 artworkGet = (Lambda0) artworkGetSlot;
                    boolean artworkSetChanged = composer.changedInstance(settings);
                    Object artworkSetSlot = composer.rememberedValue();
                    if (artworkSetChanged || artworkSetSlot == empty) {
                        artworkSetSlot = new SettingChange(settings, 3);
                        composer.updateRememberedValue(artworkSetSlot);
                    }
                    Lambda1 artworkSet = (Lambda1) artworkSetSlot;
                    ChoiceSetting artwork = new ChoiceSetting("Artwork", "Which picture each title uses", artworkGet, artworkSet);
                    // A note row with fixed text; it uses no slot and sits between the artwork
                    // choice and the reset action.
                    NoteSetting artworkNote = new NoteSetting("One title: on the carousel hold OK (or press Menu) to switch to its next picture. Glassio remembers it.");
                    // The reset action captures settings and context and is rebuilt when either is
                    // reported changed.
                    boolean resetChanged = composer.changedInstance(settings) | composer.changedInstance(context);
                    Object resetSlot = composer.rememberedValue();
                    if (resetChanged || resetSlot == empty) {
                        resetSlot = new NuvioTargetSummaryAction(settings, context, 0);
                        composer.updateRememberedValue(resetSlot);
                    }
                    Lambda0 resetAction = (Lambda0) resetSlot;
                    ActionSetting resetPictures = new ActionSetting("Reset pictures picked per title", "", "", resetAction, 8);
                    // The reload action captures app, scope and context, and is the only entry in
                    // either row branch that needs the scope.
                    boolean reloadChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(app);
                    Object reloadSlot = composer.rememberedValue();
                    if (reloadChanged || reloadSlot == empty) {
                        reloadSlot = new CarouselReloadAction(app, scope, context, 0);
                        composer.updateRememberedValue(reloadSlot);
                    }
                    Lambda0 reloadAction = (Lambda0) reloadSlot;
                    // 28 rows in array order, from auto-play to the reload action. The reload
                    // action is built inline with null as its third argument and 12 as its last,
                    // where the reset action passes an empty string and 8.
                    List list = ListUtils.listOf(new SettingKey[]{autoPlay, slideTime, transitionSpeed, slideAnimation, buttons, dotsAutoHide,
                            titleStyle, logoSize, chipsSize, genresSize, chips, genresLine, synopsis,
                            synopsisWhenSelected, synopsisSize, synopsisLines, dotsStyle, dotsPerGroup, titlesPerCatalog, totalTitles,
                            backdropGallery, picturesPerTitle, shuffleCatalogs, synopsisLanguage, artwork, artworkNote, resetPictures,
                            new ActionSetting("Reload carousel now", "", null, reloadAction, 12)});
                    // Closes the carousel replace group; the list is already built.
                    composer.end(false);
                    return list;
                }
            case 3:
                // The variant 3 work lives in its own method, which gets both arguments and whose
                // List result is returned unchanged.
                return buildSettingsItems(composerArg, changed);
            default:
                {
                    // The default branch serves variant 4 from the tile constructor and any other
                    // value outside 0 to 3 given to the generic constructor. The slots follow the
                    // tile constructor's layout.
                    Lambda0 onClick = (Lambda0) third;
                    UiModifier tileModifier = (UiModifier) first;
                    TileFocus tileFocus = (TileFocus) second;
                    TileStyle tileStyle = (TileStyle) fourth;
                    GroupComposer composer = (GroupComposer) composerArg;
                    // The flag argument comes from ChangedFlags.update with a fixed 1, and the
                    // incoming changed argument is not read in this branch.
                    TileRowKt.tileRow(onClick, tileModifier, tileFocus, tileStyle, composer, ChangedFlags.update(1));
                    return unit;
                }
        }
    }

    /**
     * This overload is chosen over the generic constructor whenever the static argument types are
     * GlassApp, AppEntry, Lambda0 and Lambda0. In that case the object gets variant 1
     * whatever int is passed. The int is never read; it only makes the signature differ.
     */
    public SettingsContent2(GlassApp app, AppEntry launcherState, Lambda0 primaryAction, Lambda0 secondaryAction, int ignored) {
        variant = 1;
        // The slots match what branch 1 reads: app in first, entry in second, and the two actions
        // in third and fourth.
        this.first = app;
        second = launcherState;
        this.third = primaryAction;
        this.fourth = secondaryAction;
    }

    /**
     * Stores each argument in its same-named slot and the variant as given. It is the only way to
     * reach branches 0 and 2, and the caller must supply values of the types that branch casts to,
     * since nothing is checked before invoke runs.
     */
    public SettingsContent2(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Tile constructor: the variant is always 4, which invoke handles in its default branch, and
     * the int is not read. The click action goes to third, the modifier to first, focus to second
     * and style to fourth, matching the default branch's casts.
     */
    public SettingsContent2(Lambda0 onClick, UiModifier tileModifier, TileFocus tileFocus, TileStyle tileStyle, int ignored) {
        variant = 4;
        this.third = onClick;
        this.first = tileModifier;
        second = tileFocus;
        this.fourth = tileStyle;
    }
}
