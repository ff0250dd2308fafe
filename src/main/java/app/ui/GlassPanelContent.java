/*
 * Composes a scaled glass menu panel into a Compose composer. It draws an optional header with
 * clock, date and current weather, then a weather detail line and a divider. Below that it draws
 * one of three row lists, chosen by two boolean states: the background picker, the theme picker or
 * the main menu. Every size is a multiple of the scale factor, and rows in each list share one
 * list of focus requesters addressed by row position. Each row gets remembered callbacks built
 * from the captured settings and the selected and focused index states. While the main menu is
 * shown, the positions of its theme and background entries are written into two int states, which
 * the pickers' back actions receive.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.addons.AppSettings;
import app.addons.WeatherNow;
import app.collections.CollectionUtils;
import app.collections.ItemIterator;
import app.collections.MutableList;
import app.compose.ComposeRuntime;
import app.compose.ComposeState;
import app.compose.Composer;
import app.compose.ComposerDefaults;
import app.compose.CompositionLocals;
import app.compose.EmptyComposerKey;
import app.compose.IntState;
import app.compose.MutableState;
import app.compose.functions.ComposeAction;
import app.compose.functions.ComposeFunction3;
import app.coroutines.MiscUtils;
import app.coroutines.ThemeMenuAction;
import app.coroutines2.Alignments;
import app.coroutines2.ComposedModifiers;
import app.coroutines2.HorizontalAlignment;
import app.coroutines2.Modifier;
import app.coroutines2.ModifierCompanion;
import app.coroutines2.VerticalAlignment;
import app.focus.TileFocusRequester;
import app.kotlin.Intrinsics;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.Boxes;
import app.layout.ColumnMeasurePolicy;
import app.layout.HorizontalArrangement;
import app.layout.RowColumnLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SpacerLayout;
import app.layout.VerticalArrangement;
import kotlin.Unit;
import app.text.FontWeight;
import app.text.StringUtils;
import app.text.TextStyles;
import app.text.Texts;
import app.util.ColorMath;
import app.util.Colors;
import app.util.ComposeRowUtils;
import app.util.Preconditions;
import app.util.WindowInsetsController;
import launcher.apps.ComposeNodes;
import launcher.apps.NodeFactory;
import launcher.apps.NodeSetter;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements the three-argument compose function so the panel can be invoked as a composable
 * lambda. Its fields are the values and states captured from the caller, and invoke reads its
 * second argument as the composer and its third as the changed flags.
 */
public final class GlassPanelContent implements ComposeFunction3 {
    /**
     * Written while the main menu composes with the position of its "background" entry, or 0 when
     * that entry is absent, and handed to the background picker's back action.
     */
    public final IntState backgroundIndex;
    public final long clockColor;
    public final ComposeState clockText;
    public final Context context;
    /**
     * Multiplier applied to every padding, size and text size in the panel; with scale 1.5 the
     * outer padding becomes 21 and the clock text size 45.
     */
    public final float scale;
    public final AppSettings settings;
    /**
     * Checked before showThemeMenu, so the background picker is shown whenever both flags are
     * true.
     */
    public final MutableState showBackgroundPicker;
    public final MutableState showThemeMenu;
    public final long dateColor;
    /**
     * Passed to every row's focused callback together with that row's position.
     */
    public final IntState focusedIndex;
    public final boolean isCompact;
    public final ComposeState dateText;
    /**
     * Focus requesters indexed by row position in whichever list is shown. It must hold at least
     * as many entries as the longest list, because list.get throws past its end. For the theme
     * picker that is the style count plus two when colour on focus is on.
     */
    public final List focusRequesters;
    public final ComposeAction onItemClick;
    public final ComposeAction onLibraryClick;
    public final ComposeAction onSettingsClick;
    /**
     * Handed to the click and back actions of the pickers and to the Themes and Background entries
     * of the main menu.
     */
    public final IntState selectedIndex;
    public final ComposeState weather;
    /**
     * Written with the position of the "theme" entry in the main menu, or 0 when absent, and
     * handed to the theme picker's back action.
     */
    public final IntState themeIndex;

    /**
     * Only stores the captured values; nothing is read or composed until invoke runs.
     */
    public GlassPanelContent(float scale, AppSettings settings, long dateColor, long clockColor, List focusRequesters, boolean isCompact, MutableState clockText, MutableState dateText, MutableState weather, MutableState showBackgroundPicker, IntState backgroundIndex, IntState selectedIndex, Context context, IntState focusedIndex, MutableState showThemeMenu, ComposeAction onLibraryClick, ComposeAction onSettingsClick, IntState themeIndex, ComposeAction onItemClick) {
        this.scale = scale;
        this.settings = settings;
        this.dateColor = dateColor;
        this.clockColor = clockColor;
        this.focusRequesters = focusRequesters;
        this.isCompact = isCompact;
        this.clockText = clockText;
        this.dateText = dateText;
        this.weather = weather;
        this.showBackgroundPicker = showBackgroundPicker;
        this.backgroundIndex = backgroundIndex;
        this.selectedIndex = selectedIndex;
        this.context = context;
        this.focusedIndex = focusedIndex;
        this.showThemeMenu = showThemeMenu;
        this.onLibraryClick = onLibraryClick;
        this.onSettingsClick = onSettingsClick;
        this.themeIndex = themeIndex;
        this.onItemClick = onItemClick;
    }

    @Override // app.compose.functions.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        List menuStyleOptions = SettingsComponents.MENU_STYLES;
        List backdropOptions = SettingsComponents.BACKGROUND_MODES;
        // Lets the composer skip the whole panel when the flags report nothing new. For flags 16,
        // the first argument is 0 and masking with 0x11 gives 16, so the second is false and the
        // composer may jump straight to the group end.
        if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier fullWidth = androidx.compose.foundation.layout.d_2.a(modifierCompanion, 1.0F);
        float f = this.scale;
        Modifier padding = androidx.compose.foundation.layout.a_2.d(fullWidth, 14 * f);
        VerticalArrangement top = Arrangement.top;
        HorizontalAlignment start = Alignments.start;
        // Children of the outer column stack from the top and align to the start edge.
        ColumnMeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(top, start, composer, 0);
        int hashCode = Long.hashCode(composer.compositeKeyHash);
        CompositionLocals locals = composer.currentCompositionLocalMap();
        Modifier materialized = ComposedModifiers.materialize(padding, composer);
        NodeFactory createNode = ComposeNodes.factory;
        // Each layout node follows one fixed order: start a reusable node, create it on first
        // composition or reuse the existing one, then set measure policy, composition locals,
        // composite key hash and modifier. Each such node is closed by a matching endNode, and the
        // nested row and columns below repeat the same sequence.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(createNode);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
        ComposeRuntime.set(columnPolicy, composer, setMeasurePolicy);
        NodeSetter setDensity = ComposeNodes.setLocals;
        ComposeRuntime.set(locals, composer, setDensity);
        NodeSetter setLayoutDirection = ComposeNodes.setCompositeKeyHash;
        // The key hash is only pushed when inserting or when the remembered value differs from the
        // current hash, so an unchanged hash is not rewritten on each recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            c0.u0_2.t(hashCode, composer, hashCode, setLayoutDirection);
        }
        NodeSetter setModifier = ComposeNodes.setModifier;
        ComposeRuntime.set(materialized, composer, setModifier);
        AppSettings appSettings = this.settings;
        // Clock and date preferences default to true, so with fresh settings the header row is
        // composed.
        boolean booleanPref = appSettings.getBooleanPref("menuClock", true);
        long dateColor = this.dateColor;
        long clockColor = this.clockColor;
        ComposeState composeState = this.weather;
        // Header row: clock and date on the left, current weather on the right
        if (!booleanPref && !appSettings.getBooleanPref("menuDate", true) && !appSettings.isMenuWeather()) {
            composer.startReplaceGroup(-802207779);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-718650291);
            Modifier rowWidth = androidx.compose.foundation.layout.d_2.a(modifierCompanion, 1.0F);
            float horizontalPadding = 6 * f;
            // Insets the header row by values derived from 6 × scale and 2 × scale; with scale 2
            // those are 12 and 4.
            Modifier rowPadding = androidx.compose.foundation.layout.a_2.h(rowWidth, horizontalPadding, 2 * f, horizontalPadding, 0.0F, 8);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement startArrangement = Arrangement.start;
            // Header children are centred vertically, so the large clock and the weather block
            // share one middle line.
            RowMeasurePolicy rowPolicy = RowColumnLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(rowPadding, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(rowPolicy, composer, setMeasurePolicy);
            ComposeRuntime.set(rowLocals, composer, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHashCode)) {
                c0.u0_2.t(rowHashCode, composer, rowHashCode, setLayoutDirection);
            }
            ComposeRuntime.set(rowModifier, composer, setModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set makes the clock and date column take all row width left
            // after the weather column is measured, which pushes the weather block to the row's
            // end edge.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy clockColumnPolicy = BoxLayout.columnMeasurePolicy(top, start, composer, 0);
            int clockHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals clockLocals = composer.currentCompositionLocalMap();
            Modifier clockModifier = ComposedModifiers.materialize(element, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(clockColumnPolicy, composer, setMeasurePolicy);
            ComposeRuntime.set(clockLocals, composer, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), clockHashCode)) {
                c0.u0_2.t(clockHashCode, composer, clockHashCode, setLayoutDirection);
            }
            ComposeRuntime.set(clockModifier, composer, setModifier);
            // Each optional text sits in its own replace group with separate keys for the shown
            // and hidden cases, so toggling a preference swaps that group instead of shifting the
            // groups after it.
            if (appSettings.getBooleanPref("menuClock", true)) {
                composer.startReplaceGroup(-2007722424);
                // The clock uses clockColor, light weight, size 30 × scale and a letter spacing of
                // -0.5 × scale. Its text comes from the clockText state, so an update there
                // recomposes this text.
                Texts.text((String) this.clockText.getValue(), null, clockColor, Colors.pack(4294967296L, 30 * f), FontWeight.light,
                        Colors.pack(4294967296L, -0.5F * f), null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261802);
            } else {
                composer.startReplaceGroup(-2109747288);
            }
            composer.end(false);
            if (appSettings.getBooleanPref("menuDate", true)) {
                composer.startReplaceGroup(-2007717590);
                // The date line uses dateColor at 10 × scale, one third of the clock size.
                Texts.text((String) this.dateText.getValue(), null, dateColor, Colors.pack(4294967296L, 10 * f), FontWeight.normal, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1572864, 0, 262058);
            } else {
                composer.startReplaceGroup(-2109626264);
            }
            composer.end(false);
            composer.end(true);
            // Weather is read from state here. When it is null the row's end side stays empty even
            // with weather enabled.
            WeatherNow weatherNow = (WeatherNow) composeState.getValue();
            if (appSettings.isMenuWeather() && weatherNow != null) {
                composer.startReplaceGroup(-940365751);
                // Aligns children to the end, so the description line lines up under the right
                // edge of the temperature row.
                ColumnMeasurePolicy weatherColumnPolicy = BoxLayout.columnMeasurePolicy(top, Alignments.end, composer, 48);
                int weatherColumnHashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionLocals weatherColumnLocals = composer.currentCompositionLocalMap();
                Modifier weatherColumnModifier = ComposedModifiers.materialize(modifierCompanion, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(weatherColumnPolicy, composer, setMeasurePolicy);
                ComposeRuntime.set(weatherColumnLocals, composer, setDensity);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), weatherColumnHashCode)) {
                    c0.u0_2.t(weatherColumnHashCode, composer, weatherColumnHashCode, setLayoutDirection);
                }
                ComposeRuntime.set(weatherColumnModifier, composer, setModifier);
                // The icon, spacer and temperature share a row aligned at the bottom, so their
                // baselines sit low together.
                RowMeasurePolicy weatherRowPolicy = RowColumnLayout.rowMeasurePolicy(startArrangement, Alignments.bottom, composer, 48);
                int weatherRowHashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionLocals weatherRowLocals = composer.currentCompositionLocalMap();
                Modifier weatherRowModifier = ComposedModifiers.materialize(modifierCompanion, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(weatherRowPolicy, composer, setMeasurePolicy);
                ComposeRuntime.set(weatherRowLocals, composer, setDensity);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), weatherRowHashCode)) {
                    c0.u0_2.t(weatherRowHashCode, composer, weatherRowHashCode, setLayoutDirection);
                }
                ComposeRuntime.set(weatherRowModifier, composer, setModifier);
                // Weather icon is 18 × scale square and tinted with the clock colour.
                BackgroundStyles.weatherIcon(weatherNow.iconKey(), androidx.compose.foundation.layout.d_2.g(modifierCompanion, 18 * f), clockColor, r0.q_2.of(composer), 0, 0);
                SpacerLayout.spacer(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 5 * f), composer);
                // The "weatherF" preference, false by default, is passed to formatTemperature to
                // pick the unit for the large reading.
                Texts.text(weatherNow.formatTemperature(appSettings.getBooleanPref("weatherF", false)), null, clockColor, Colors.sp(22 * f), FontWeight.light, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1572864, 0, 262058);
                // Closes the icon and temperature row; the endNode calls below close the weather
                // column and then the header row, mirroring the order in which they were started.
                composer.endNode();
                // The description line is only drawn when describe returns non-blank text, and
                // then in dateColor at 9.5 × scale.
                if (!StringUtils.isBlank(weatherNow.describe())) {
                    composer.startReplaceGroup(399813838);
                    Texts.text(weatherNow.describe(), null, dateColor, Colors.sp(f * 9.5F), FontWeight.normal, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1572864, 0, 262058);
                } else {
                    composer.startReplaceGroup(-490587379);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // With weather off or not yet loaded, this empty group keeps the composer's group
                // count the same as in the shown branch.
                composer.startReplaceGroup(913991134);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endReplaceGroup();
        }
        // Weather details line, or the configured city while no weather is loaded
        WeatherNow currentWeather = (WeatherNow) composeState.getValue();
        if (appSettings.isMenuWeather() && currentWeather != null) {
            // NaN in wind, feels-like and high marks a value the weather source did not supply;
            // each is skipped on its own.
            double windSpeed = currentWeather.windKmh;
            double feelsLike = currentWeather.feelsC;
            double high = currentWeather.hiC;
            composer.startReplaceGroup(-802104983);
            // Collects up to five segments in a fixed order: city, high and low, feels like,
            // humidity, wind. For example, with humidity 80 and the other numbers NaN, the city
            // plus "80%" are joined.
            MutableList details = ComposeRowUtils.createListBuilder();
            if (appSettings.getBooleanPref("menuCity", true)) {
                details.add(currentWeather.city);
            }
            if (!Double.isNaN(high)) {
                details.add("H " + SettingsComponents.formatTemperature(appSettings, high) + "  L " + SettingsComponents.formatTemperature(appSettings, currentWeather.loC));
            }
            if (!Double.isNaN(feelsLike)) {
                details.add("Feels " + SettingsComponents.formatTemperature(appSettings, feelsLike));
            }
            int humidity = currentWeather.humidity;
            // A negative humidity means none is known; 0 is still shown as "0%".
            if (humidity >= 0) {
                details.add(humidity + "%");
            }
            if (!Double.isNaN(windSpeed)) {
                details.add(WindowInsetsController.roundToInt(windSpeed) + " km/h");
            }
            MutableList builtDetails = ComposeRowUtils.build(details);
            // With every value missing and the city preference off, the list is empty and nothing
            // is drawn, only an empty group.
            if (!builtDetails.isEmpty()) {
                composer.startReplaceGroup(-801522214);
                // Segments are joined with two spaces, a middle dot and two spaces, giving lines
                // such as "H …  L …  ·  Feels …  ·  80%".
                String joined = CollectionUtils.joinToString(builtDetails, "  \u00b7  ", null, null, null, 62);
                long detailsSize = Colors.sp(f * 8.5F);
                FontWeight detailsWeight = FontWeight.normal;
                float detailsPadding = 6 * f;
                Texts.text(joined, androidx.compose.foundation.layout.a_2.h(modifierCompanion, detailsPadding, detailsPadding, detailsPadding, 0.0F, 8), dateColor, detailsSize, detailsWeight, 0L, null,
                        0L, 0, false, 1, 0, null, composer, 1572864, 24576, 245672);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-801304067);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            // Without weather data, the city saved under "weatherCity" is shown instead, as long
            // as both the city and weather preferences are on.
            if (appSettings.getBooleanPref("menuCity", true) && appSettings.isMenuWeather()) {
                composer.startReplaceGroup(-801241602);
                String city = appSettings.getStringPref("weatherCity", "Baghdad");
                long citySize = Colors.sp(f * 8.5F);
                float cityPadding = 6 * f;
                Texts.text(city, androidx.compose.foundation.layout.a_2.h(modifierCompanion, cityPadding, cityPadding, 0.0F, 0.0F, 12), dateColor, citySize,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
            } else {
                composer.startReplaceGroup(-801119555);
            }
            composer.endReplaceGroup();
        }
        // Divider below the header
        if (!appSettings.getBooleanPref("menuClock", true) && !appSettings.getBooleanPref("menuDate", true) && !appSettings.isMenuWeather()) {
            composer.startReplaceGroup(-800789219);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-801043884);
            // Draws a 12 × scale gap, then a 0.6-high line inset by 6 × scale in clockColor at 14%
            // alpha, then an 8 × scale gap.
            SpacerLayout.spacer(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 12 * f), composer);
            Modifier divider = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.b(modifierCompanion),
                    6 * f, 0.0F, 2), (float) 0.6);
            Boxes.box(androidx.compose.foundation.a_2.b(ColorMath.copyWithAlpha(clockColor, 0.14F), divider), composer, 0);
            SpacerLayout.spacer(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 8 * f), composer);
            composer.endReplaceGroup();
        }
        MutableState showBackgroundPicker = this.showBackgroundPicker;
        // Picks the list to compose: background picker when this is true, else theme picker when
        // showThemeMenu is true, else the main menu.
        boolean booleanValue = (Boolean) showBackgroundPicker.getValue();
        List list = this.focusRequesters;
        boolean compact = this.isCompact;
        IntState backgroundIndex = this.backgroundIndex;
        IntState selectedIndex = this.selectedIndex;
        Context context = this.context;
        IntState focusedIndex = this.focusedIndex;
        // Sentinel returned by rememberedValue for an empty slot; every remembered callback below
        // is built when its slot holds this value.
        EmptyComposerKey emptyComposerKey = ComposerDefaults.empty;
        if (booleanValue) {
            // Background picker
            composer.startReplaceGroup(-800718291);
            long headerSize = Colors.sp(9 * f);
            FontWeight semiBold = FontWeight.semiBold;
            FontWeight headerWeight = TextStyles.headerWeight();
            long headerSpacing = Colors.sp(f * 0.8F);
            Texts.text("Background", androidx.compose.foundation.layout.a_2.h(modifierCompanion, 10 * f, 0.0F, 0.0F, 4 * f, 6),
                    dateColor, headerSize, headerWeight, headerSpacing, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 261800);
            // The back action has no change keys, so it is built on first composition of this
            // group and then reused until the group leaves the composition.
            Object closeAction = composer.rememberedValue();
            if (closeAction == emptyComposerKey) {
                closeAction = new g8_2(backgroundIndex, selectedIndex, showBackgroundPicker, 0);
                composer.updateRememberedValue(closeAction);
            }
            ComposeAction onBack = (ComposeAction) closeAction;
            // One row per entry of BACKGROUND_MODES; the row at position i uses focus requester i.
            Iterator iterator = backdropOptions.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guards against the position wrapping negative after Integer.MAX_VALUE rows.
                if (index < 0) {
                    ComposeRowUtils.throwIndexOverflow();
                    throw null;
                }
                d8.g_2 option = (d8.g_2) next;
                String optionId = (String) option.f;
                String optionLabel = (String) option.g;
                // The check mark is set on the option whose first field equals the saved
                // background mode; the other rows get an empty string.
                String check = Intrinsics.areEqual(appSettings.getBgMode(), optionId) ? "\u2713" : "";
                Modifier focusModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, (TileFocusRequester) list.get(index));
                boolean isFirst = index == 0;
                // With three modes, the last index is 2, so only the third row is marked last.
                boolean isLast = index == ComposeRowUtils.getLastIndex(backdropOptions);
                // Each row reads three remembered slots in a fixed order: focus, click and focused
                // callbacks. Any change to the settings instance or mode id rebuilds the focus
                // callback. The number and order of these slots must match between compositions of
                // the group, or later rows would read callbacks meant for other rows.
                boolean focusChanged = composer.changedInstance(appSettings) | composer.changed(optionId);
                Object focusCallback = composer.rememberedValue();
                if (focusChanged || focusCallback == emptyComposerKey) {
                    focusCallback = new h0.p_2(1, appSettings, optionId);
                    composer.updateRememberedValue(focusCallback);
                }
                kotlin.jvm.functions.Function2 onFocus = (kotlin.jvm.functions.Function2) focusCallback;
                boolean clickChanged = composer.changedInt(index) | composer.changed(optionId) | composer.changedInstance(appSettings) | composer.changedInstance(context);
                Object clickCallback = composer.rememberedValue();
                if (clickChanged || clickCallback == emptyComposerKey) {
                    // The click action receives the row position, mode id, settings, context and
                    // the selected index state.
                    clickCallback = new ApplyMediaAction(index, optionId, appSettings, context, (r0.a1_2) selectedIndex);
                    composer.updateRememberedValue(clickCallback);
                }
                ComposeAction onClick = (ComposeAction) clickCallback;
                boolean indexChanged = composer.changedInt(index);
                Object focusedCallback = composer.rememberedValue();
                if (indexChanged || focusedCallback == emptyComposerKey) {
                    focusedCallback = new SelectIndexAction(index, (r0.a1_2) focusedIndex, 3);
                    composer.updateRememberedValue(focusedCallback);
                }
                // Every row gets the same back action, and the false argument keeps the submenu
                // marker off for picker rows.
                SettingsComponents.MenuRow(f, compact, optionLabel, check, false, focusModifier, isFirst, isLast, onBack, onFocus, onClick, (ComposeAction) focusedCallback, composer, 100663296, 16);
                index = nextIndex;
            }
            composer.endReplaceGroup();
        } else {
            MutableState mutableState = this.showThemeMenu;
            IntState themeIndex = this.themeIndex;
            if ((Boolean) mutableState.getValue()) {
                // Theme picker
                composer.startReplaceGroup(-797731472);
                long headerSize = Colors.sp(9 * f);
                FontWeight semiBold = FontWeight.semiBold;
                FontWeight headerWeight = TextStyles.headerWeight();
                long headerSpacing = Colors.sp(f * 0.8F);
                Texts.text("Themes", androidx.compose.foundation.layout.a_2.h(modifierCompanion, 10 * f, 0.0F, 0.0F, 4 * f, 6),
                        dateColor, headerSize, headerWeight, headerSpacing, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 261800);
                Object closeAction = composer.rememberedValue();
                if (closeAction == emptyComposerKey) {
                    // Built like the background back action, but with the theme position state and
                    // showThemeMenu.
                    closeAction = new g8_2(themeIndex, selectedIndex, mutableState, 1);
                    composer.updateRememberedValue(closeAction);
                }
                ComposeAction onBack = (ComposeAction) closeAction;
                // An extra group wraps the theme rows, so a change in their count stays inside it
                // and does not move the slots of the rows that follow.
                composer.startReplaceGroup(-718460881);
                int index = 0;
                for (Object themeEntry : menuStyleOptions) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ComposeRowUtils.throwIndexOverflow();
                        throw null;
                    }
                    d8.g_2 theme = (d8.g_2) themeEntry;
                    String themeId = (String) theme.f;
                    String themeLabel = (String) theme.g;
                    // The saved theme defaults to "water_still", and the row whose first field
                    // equals it gets the check mark.
                    String check = Intrinsics.areEqual(appSettings.getStringPref("theme", "water_still"), themeId) ? "\u2713" : "";
                    Modifier focusModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, (TileFocusRequester) list.get(index));
                    boolean isFirst = index == 0;
                    // The focus callback is rebuilt when the theme id or the compact flag changes,
                    // since both are captured in it.
                    boolean focusChanged = composer.changed(themeId) | composer.changedBoolean(compact);
                    Object focusCallback = composer.rememberedValue();
                    if (focusChanged || focusCallback == emptyComposerKey) {
                        focusCallback = new ThemeBackground(themeId, compact);
                        composer.updateRememberedValue(focusCallback);
                    }
                    kotlin.jvm.functions.Function2 onFocus = (kotlin.jvm.functions.Function2) focusCallback;
                    boolean clickChanged = composer.changedInt(index) | composer.changedInstance(appSettings) | composer.changed(themeId);
                    Object clickCallback = composer.rememberedValue();
                    if (clickChanged || clickCallback == emptyComposerKey) {
                        clickCallback = new ApplyAndSaveAction(index, appSettings, themeId, (androidx.compose.runtime.MutableIntState) selectedIndex);
                        composer.updateRememberedValue(clickCallback);
                    }
                    ComposeAction onClick = (ComposeAction) clickCallback;
                    boolean indexChanged = composer.changedInt(index);
                    Object focusedCallback = composer.rememberedValue();
                    if (indexChanged || focusedCallback == emptyComposerKey) {
                        focusedCallback = new SelectIndexAction(index, (r0.a1_2) focusedIndex, 5);
                        composer.updateRememberedValue(focusedCallback);
                    }
                    // No theme row is marked last, because the colour rows always follow them.
                    SettingsComponents.MenuRow(f, compact, themeLabel, check, false, focusModifier, isFirst, false, onBack, onFocus, onClick, (ComposeAction) focusedCallback, composer, 113246208, 16);
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                // The picker divider uses 6 × scale both above and below, tighter than the header
                // divider.
                float spacing = 6 * f;
                SpacerLayout.spacer(androidx.compose.foundation.layout.d_2.c(modifierCompanion, spacing), composer);
                Modifier divider = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.b(modifierCompanion),
                        spacing, 0.0F, 2), (float) 0.6);
                Boxes.box(androidx.compose.foundation.a_2.b(ColorMath.copyWithAlpha(clockColor, 0.14F), divider), composer, 0);
                SpacerLayout.spacer(androidx.compose.foundation.layout.d_2.c(modifierCompanion, spacing), composer);
                // Focus colour rows follow the theme entries
                int size = menuStyleOptions.size();
                String onOff = appSettings.isColourOnFocus() ? "On" : "Off";
                Modifier colourFocusModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, (TileFocusRequester) list.get(size));
                // "Colour on focus" is the last row only when the focus plate row below it is
                // hidden.
                boolean colourIsLast = !appSettings.isColourOnFocus();
                boolean settingsChanged = composer.changedInstance(appSettings);
                Object colourFocusCallback = composer.rememberedValue();
                if (settingsChanged || colourFocusCallback == emptyComposerKey) {
                    colourFocusCallback = new MenuRowDrawer(appSettings, 1);
                    composer.updateRememberedValue(colourFocusCallback);
                }
                kotlin.jvm.functions.Function2 onColourFocus = (kotlin.jvm.functions.Function2) colourFocusCallback;
                boolean colourClickChanged = composer.changedInt(size) | composer.changedInstance(appSettings);
                Object colourClickCallback = composer.rememberedValue();
                if (colourClickChanged || colourClickCallback == emptyComposerKey) {
                    // The click action receives the style count as its row position, so selection
                    // continues after the theme rows.
                    colourClickCallback = new CycleFocusAction(size, appSettings, (r0.a1_2) selectedIndex, 1);
                    composer.updateRememberedValue(colourClickCallback);
                }
                ComposeAction onColourClick = (ComposeAction) colourClickCallback;
                boolean sizeChanged = composer.changedInt(size);
                Object colourFocusedCallback = composer.rememberedValue();
                if (sizeChanged || colourFocusedCallback == emptyComposerKey) {
                    colourFocusedCallback = new SelectIndexAction(size, (r0.a1_2) focusedIndex, 1);
                    composer.updateRememberedValue(colourFocusedCallback);
                }
                SettingsComponents.MenuRow(f, compact, "Colour on focus", onOff, false, colourFocusModifier, false, colourIsLast, onBack, onColourFocus, onColourClick, (ComposeAction) colourFocusedCallback, composer, 102236544,
                        16);
                if (appSettings.isColourOnFocus()) {
                    composer.startReplaceGroup(-796289569);
                    // Looks up the saved focus plate in THEME_LABELS; a key with no label falls
                    // back to "Dark".
                    String plateName = (String) ((Map) SettingsComponents.THEME_LABELS).get(appSettings.getFocusPlate());
                    String plateLabel = plateName == null ? "Dark" : plateName;
                    Modifier plateFocusModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, (TileFocusRequester) list.get(size + 1));
                    boolean plateSettingsChanged = composer.changedInstance(appSettings);
                    Object plateFocusCallback = composer.rememberedValue();
                    if (plateSettingsChanged || plateFocusCallback == emptyComposerKey) {
                        plateFocusCallback = new MenuRowDrawer(appSettings, 0);
                        composer.updateRememberedValue(plateFocusCallback);
                    }
                    kotlin.jvm.functions.Function2 onPlateFocus = (kotlin.jvm.functions.Function2) plateFocusCallback;
                    boolean plateClickChanged = composer.changedInt(size) | composer.changedInstance(appSettings);
                    Object plateClickCallback = composer.rememberedValue();
                    if (plateClickChanged || plateClickCallback == emptyComposerKey) {
                        plateClickCallback = new CycleFocusAction(size, appSettings, (r0.a1_2) selectedIndex, 0);
                        composer.updateRememberedValue(plateClickCallback);
                    }
                    ComposeAction onPlateClick = (ComposeAction) plateClickCallback;
                    boolean plateSizeChanged = composer.changedInt(size);
                    Object plateFocusedCallback = composer.rememberedValue();
                    if (plateSizeChanged || plateFocusedCallback == emptyComposerKey) {
                        plateFocusedCallback = new SelectIndexAction(size, (r0.a1_2) focusedIndex, 2);
                        composer.updateRememberedValue(plateFocusedCallback);
                    }
                    // The focus plate row is always marked last when shown.
                    SettingsComponents.MenuRow(f, compact, "Focus plate", plateLabel, false, plateFocusModifier, false, true, onBack, onPlateFocus, onPlateClick, (ComposeAction) plateFocusedCallback, composer,
                            114819456, 16);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-795860963);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // Main menu entries
                composer.startReplaceGroup(-799372457);
                // Wraps the building of the entry list. Each optional entry opens its own replace
                // group, so toggling one preference does not shift the remembered slots of the
                // entries after it.
                composer.startReplaceGroup(-718522647);
                // Entries are added in a fixed order: Library, Glassio settings, Android settings,
                // Wi-Fi, Themes, Background. Glassio settings is added unconditionally, so the
                // list is never empty.
                MutableList entries = ComposeRowUtils.createListBuilder();
                if (appSettings.getBooleanPref("menuLibrary", true)) {
                    composer.startReplaceGroup(-1751194978);
                    ComposeAction libraryClick = this.onLibraryClick;
                    boolean libraryChanged = composer.changed(libraryClick);
                    Object libraryAction = composer.rememberedValue();
                    if (libraryChanged || libraryAction == emptyComposerKey) {
                        // Wraps onLibraryClick, and is rebuilt only when a different action
                        // instance is passed.
                        libraryAction = new q.g_2(libraryClick, 2);
                        composer.updateRememberedValue(libraryAction);
                    }
                    ComposeAction openLibrary = (ComposeAction) libraryAction;
                    entries.add(new d8.l_2("library", "Library", openLibrary));
                } else {
                    composer.startReplaceGroup(1547577621);
                }
                composer.endReplaceGroup();
                ComposeAction settingsClick = this.onSettingsClick;
                boolean settingsClickChanged = composer.changed(settingsClick);
                Object settingsAction = composer.rememberedValue();
                if (settingsClickChanged || settingsAction == emptyComposerKey) {
                    settingsAction = new q.g_2(settingsClick, 3);
                    composer.updateRememberedValue(settingsAction);
                }
                ComposeAction openSettings = (ComposeAction) settingsAction;
                entries.add(new d8.l_2("sliders", "Glassio settings", openSettings));
                if (appSettings.getBooleanPref("menuAndroid", true)) {
                    composer.startReplaceGroup(-1751189235);
                    boolean contextChanged = composer.changedInstance(context);
                    Object androidAction = composer.rememberedValue();
                    if (contextChanged || androidAction == emptyComposerKey) {
                        // Android settings and Wi-Fi both use SettingsLauncherAction with the
                        // context, told apart only by the trailing number, and are rebuilt when
                        // the context instance changes.
                        androidAction = new SettingsLauncherAction(context, 12);
                        composer.updateRememberedValue(androidAction);
                    }
                    ComposeAction openAndroidSettings = (ComposeAction) androidAction;
                    entries.add(new d8.l_2("gear", "Android settings", openAndroidSettings));
                } else {
                    composer.startReplaceGroup(1547800821);
                }
                composer.endReplaceGroup();
                if (appSettings.getBooleanPref("menuWifi", true)) {
                    composer.startReplaceGroup(-1751184825);
                    boolean contextChanged = composer.changedInstance(context);
                    Object wifiAction = composer.rememberedValue();
                    if (contextChanged || wifiAction == emptyComposerKey) {
                        wifiAction = new SettingsLauncherAction(context, 13);
                        composer.updateRememberedValue(wifiAction);
                    }
                    ComposeAction openWifi = (ComposeAction) wifiAction;
                    entries.add(new d8.l_2("wifi", "Wi-Fi", openWifi));
                } else {
                    composer.startReplaceGroup(1547931765);
                }
                composer.endReplaceGroup();
                if (appSettings.getBooleanPref("menuThemes", true)) {
                    composer.startReplaceGroup(-1751180567);
                    Object themesAction = composer.rememberedValue();
                    // The Themes action has no change keys, so it is built once and captures the
                    // selected index and showThemeMenu states.
                    if (themesAction == emptyComposerKey) {
                        themesAction = new ThemeMenuAction(20, selectedIndex, mutableState);
                        composer.updateRememberedValue(themesAction);
                    }
                    ComposeAction openThemes = (ComposeAction) themesAction;
                    entries.add(new d8.l_2("theme", "Themes", openThemes));
                } else {
                    composer.startReplaceGroup(1548034933);
                }
                composer.endReplaceGroup();
                if (appSettings.getBooleanPref("menuBackground", true)) {
                    composer.startReplaceGroup(-1751177039);
                    boolean settingsChanged = composer.changedInstance(appSettings);
                    Object backgroundAction = composer.rememberedValue();
                    if (settingsChanged || backgroundAction == emptyComposerKey) {
                        // The Background action captures settings, the selected index and
                        // showBackgroundPicker, and is rebuilt when the settings instance changes.
                        backgroundAction = new app.actions.ActionLambda(appSettings, selectedIndex, showBackgroundPicker, 9);
                        composer.updateRememberedValue(backgroundAction);
                    }
                    ComposeAction openBackground = (ComposeAction) backgroundAction;
                    entries.add(new d8.l_2("background", "Background", openBackground));
                } else {
                    composer.startReplaceGroup(1548213493);
                }
                composer.endReplaceGroup();
                MutableList builtEntries = ComposeRowUtils.build(entries);
                composer.endReplaceGroup();
                // Remember where the background and theme entries sit in the menu
                Iterator backgroundIterator = builtEntries.iterator();
                int backgroundPosition = 0;
                while (true) {
                    ItemIterator itemIterator = (ItemIterator) backgroundIterator;
                    if (!itemIterator.hasNext()) {
                        backgroundPosition = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((d8.l_2) itemIterator.next()).f, "background")) {
                        break;
                    }
                    backgroundPosition++;
                }
                backgroundIndex.setIntValue(backgroundPosition < 0 ? 0 : backgroundPosition);
                Iterator themeIterator = builtEntries.iterator();
                int themePosition = 0;
                while (true) {
                    ItemIterator itemIterator = (ItemIterator) themeIterator;
                    if (!itemIterator.hasNext()) {
                        themePosition = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((d8.l_2) itemIterator.next()).f, "theme")) {
                        break;
                    }
                    themePosition++;
                }
                themeIndex.setIntValue(themePosition < 0 ? 0 : themePosition);
                Iterator entryIterator = builtEntries.iterator();
                int index = 0;
                while (true) {
                    ItemIterator itemIterator = (ItemIterator) entryIterator;
                    if (!itemIterator.hasNext()) {
                        break;
                    }
                    Object next = itemIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ComposeRowUtils.throwIndexOverflow();
                        throw null;
                    }
                    d8.l_2 entry = (d8.l_2) next;
                    String entryId = (String) entry.f;
                    String entryLabel = (String) entry.g;
                    ComposeAction entryAction = (ComposeAction) entry.h;
                    String entryValue;
                    // Fills the value column: the current theme's label for Themes, the current
                    // mode's label for Background, empty text for the rest.
                    if (Intrinsics.areEqual(entryId, "theme")) {
                        String stringPref = appSettings.getStringPref("theme", "water_still");
                        Iterator optionIterator = SettingsComponents.MENU_STYLES.iterator();
                        Object found;
                        do {
                            if (!optionIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = optionIterator.next();
                        } while (!Intrinsics.areEqual(((d8.g_2) found).f, stringPref));
                        d8.g_2 theme = (d8.g_2) found;
                        // A saved theme with no matching style, or one whose label is null, is
                        // shown as "Custom".
                        if (theme == null || (entryValue = (String) theme.g) == null) {
                            entryValue = "Custom";
                        }
                    } else if (Intrinsics.areEqual(entryId, "background")) {
                        Iterator optionIterator = backdropOptions.iterator();
                        Object found;
                        do {
                            if (!optionIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = optionIterator.next();
                        } while (!Intrinsics.areEqual(((d8.g_2) found).f, appSettings.getBgMode()));
                        d8.g_2 option = (d8.g_2) found;
                        // A background mode with no matching option, or a null label, leaves the
                        // value column empty.
                        entryValue = option != null ? (String) option.g : null;
                        if (entryValue == null) {
                            entryValue = "";
                        }
                    } else {
                        entryValue = "";
                    }
                    // Only the Themes and Background rows get the submenu flag, since they open
                    // the two pickers.
                    boolean hasSubmenu = Intrinsics.areEqual(entryId, "theme") || Intrinsics.areEqual(entryId, "background");
                    Modifier focusModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, (TileFocusRequester) list.get(index));
                    boolean isFirst = index == 0;
                    boolean isLast = index == ComposeRowUtils.getLastIndex(builtEntries);
                    boolean idChanged = composer.changed(entryId);
                    Object focusCallback = composer.rememberedValue();
                    if (idChanged || focusCallback == emptyComposerKey) {
                        // The focus callback captures only the entry id, so it is rebuilt when the
                        // id at this position changes, for example after a preference hides an
                        // earlier entry.
                        focusCallback = new h0.o_2(4, entryId);
                        composer.updateRememberedValue(focusCallback);
                    }
                    kotlin.jvm.functions.Function2 onFocus = (kotlin.jvm.functions.Function2) focusCallback;
                    boolean indexChanged = composer.changedInt(index);
                    Object focusedCallback = composer.rememberedValue();
                    if (indexChanged || focusedCallback == emptyComposerKey) {
                        focusedCallback = new SelectIndexAction(index, (r0.a1_2) focusedIndex, 4);
                        composer.updateRememberedValue(focusedCallback);
                    }
                    // Main rows pass onItemClick where the pickers pass their back action, and
                    // each entry's own action as the click action.
                    SettingsComponents.MenuRow(f, compact, entryLabel, entryValue, hasSubmenu, focusModifier, isFirst, isLast, this.onItemClick, onFocus, entryAction, (ComposeAction) focusedCallback, composer, 0, 0);
                    index = nextIndex;
                }
                composer.endReplaceGroup();
            }
        }
        // Closes the outer column node started at the top of invoke; it must come after every
        // nested group has been closed.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
