/*
 * Builds the glass side menu and its parts. GlassMenu reads the menu style and clock setting from
 * the app settings. It keeps the panel state in remembered slots: two open flags, several
 * selection indices, sixteen focus requesters and a slide animatable. It then passes all of that
 * to a content lambda drawn over a style-dependent background. MenuRow renders one focusable,
 * clickable row whose fill and text colour animate as its lit flag changes, with an optional
 * subtitle and trailing dot. drawMenuIcon paints a small set of line icons by name,
 * formatTemperature turns a Celsius reading into display text, and openSystemScreen launches a
 * system settings screen with a fallback.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.AnimatedValues;
import animation.AnimationSpecs;
import animation.EasingPoint;
import animation.FloatAnimatable;
import animation.LayerTransform;
import back.CloseMenuAction;
import callbacks.FocusCallback;
import checks.Preconditions;
import clock.ClockText;
import com.peltelin.tv.GlassApp;
import common.DotDrawLambda;
import common.FocusStateLambda;
import common.IconDrawLambda;
import common.RememberHelpers;
import draw.DrawArea;
import draw.StrokeStyle;
import focus.RowFocusRequester;
import font.TextWeight;
import graphics.ColorValues;
import graphics.Colors;
import graphics.PathBuilder;
import graphics.Paths;
import helpers.UiHelpers;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacers;
import measure.LayoutPolicy;
import app.coroutines2.Alignments;
import app.coroutines2.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import modifier.VerticalAlignment;
import node.KeyHashSetter;
import launcher.apps.NodeFactory;
import node.NodeSetters;
import runtime.ComposeContext;
import runtime.ComposerMarkers;
import runtime.EmptyMarker;
import runtime.IntValue;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import runtime.ValueState;
import app.addons.AppSettings;
import shape.Shapes;
import text.TextComposables;
import units.TextUnits;
import util.ComposeUtils;
import widgets.WidgetHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// Composables and drawing helpers for the glass side menu.
public abstract class SettingsComponents {
    /**
     * A two-coordinate easing point, built once when the class loads and shared as a constant.
     */
    public static final EasingPoint EASING_POINT = new EasingPoint(0.22F, 0.0F);
    /**
     * Pairs (the code's d8.g_2, as their readers take them) of stored key and label. GlassMenu falls back to the "water_still" key and treats only
     * "bow" specially.
     */
    public static final List MENU_STYLES = CollectionsKt.listOf(new d8.g_2[]{new d8.g_2("bow", "Black on white"),
            new d8.g_2("amoled", "Black AMOLED"), new d8.g_2("liquid", "Liquid"), new d8.g_2("clear", "Clear"),
            new d8.g_2("water_still", "Glass still"), new d8.g_2("water", "Glass is glass")});
    /**
     * Theme keys in list order; each of the four also appears as a key of THEME_LABELS, so a label
     * lookup for any of them succeeds.
     */
    public static final List THEME_KEYS = CollectionsKt.listOf(new String[]{"light", "dark", "glass", "amoled"});
    /**
     * Declared as Object, so callers must cast it to a Map before reading a label; its keys match
     * THEME_KEYS one for one.
     */
    public static final Object THEME_LABELS = MapsKt.mapOf(new Pair("light", "White"), new Pair("dark", "Dark"),
            new Pair("glass", "Glass"), new Pair("amoled", "Black AMOLED"));
    /**
     * Uses the same key-then-label pair shape as MENU_STYLES, with one pair for each of the four
     * background sources.
     */
    public static final List BACKGROUND_MODES = CollectionsKt.listOf(new d8.g_2[]{new d8.g_2("carousel", "Title backdrops"),
            new d8.g_2("image", "My picture"), new d8.g_2("video", "My video"), new d8.g_2("aerial", "Screensaver")});

    /**
     * The last three parameters follow the runtime's calling protocol: the composer, a changed
     * mask the caller has already filled in, and a defaults mask. Bit 0x10 of defaults means
     * showDot was omitted. onKey, first and last feed the key handler, drawIcon paints into the
     * icon canvas, and onClick and onFocused are wired to the clickable and focus modifiers.
     */
    public static final void MenuRow(float scale, boolean highlighted, String title, String subtitle, boolean showDot,
            Modifier modifier, boolean first, boolean last, Function0 onKey, Function2 drawIcon,
            Function0 onClick, Function0 onFocused, ComposeContext composer, int changed, int defaults) {
        // Opening a restart group lets the runtime re-run just this row later, through the block
        // registered at the end.
        composer.startRestartGroup(82122869);
        // Each parameter owns a slot of bits in the dirty mask: the higher bit (4, 32, 256, ...)
        // means changed, the lower (2, 16, 128, ...) means unchanged. For example, a new scale
        // adds 4 and an equal one adds 2.
        int dirty = (composer.changedFloat(scale) ? 4 : 2) | changed | (composer.changedBoolean(highlighted) ? 32 : 16);
        // title is compared only when the caller has not already reported its state in bits 0x180;
        // first, last and onKey below follow the same rule for their own slots.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.changed(title) ? 256 : 128) : dirty)
                | (composer.changed(subtitle) ? 2048 : 1024);
        int showDotDefault = defaults & 0x10;
        // An omitted showDot gets 0x6000 without any comparison, and its 0x2000 bit is the one the
        // skip check reads as unchanged, so a defaulted showDot never forces the body to run.
        int dirty2 = (showDotDefault != 0 ? dirty1 | 0x6000 : dirty1 | (composer.changedBoolean(showDot) ? 16384 : 8192))
                | (composer.changed(modifier) ? 131072 : 65536);
        // first's slot is bits 0x180000; 1048576 marks it changed and 524288 unchanged.
        if ((changed & 0x180000) == 0) {
            dirty2 |= composer.changedBoolean(first) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty2 |= composer.changedBoolean(last) ? 8388608 : 4194304;
        }
        int dirty3 = ((changed & 0x6000000) == 0 ? dirty2 | (composer.changedInstance(onKey) ? 67108864 : 33554432) : dirty2)
                | (composer.changedInstance(drawIcon) ? 536870912 : 268435456);
        // onClick and onFocused do not fit in the first mask, so they get a second mask with the
        // same 2/4 and 16/32 layout.
        int dirtyExtra = (composer.changedInstance(onClick) ? 4 : 2) | (composer.changedInstance(onFocused) ? 32 : 16);
        // 306783378 is 0x12492492, the sum of every unchanged bit from 2 up to 268435456, so the
        // masked word equals it only when all ten slots read unchanged and bit 0 is clear. 18
        // plays the same role for the two callbacks. When shouldExecute returns false the body is
        // skipped to the group end.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x12492493) != 306783378 || (dirtyExtra & 0x13) != 18)) {
            // An omitted showDot is resolved to false here, before it is read for the dot branch
            // and captured by the restart block.
            showDot = showDotDefault != 0 ? false : showDot;
            // The lit flag is created only on the first composition, while the slot still holds
            // the empty marker; later passes get the same state object back.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (remembered == empty) {
                remembered = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            ValueState litState = (MutableValue) remembered;
            // The animated value moves towards 1 while the lit flag is true and towards 0
            // otherwise, using a tween(120, ...) spec labelled "rowLit". The fill alpha and
            // content colour below are computed from it.
            ValueState litProgress = (ValueState) AnimatedValues.animateFloatAsState(((Boolean) litState.getValue()).booleanValue() ? 1.0F : 0.0F,
                    AnimationSpecs.tween(120, 0, null, 6), "rowLit", composer, 3120);
            // The rest colour and fill colour are the same value: the fixed ARGB constant when
            // highlighted, white otherwise.
            long restColor = highlighted ? Colors.fromArgb(4279308564L) : ColorValues.WHITE;
            long fillColor = highlighted ? Colors.fromArgb(4279308564L) : ColorValues.WHITE;
            // Content colour fades to the inverse of the row colour while the row is lit.
            long contentColor = Colors.lerp(restColor, highlighted ? ColorValues.WHITE : Colors.fromArgb(4279308564L),
                    ((Number) litProgress.getValue()).floatValue());
            Modifier sized = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a(modifier, 1.0F),
                    34 * scale);
            // corner is also packed as the title text size below, so the row radius and title size
            // scale together; at scale 1.5 both are 18.
            float corner = 12 * scale;
            Modifier clipped = UiHelpers.clip(sized, Shapes.roundedCorner(corner));
            // The fill alpha is progress times 0.95: fully transparent at rest, 0.475 halfway
            // through the animation and 0.95 when fully lit.
            Modifier filled = androidx.compose.foundation.a_2.b(ColorValues.withAlpha(fillColor,
                    ((Number) litProgress.getValue()).floatValue() * 0.95F), clipped);
            // Bit 32 in dirtyExtra means onFocused changed. The focus callback captures onFocused
            // and litState, so it must be rebuilt then.
            int focusChanged = (dirtyExtra & 0x70) == 32 ? 1 : 0;
            Object focusCallback = composer.rememberedValue();
            if (focusChanged != 0 || focusCallback == empty) {
                focusCallback = new FocusCallback(22, onFocused, litState);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier focusable = androidx.compose.ui.focus.a_2.c(filled, (Function1) focusCallback);
            // The key handler is rebuilt when onKey, first or last reports a change.
            // Otherwise it would keep the old flags and ignore the new ones.
            int keyChanged = ((dirty3 & 0xe000000) == 67108864 ? 1 : 0) | ((dirty3 & 0x380000) == 1048576 ? 1 : 0)
                    | ((dirty3 & 0x1c00000) == 8388608 ? 1 : 0);
            Object keyHandler = composer.rememberedValue();
            if (keyChanged != 0 || keyHandler == empty) {
                keyHandler = new RowKeyHandler(onKey, first, last);
                composer.updateRememberedValue(keyHandler);
            }
            // dirtyExtra << 9 & 0x1c00 shifts onClick's slot up nine places, so its changed bit 4
            // becomes 2048 in the flags passed on with onClick.
            Modifier clickable = ComposeUtils.keyClickable(focusable, null, (Function1) keyHandler, onClick, composer,
                    dirtyExtra << 9 & 0x1c00, 1);
            // padding also serves as the subtitle text size, so at scale 2 the row has 20 of
            // horizontal padding and a 20 subtitle size.
            float padding = 10 * scale;
            Modifier padded = androidx.compose.foundation.layout.a_2.f(clickable, padding, 0.0F, 2);
            VerticalAlignment alignment = Alignments.ROW_VERTICAL;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(padded, composer);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // The row node is created on the first composition and reused afterwards; the setters
            // below then bring its policy, locals, key hash and modifier up to date.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.applySetter(rowPolicy, composer, NodeSetters.SET_MEASURE_POLICY);
            RuntimeHelpers.applySetter(locals, composer, NodeSetters.SET_RESOLVED_LOCALS);
            KeyHashSetter hashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insert or when the stored value differs,
            // which avoids a redundant update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RememberHelpers.setCompositeKeyHash(keyHash, composer, keyHash, hashSetter);
            }
            RuntimeHelpers.applySetter(materialized, composer, NodeSetters.SET_MODIFIER);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier iconModifier = androidx.compose.foundation.layout.d_2.g(companion, 15 * scale);
            // The icon lambda is rebuilt when drawIcon reports changed (bit 536870912) or when
            // contentColor moves. Because contentColor moves on every step of the lit animation,
            // the icon colour tracks the text.
            boolean iconChanged = (dirty3 & 0x70000000) == 536870912 | composer.changedLong(contentColor);
            Object iconDraw = composer.rememberedValue();
            if (iconChanged || iconDraw == empty) {
                iconDraw = new IconDrawLambda(2, contentColor, drawIcon);
                composer.updateRememberedValue(iconDraw);
            }
            WidgetHelpers.canvas(0, iconModifier, composer, (Function1) iconDraw);
            Spacers.spacer(androidx.compose.foundation.layout.d_2.j(companion, 11 * scale), composer);
            // The title size packs corner (12 * scale) with a fixed unit constant.
            long titleSize = TextUnits.pack(4294967296L, corner);
            TextWeight weight = TextWeight.LABEL;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Layout weight 1.0 with fill set lets the title take the width left over by the icon,
            // spacer and dot. dirty3 >> 6 & 0xe moves title's slot bits 128/256 down to 2/4 for
            // the text call's first parameter.
            TextComposables.text(title, d1.q_2.of(new LayoutWeightElement(1.0F, true)), contentColor, titleSize, weight, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, dirty3 >> 6 & 0xe | 0x180000, 0, 262056);
            // Present and blank subtitles open replace groups with different keys, so the two
            // shapes of the row stay distinct in the slot table; the dot branch below uses the
            // same pattern.
            if (!StringsKt.isBlank(subtitle)) {
                composer.startReplaceGroup(-18898797);
                // The subtitle uses the content colour at 60 percent alpha. dirty3 >> 9 & 0xe
                // forwards subtitle's bits 1024/2048 as 2/4.
                TextComposables.text(subtitle, null, ColorValues.withAlpha(contentColor, 0.6F), TextUnits.pack(4294967296L, padding),
                        weight, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty3 >> 9 & 0xe | 0x180000, 0, 262058);
            } else {
                composer.startReplaceGroup(-585768527);
            }
            // Closes whichever replace group was opened just above; both branches rely on this
            // single call.
            composer.end(false);
            // The dot adds a 6 * scale spacer and an 8 * scale canvas, and its draw lambda is
            // rebuilt whenever the animated content colour changes.
            if (showDot) {
                composer.startReplaceGroup(-585733807);
                Spacers.spacer(androidx.compose.foundation.layout.d_2.j(companion, 6 * scale), composer);
                Modifier dotModifier = androidx.compose.foundation.layout.d_2.g(companion, 8 * scale);
                boolean dotChanged = composer.changedLong(contentColor);
                Object dotDraw = composer.rememberedValue();
                if (dotChanged || dotDraw == empty) {
                    dotDraw = new DotDrawLambda(4, contentColor);
                    composer.updateRememberedValue(dotDraw);
                }
                WidgetHelpers.canvas(0, dotModifier, composer, (Function1) dotDraw);
                composer.end(false);
            } else {
                // An empty group keeps the group structure the same when there is no dot.
                composer.startReplaceGroup(-585334031);
                composer.end(false);
            }
            // end(true) closes the row node started earlier, after all its children have been
            // emitted.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the runtime returns a scope, the stored block re-invokes MenuRow with the same
        // arguments and masks so the row can recompose on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuRowRestart(scale, highlighted, title, subtitle, showDot, modifier, first,
                    last, onKey, drawIcon, onClick, onFocused, changed, defaults);
        }
    }

    /**
     * Composes the whole menu panel. The panel's remembered state lives here and is handed to
     * GlassPanelContent, while onClose also drives the back action. The changed mask uses the same
     * two-bits-per-parameter layout as MenuRow, with six slots.
     */
    public static final void GlassMenu(GlassApp app, float scale, Function0 onClose, Function0 onLibrary,
            Function0 onSettings, Modifier modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(13339463);
        int dirty = changed | (composer.changedInstance(app) ? 4 : 2) | (composer.changedFloat(scale) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128) | (composer.changedInstance(onLibrary) ? 2048 : 1024)
                | (composer.changedInstance(onSettings) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // 74898 is 0x12492, the sum of the six unchanged bits (2, 16, 128, 1024, 8192, 65536); the
        // body is skipped only when every slot reads unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppSettings settings = app.getSettings();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A missing style falls back to "water_still". Only "bow" switches to the dark base
            // colour and the lower dim alpha (0.55 instead of 0.62).
            String menuStyle = settings.getString("menuStyle", "water_still");
            boolean blackOnWhite = menuStyle.equals("bow");
            long baseColor = blackOnWhite ? Colors.fromArgb(4279308564L) : ColorValues.WHITE;
            long dimColor = ColorValues.withAlpha(baseColor, blackOnWhite ? 0.55F : 0.62F);
            // The two panel flags are separate remembered states, both starting closed, and they
            // are keys of the focus effect below.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (remembered == empty) {
                remembered = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue firstPanelOpen = (MutableValue) remembered;
            Object rememberedSecond = composer.rememberedValue();
            if (rememberedSecond == empty) {
                rememberedSecond = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSecond);
            }
            MutableValue secondPanelOpen = (MutableValue) rememberedSecond;
            // The sixteen focus requesters are created once. While the same list comes back,
            // changedInstance stays false and the focus effect is not rebuilt.
            Object rememberedRequesters = composer.rememberedValue();
            if (rememberedRequesters == empty) {
                ArrayList requesters = new ArrayList<>(16);
                rememberedRequesters = requesters;
                for (int index = 0; index < 16; index++) {
                    requesters.add(new RowFocusRequester());
                }
                composer.updateRememberedValue(rememberedRequesters);
            }
            List focusRequesters = (List) rememberedRequesters;
            Object rememberedSelected = composer.rememberedValue();
            // selectedIndex, hoverIndex and the two sub indices all start at 0.
            IntValue selectedIndex = (IntValue) (rememberedSelected == empty
                    ? RememberHelpers.rememberIntState(0, composer) : rememberedSelected);
            Object rememberedHover = composer.rememberedValue();
            IntValue hoverIndex = (IntValue) (rememberedHover == empty
                    ? RememberHelpers.rememberIntState(0, composer) : rememberedHover);
            Object rememberedSlide = composer.rememberedValue();
            // The slide animatable starts at 0 and is created once. The slide effect and the layer
            // transform both hold this same instance.
            if (rememberedSlide == empty) {
                rememberedSlide = AnimationSpecs.animatable(0.0F);
                composer.updateRememberedValue(rememberedSlide);
            }
            FloatAnimatable slide = (FloatAnimatable) rememberedSlide;
            boolean slideInstanceChanged = composer.changedInstance(slide);
            Object slideEffect = composer.rememberedValue();
            if (slideInstanceChanged || slideEffect == empty) {
                slideEffect = new PanelAnimation(slide, null, 2);
                composer.updateRememberedValue(slideEffect);
            }
            Function2 slideBlock = (Function2) slideEffect;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, the slide effect starts when GlassMenu enters the composition, and
            // recomposition does not restart it.
            RuntimeHelpers.launchedEffect(unit, composer, slideBlock);
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocus);
            }
            MutableValue panelFocused = (MutableValue) rememberedFocus;
            Boolean firstOpen = (Boolean) firstPanelOpen.getValue();
            Boolean secondOpen = (Boolean) secondPanelOpen.getValue();
            boolean requestersChanged = composer.changedInstance(focusRequesters);
            Object focusEffect = composer.rememberedValue();
            if (requestersChanged || focusEffect == empty) {
                focusEffect = new FocusRestore(panelFocused, focusRequesters, selectedIndex, null);
                composer.updateRememberedValue(focusEffect);
            }
            // The focus effect restarts whenever either panel flag flips or the menu style
            // changes, reading the flag values taken just above.
            RuntimeHelpers.launchedEffectOn3Keys(firstOpen, secondOpen, menuStyle, (Function2) focusEffect, composer);
            Object rememberedSub = composer.rememberedValue();
            IntValue subIndex = (IntValue) (rememberedSub == empty
                    ? RememberHelpers.rememberIntState(0, composer) : rememberedSub);
            Object rememberedSubSelected = composer.rememberedValue();
            IntValue subSelectedIndex = (IntValue) (rememberedSubSelected == empty
                    ? RememberHelpers.rememberIntState(0, composer) : rememberedSubSelected);
            // Bit 256 is onClose's changed bit. The back action captures onClose along with the
            // remembered flags and indices, which are stable objects, so only a new onClose
            // requires a rebuild.
            boolean closeChanged = (dirty & 0x380) == 256;
            Object backAction = composer.rememberedValue();
            if (closeChanged || backAction == empty) {
                backAction = new CloseMenuAction(onClose, firstPanelOpen, subIndex, selectedIndex, secondPanelOpen,
                        subSelectedIndex, 3);
                composer.updateRememberedValue(backAction);
            }
            UiHelpers.backHandler(false, (Function0) backAction, composer, 0, 1);
            // The time is formatted immediately so the state has a value on the first frame.
            // Keying produceState on the 24-hour setting restarts the producer when that setting
            // is toggled.
            String time = ClockText.format(settings.use24HourClock());
            Boolean clockKey = settings.use24HourClock();
            boolean settingsChanged = composer.changedInstance(settings);
            Object clockProducer = composer.rememberedValue();
            if (settingsChanged || clockProducer == empty) {
                clockProducer = new ClockProducer(settings, null, 1);
                composer.updateRememberedValue(clockProducer);
            }
            MutableValue timeState = RuntimeHelpers.produceState(time, clockKey, (Function2) clockProducer, composer, 0);
            // The date is formatted in English whatever the device locale, as the full weekday,
            // the day number without padding and the full month name. This serves only as the
            // first value for a producer keyed on Unit, which starts once.
            String today = new SimpleDateFormat("EEEE, d MMMM", Locale.ENGLISH).format(new Date());
            Object dateProducer = composer.rememberedValue();
            if (dateProducer == empty) {
                dateProducer = new DateProducer(2, null, 1);
                composer.updateRememberedValue(dateProducer);
            }
            MutableValue dateState = RuntimeHelpers.produceState(today, unit, (Function2) dateProducer, composer, 48);
            // The current weather flow is collected as state so the panel content recomposes when
            // a new reading arrives.
            MutableValue weatherState = RuntimeHelpers.collectAsState(app.getWeather().weatherNow, composer);
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                // The focus-state callback is created once and receives panelFocused, which the
                // focus effect above also holds.
                focusCallback = new FocusStateLambda(panelFocused, 27);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier panelModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.ui.focus.a_2.c(modifier, (Function1) focusCallback), 0.0F, 14 * scale, 22 * scale,
                    0.0F, 9), 272 * scale);
            // The layer transform captures scale and the slide animatable, so it is rebuilt when
            // either changes; (dirty & 0x70) == 32 is scale's changed bit.
            boolean layerChanged = composer.changedInstance(slide) | (dirty & 0x70) == 32;
            Object layer = composer.rememberedValue();
            if (layerChanged || layer == empty) {
                layer = new LayerTransform(scale, 1, slide);
                composer.updateRememberedValue(layer);
            }
            Modifier layered = androidx.compose.ui.graphics.a_2.a(panelModifier, (Function1) layer);
            // The panel is a box node, created and updated through the same node steps as a
            // MenuRow.
            layout.LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.BOX_CONTENT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(layered, composer);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.applySetter(boxPolicy, composer, NodeSetters.SET_MEASURE_POLICY);
            RuntimeHelpers.applySetter(locals, composer, NodeSetters.SET_RESOLVED_LOCALS);
            KeyHashSetter hashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RememberHelpers.setCompositeKeyHash(keyHash, composer, keyHash, hashSetter);
            }
            RuntimeHelpers.applySetter(materialized, composer, NodeSetters.SET_MODIFIER);
            // The style background gets a 24 * scale corner, the style key and 0.25. The panel
            // content is wrapped in a lambda remembered under a fixed key and receives every state
            // created above.
            WaterBackgroundRenderer.drawStyleBackground(androidx.compose.foundation.layout.d_2.a(ModifierCompanion.INSTANCE, 1.0F), 24 * scale,
                    menuStyle, 0.25F, false, false,
                    ComposableLambdas.remember(1721607535,
                    new GlassPanelContent(scale, settings, dimColor, baseColor, focusRequesters, blackOnWhite,
                    (app.compose.MutableState) timeState, (app.compose.MutableState) dateState,
                    (app.compose.MutableState) weatherState, (app.compose.MutableState) secondPanelOpen,
                    (app.compose.IntState) subSelectedIndex, (app.compose.IntState) selectedIndex, context,
                    (app.compose.IntState) hoverIndex, (app.compose.MutableState) firstPanelOpen,
                    (app.compose.functions.ComposeAction) onLibrary, (app.compose.functions.ComposeAction) onSettings,
                    (app.compose.IntState) subIndex, (app.compose.functions.ComposeAction) onClose), composer),
                    (r0.q_2) composer, 1575942, 48);
            // Closes the box node opened for the panel.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When a scope is returned, the stored block re-invokes GlassMenu with the same
            // arguments and changed mask.
            scope.block = new ScreenContentLambda(app, scale, (t8.a_2) onClose, (t8.a_2) onLibrary, (t8.a_2) onSettings, (d1.q_2) modifier, changed);
        }
    }

    // Temperatures arrive in Celsius and are shown in Fahrenheit when "weatherF" is set.
    public static final String formatTemperature(AppSettings settings, double celsius) {
        // A NaN reading shows an en dash instead of a number.
        if (Double.isNaN(celsius)) {
            return "\u2013";
        }
        // Fahrenheit is celsius * 9 / 5 + 32, rounded to an int: 20.0 gives "68°" and 21.5 gives
        // 70.7, so "71°".
        return ComposeUtils.roundToInt(settings.getBoolean("weatherF", false) ? celsius * 9 / 5 + 32 : celsius) + "\u00b0";
    }

    public static final void updateSlot(androidx.compose.runtime.MutableIntState state, int value) {
        // The value is written straight into the state, with no range check.
        state.setValue(value);
    }

    // Offsets and sizes are packed as two float bit patterns in one long (x high, y low).
    public static final void drawMenuIcon(DrawArea scope, String icon, long color) {
        Float firstFraction = 0.3F;
        // size is the width from the high half of the packed size, and every coordinate below is a
        // fraction of it. A name that matches no case draws nothing.
        float size = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        // The stroke width is 9 percent of the size, so a 20-pixel icon gets 1.8.
        StrokeStyle stroke = new StrokeStyle(size * 0.09F, 0.0F, 1, 0, 26);
        int index = 0;
        switch (icon) {
            case "sliders":
                {
                    // Three horizontal tracks at y = 0.22, 0.50 and 0.78 of the size, with knobs
                    // at x = 0.3, 0.7 and 0.45. For size 20 the first track runs from x 1.6 to
                    // 18.4 at y 4.4, with a knob of radius 2 at x 6.
                    Iterator iterator = CollectionsKt.listOf(new Float[]{firstFraction, 0.7F, 0.45F}).iterator();
                    while (iterator.hasNext()) {
                        float knob = ((Number) iterator.next()).floatValue();
                        float y = (index * 0.28F + 0.22F) * size;
                        float lineStart = size * 0.08F;
                        // size * 0.08 is used both as the x where each track starts and as the
                        // last drawLine argument.
                        scope.drawLine(color, (long) Float.floatToRawIntBits(lineStart) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(0.92F * size) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL, lineStart);
                        DrawArea.drawCircleDefault(scope, color, size * 0.1F,
                                (long) Float.floatToRawIntBits(knob * size) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
                        index++;
                    }
                    break;
                }
            case "background":
                {
                    // The picture frame starts at (0.06, 0.16) and measures 0.88 by 0.68, with a
                    // corner radius of 0.12 packed into both halves of the radius value.
                    long topLeft = (long) Float.floatToRawIntBits(0.06F * size) << 32
                            | Float.floatToRawIntBits(0.16F * size) & 0xffffffffL;
                    float span = size * 0.68F;
                    long frameSize = (long) Float.floatToRawIntBits(0.88F * size) << 32
                            | Float.floatToRawIntBits(span) & 0xffffffffL;
                    float radius = 0.12F * size;
                    long radiusBits = Float.floatToRawIntBits(radius);
                    DrawArea.drawRoundRectDefault(scope, color, topLeft, frameSize,
                            Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, stroke, 224);
                    PathBuilder path = Paths.create();
                    float baseline = 0.72F * size;
                    // The mountain outline starts and ends at baseline 0.72, and span (0.68) is
                    // reused as the x of the fourth point.
                    path.moveTo(size * 0.18F, baseline);
                    path.lineTo(size * 0.42F, 0.44F * size);
                    path.lineTo(0.58F * size, 0.6F * size);
                    path.lineTo(span, 0.5F * size);
                    path.lineTo(size * 0.84F, baseline);
                    DrawArea.drawPathDefault(scope, path, color, stroke, 52);
                    // A small circle of radius 0.07 at (0.7, 0.32) sits inside the frame above the
                    // outline.
                    DrawArea.drawCircleDefault(scope, color, size * 0.07F,
                            (long) Float.floatToRawIntBits(0.7F * size) << 32
                            | Float.floatToRawIntBits(size * 0.32F) & 0xffffffffL, null, 120);
                    return;
                }
            case "dotOff":
                {
                    float half = size / 2;
                    // A single outlined ring of radius 0.42 around the centre, passed the stroke
                    // style.
                    DrawArea.drawCircleDefault(scope, color, 0.42F * size,
                            (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL, stroke,
                            104);
                    return;
                }
            case "gear":
                {
                    float half = size / 2;
                    long center = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                    // Eight spokes at 45-degree steps, each running from radius 0.3 to 0.46 with
                    // width 0.13. For size 20 the centre is (10, 10) and the first spoke goes from
                    // (16, 10) to (19.2, 10).
                    for (; index < 8; index++) {
                        double angle = Math.toRadians(index * 45.0);
                        int centerXBits = (int) (center >> 32);
                        float centerX = Float.intBitsToFloat(centerXBits);
                        double inner = size * 0.3F;
                        float startX = centerX + (float) (Math.cos(angle) * inner);
                        int centerYBits = (int) (center & 0xffffffffL);
                        float startY = Float.intBitsToFloat(centerYBits) + (float) (inner * Math.sin(angle));
                        long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                        float centerXAgain = Float.intBitsToFloat(centerXBits);
                        double outer = 0.46F * size;
                        float endX = centerXAgain + (float) (Math.cos(angle) * outer);
                        float endY = Float.intBitsToFloat(centerYBits) + (float) (Math.sin(angle) * outer);
                        scope.drawLine(color, start,
                                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                                size * 0.13F);
                    }
                    // An outer ring at radius 0.3 meets the inner ends of the spokes, and a ring
                    // at 0.1 marks the hub.
                    DrawArea.drawCircleDefault(scope, color, size * 0.3F, center, stroke, 104);
                    DrawArea.drawCircleDefault(scope, color, size * 0.1F, center, stroke, 104);
                    return;
                }
            case "wifi":
                {
                    float two = 2;
                    // All arcs are centred on a point at mid-width, 0.84 of the way down, where a
                    // dot of radius 0.07 is drawn last.
                    long origin = (long) Float.floatToRawIntBits(size / two) << 32
                            | Float.floatToRawIntBits(0.84F * size) & 0xffffffffL;
                    // For each radius fraction r, the arc's box is the square of side 2r around
                    // the origin. For size 20 the first arc has radius 6, a top-left of (4, 10.8)
                    // and a box of 12 by 12. Each arc sweeps 90 degrees from -135.
                    for (Float fraction : CollectionsKt.listOf(new Float[]{firstFraction, 0.56F, 0.82F})) {
                        float value = fraction.floatValue();
                        float originX = Float.intBitsToFloat((int) (origin >> 32));
                        float radius = value * size;
                        float top = Float.intBitsToFloat((int) (origin & 0xffffffffL)) - radius;
                        long leftBits = Float.floatToRawIntBits(originX - radius);
                        long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
                        float diameter = radius * two;
                        DrawArea.drawArcDefault(scope, color, -135.0F, 90.0F, false, topLeft,
                                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                                stroke, 832);
                    }
                    DrawArea.drawCircleDefault(scope, color, size * 0.07F, origin, null, 120);
                    return;
                }
            case "dotOn":
                {
                    float half = size / 2;
                    // The same outlined ring as dotOff, plus an inner circle of radius 0.24 drawn
                    // with no stroke style.
                    DrawArea.drawCircleDefault(scope, color, 0.42F * size,
                            (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL, stroke,
                            104);
                    DrawArea.drawCircleDefault(scope, color, size * 0.24F,
                            (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL, null,
                            120);
                    return;
                }
            case "theme":
                {
                    float half = size / 2;
                    DrawArea.drawCircleDefault(scope, color, 0.42F * size,
                            (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL, stroke,
                            104);
                    // The half-disc box is inset by 0.08 on each side and is 0.84 wide, so its
                    // radius of 0.42 matches the outer ring; 0.08 + 0.42 puts its centre at 0.5.
                    float inset = 0.08F * size;
                    long arcTopLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
                    float arcSize = size * 0.84F;
                    DrawArea.drawArcDefault(scope, color, 90.0F, 180.0F, true, arcTopLeft,
                            (long) Float.floatToRawIntBits(arcSize) << 32 | Float.floatToRawIntBits(arcSize) & 0xffffffffL, null,
                            960);
                    return;
                }
            case "library":
                {
                    float left = size * 0.1F;
                    long leftBits = Float.floatToRawIntBits(left);
                    // The first book sits at (0.1, 0.18) with size 0.16 by 0.68, and the second at
                    // (0.36, 0.1) with size 0.16 by 0.76. Both bottoms land at 0.86.
                    long firstTopLeft = Float.floatToRawIntBits(0.18F * size) & 0xffffffffL | leftBits << 32;
                    float bookWidth = size * 0.16F;
                    long widthBits = Float.floatToRawIntBits(bookWidth);
                    long firstSize = Float.floatToRawIntBits(0.68F * size) & 0xffffffffL | widthBits << 32;
                    float corner = 0.04F * size;
                    DrawArea.drawRoundRectDefault(scope, color, firstTopLeft, firstSize,
                            (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, stroke,
                            224);
                    long secondTopLeft = (long) Float.floatToRawIntBits(0.36F * size) << 32
                            | Float.floatToRawIntBits(left) & 0xffffffffL;
                    float secondHeight = 0.76F * size;
                    DrawArea.drawRoundRectDefault(scope, color, secondTopLeft,
                            (long) Float.floatToRawIntBits(bookWidth) << 32 | Float.floatToRawIntBits(secondHeight) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, stroke,
                            224);
                    PathBuilder path = Paths.create();
                    // The leaning third book is a closed four-point path through (0.62, 0.24),
                    // (0.76, 0.19), (0.94, 0.8) and (0.8, 0.85). secondHeight and lower are reused
                    // as coordinates.
                    path.moveTo(0.62F * size, size * 0.24F);
                    path.lineTo(secondHeight, 0.19F * size);
                    float lower = 0.8F * size;
                    path.lineTo(0.94F * size, lower);
                    path.lineTo(lower, size * 0.85F);
                    // The path is closed on the underlying Android path so the last edge returns
                    // to the starting point.
                    path.androidPath.close();
                    DrawArea.drawPathDefault(scope, path, color, stroke, 52);
                    return;
                }
            default:
                break;
        }
    }

    // Tries the requested settings screen first, then the general settings screen.
    public static final void openSystemScreen(Context context, String action) {
        // Any exception from starting an activity moves on to the next candidate; the first launch
        // that does not throw ends the method.
        for (String candidate : CollectionsKt.listOf(new String[]{action, "android.settings.SETTINGS"})) {
            try {
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
                context.startActivity(new Intent(candidate).addFlags(268435456));
                return;
            } catch (Exception ignored) {}
        }
        // The toast appears only after both the requested action and the general settings action
        // have thrown.
        WidgetHelpers.showToast(context, "This screen is not available on this device");
    }
}
