package app.ui;

import android.os.SystemClock;
import androidx.compose.foundation.layout.LayoutWeightElement;

import clock.ClockFormat;
import com.peltelin.tv.GlassApp;
import data.Settings;
import app.addons.WeatherNow;
import app.aerial.GraphicsLayerUpdater;

public abstract class BackgroundStyles {

    public static final r0.a1_2 emptySlot = new r0.a1_2(0);

    public static volatile boolean animationsEnabled;

    public static final void drawTopBar(GlassApp app, float scale, i1.r_2 scrollState,
                                         t8.a_2 onBack, t8.c_2 onSelect, d1.q_2 modifier,
                                         r0.q_2 composer, int flags) {
        d1.g_2 innerRowAlignment = d1.c_2.p;
        composer.Z(347531223);
        // Each parameter gets its own bit field: app writes 4 or 2, scale 32 or 16, onBack 2048 or
        // 1024, modifier 131072 or 65536.
        int changedFlags = flags | (composer.h(app) ? 4 : 2) | (composer.c(scale) ? 32 : 16);
        t8.a_2 backAction = onBack;
        int mergedFlags = changedFlags | (composer.h(onBack) ? 2048 : 1024) | (composer.f(modifier) ? 131072 : 65536);
        // 74899 is 74898 plus bit 0; the masked bits are 1, 4, 7, 10, 13 and 16, one per parameter
        // in order. Bits 7 and 13 (scrollState, onSelect) come only from the caller's flags, since
        // neither is tested above.
        if (composer.P(mergedFlags & 1, (mergedFlags & 74899) != 74898)) {
            Settings settings = app.settings();
            boolean backOff = settings.backMode().equals("off");
            r0.r0_2 empty = r0.m_2.a;
            // onBack is kept only when backMode is "off"; otherwise it is replaced by an action
            // built from onSelect.
            if (backOff) {
                // Every branch, even an empty one, opens a group with Y and closes it with
                // p(false), so both sides keep the same group structure.
                composer.Y(-1029929023);
                composer.p(false);
            } else {
                composer.Y(-1863012457);
                Object menuRouteAction = composer.M();
                // Built only when the slot is empty, with no change check, unlike the gear action
                // below.
                if (menuRouteAction == empty) {
                    menuRouteAction = new MenuRouteAction2(onSelect, 0);
                    composer.i0(menuRouteAction);
                }
                backAction = (t8.a_2) menuRouteAction;
                composer.p(false);
            }
            boolean changed = composer.h(settings);
            Object gearActionSlot = composer.M();
            if (changed || gearActionSlot == empty) {
                gearActionSlot = new c0.j_2(14, settings, onSelect);
                composer.i0(gearActionSlot);
            }
            t8.a_2 gearAction = (t8.a_2) gearActionSlot;
            Object startTimeSlot = composer.M();
            if (startTimeSlot == empty) {
                // Taken once and kept in its slot, so later passes share the same start time for
                // the ready effect and the bar select handler.
                startTimeSlot = SystemClock.uptimeMillis();
                composer.i0(startTimeSlot);
            }
            long startTime = ((Number) startTimeSlot).longValue();
            Object readySlot = composer.M();
            if (readySlot == empty) {
                readySlot = r0.b_2.r(Boolean.FALSE);
                composer.i0(readySlot);
            }
            r0.v0_2 readyState = (r0.v0_2) readySlot;
            // The effect below is keyed on the current ready value, so it is rebuilt when
            // readyState flips.
            Boolean readyKey = Boolean.valueOf(((Boolean) readyState.getValue()).booleanValue());
            boolean changed2 = composer.h(settings);
            Object readyEffect = composer.M();
            if (changed2 || readyEffect == empty) {
                readyEffect = new n0.n_2(settings, startTime, onSelect, readyState, null);
                composer.i0(readyEffect);
            }
            r0.b_2.g(readyKey, composer, (t8.e_2) readyEffect);
            int appFlags = mergedFlags & 0xe;
            // appFlags is 4 when the earlier check on app set its bit, so that case skips asking
            // about app again.
            boolean barSelectChanged = composer.h(settings) | (appFlags == 4 || composer.h(app));
            Object barSelectSlot = composer.M();
            if (barSelectChanged || barSelectSlot == empty) {
                barSelectSlot = new TopBarSelectHandler(settings, startTime, app, onSelect, readyState);
                composer.i0(barSelectSlot);
            }
            t8.c_2 barSelect = (t8.c_2) barSelectSlot;
            String clockInitial = ClockFormat.format(settings.clockFormat());
            Boolean clockKey = settings.clockFormat();
            boolean changed3 = composer.h(settings);
            Object clockProducer = composer.M();
            if (changed3 || clockProducer == empty) {
                clockProducer = new ClockTextProducer(settings, null, 0);
                composer.i0(clockProducer);
            }
            r0.l2_2 updatingString = r0.b_2.t(clockInitial, clockKey, (t8.e_2) clockProducer, composer, 0);
            Object focusSlot = composer.M();
            if (focusSlot == empty) {
                focusSlot = r0.b_2.r(Boolean.FALSE);
                composer.i0(focusSlot);
            }
            r0.v0_2 autoHideTopBar = (r0.v0_2) focusSlot;
            Object shownSlot = composer.M();
            if (shownSlot == empty) {
                shownSlot = r0.b_2.r(Boolean.TRUE);
                composer.i0(shownSlot);
            }
            r0.v0_2 topBarVisible = (r0.v0_2) shownSlot;
            // topAutoHide defaults to true and topHideSec to 2, and both are passed along with the
            // hide task.
            Boolean topAutoHide = settings.getBoolean("topAutoHide", true);
            Integer topHideSec = settings.getInt(2, "topHideSec");
            boolean changed4 = composer.h(settings);
            Object hideTask = composer.M();
            if (changed4 || hideTask == empty) {
                hideTask = new a0.h_2(settings, topBarVisible, null, 23);
                composer.i0(hideTask);
            }
            r0.b_2.f(topAutoHide, topHideSec, (t8.e_2) hideTask, composer);
            // The bar fades out only when auto-hide is on and neither state keeps it shown
            boolean topVisible;
            if (settings.getBoolean("topAutoHide", true) && !(Boolean) autoHideTopBar.getValue()
                    && !(Boolean) topBarVisible.getValue()) {
                topVisible = false;
            } else {
                topVisible = true;
            }
            // Showing uses 140 as its first timing argument and hiding uses 350, so the two
            // directions animate differently.
            r0.l2_2 topBarAlpha = n.e_2.b(topVisible ? 1.0F : 0.0F, n.d_2.k(topVisible ? 140 : 350, 0, null, 6), "topAlpha",
                    composer, 3072);
            String formattedDate = formatToday();
            Object dateProducer = composer.M();
            if (dateProducer == empty) {
                dateProducer = new DateTextProducer(2, null, 0);
                composer.i0(dateProducer);
            }
            r0.l2_2 todayFormatted = r0.b_2.t(formattedDate, d8.n_2.a, (t8.e_2) dateProducer, composer, 48);
            r0.v0_2 weatherState = r0.b_2.l(app.weatherRepository().state, composer);
            // Built fresh on every pass rather than kept in a slot.
            n2.n0_2 textColorsStore = new n2.n0_2(0L, 0L, null, 0L, new k1.l0_2(2, k1.t_2.b(k1.t_2.b, 0.5F)), 0, 0L,
                    16769023);
            // 56, 18 and 34 are scaled; at scale 1.5 they become 84, 27 and 51, with 0 on the last
            // side.
            d1.q_2 topBarPadding = androidx.compose.foundation.layout.a_2.h(modifier, 56 * scale, 18 * scale, 34 * scale,
                    0.0F, 8);
            boolean alphaChanged = composer.f(topBarAlpha);
            Object layerSlot = composer.M();
            if (alphaChanged || layerSlot == empty) {
                layerSlot = new GraphicsLayerUpdater(topBarAlpha, 2);
                composer.i0(layerSlot);
            }
            d1.q_2 topBarFilling = androidx.compose.ui.graphics.a_2.a(topBarPadding, (t8.c_2) layerSlot);
            d1.g_2 topRowAlignment = d1.c_2.o;
            v.g0_2 topRowPolicy = v.f0_2.a(v.h_2.a, topRowAlignment, composer, 48);
            int topBarRowHash = Long.hashCode(composer.T);
            r0.i1_2 topRowLocals = composer.l();
            d1.q_2 topRowModifier = d1.a_2.c(topBarFilling, composer);
            c2.a0_2 nodeFactory = c2.f.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            c2.e_2 setMeasurePolicy = c2.f.e;
            r0.b_2.y(topRowPolicy, composer, setMeasurePolicy);
            c2.e_2 setLocals = c2.f.d;
            r0.b_2.y(topRowLocals, composer, setLocals);
            c2.e_2 setCompositeHash = c2.f.f;
            if (composer.S || !u8.j_2.a(composer.M(), topBarRowHash)) {
                c0.u0_2.t(topBarRowHash, composer, topBarRowHash, setCompositeHash);
            }
            c2.e_2 setModifier = c2.f.c;
            r0.b_2.y(topRowModifier, composer, setModifier);
            // Any value other than "right" puts the clock at the start, but only when showClock is
            // true.
            boolean clockRight = settings.getString("clockPos", "right").equals("right");
            boolean showClock = settings.getBoolean("showClock", true);
            d1.n_2 baseModifier = d1.n_2.b;
            if (showClock && !clockRight) {
                // Clock at the start of the bar
                composer.Y(-568373197);
                v.s clockColumnPolicy = v.q_2.a(v.h_2.b, d1.c_2.q, composer, 0);
                int clockColumnHash = Long.hashCode(composer.T);
                r0.i1_2 clockColumnLocals = composer.l();
                d1.q_2 clockColumnModifier = d1.a_2.c(baseModifier, composer);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                r0.b_2.y(clockColumnPolicy, composer, setMeasurePolicy);
                r0.b_2.y(clockColumnLocals, composer, setLocals);
                if (composer.S || !u8.j_2.a(composer.M(), clockColumnHash)) {
                    c0.u0_2.t(clockColumnHash, composer, clockColumnHash, setCompositeHash);
                }
                r0.b_2.y(clockColumnModifier, composer, setModifier);
                String clockText = (String) updatingString.getValue();
                long clockColor = k1.t_2.c;
                // 4294967296 is 1L << 32; the start clock uses 19 * scale, the end clock 17 *
                // scale.
                long clockSize = w7.c_2.g(4294967296L, 19 * scale);
                r2.s clockWeight = r2.s.m;
                o0.d_2.a(clockText, null, clockColor, clockSize, clockWeight, 0L, null, 0L, 0, false, 0, 0,
                        textColorsStore, composer, 1573248, 12582912, 130986);
                if (settings.getBoolean("showDate", false)) {
                    composer.Y(-1855955911);
                    // The date is drawn at 0.75 of the clock colour and 8.5 * scale here, against
                    // 8 * scale in the end column.
                    o0.d_2.a((String) todayFormatted.getValue(), null, k1.t_2.b(clockColor, 0.75F),
                            w7.c_2.g(4294967296L, 8.5F * scale), clockWeight, w7.c_2.g(4294967296L, scale * 0.6F), null,
                            0L, 0, false, 0, 0, textColorsStore, composer, 1573248, 12582912, 130730);
                    composer.p(false);
                } else {
                    composer.Y(-1699892138);
                    composer.p(false);
                }
                // p(true) closes the column opened with b0 above, then p(false) closes the Y
                // group; nested nodes must close in reverse order.
                composer.p(true);
                composer.p(false);
            } else {
                composer.Y(-439369337);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill takes the remaining width, pushing everything after it to the
            // end of the bar.
            v.b_2.b(new LayoutWeightElement(1.0F, true), composer);
            // clockRight picks this layout even when showClock is false; the clock alone is then
            // left out below.
            if (clockRight) {
                // Clock and buttons stacked above the weather row at the end of the bar
                composer.Y(-438455643);
                d1.f endAlignment = d1.c_2.s;
                v.s endColumnPolicy = v.q_2.a(v.h_2.g(4 * scale), endAlignment, composer, 48);
                int endColumnHash = Long.hashCode(composer.T);
                r0.i1_2 endColumnLocals = composer.l();
                d1.q_2 endColumnModifier = d1.a_2.c(baseModifier, composer);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                r0.b_2.y(endColumnPolicy, composer, setMeasurePolicy);
                r0.b_2.y(endColumnLocals, composer, setLocals);
                if (composer.S || !u8.j_2.a(composer.M(), endColumnHash)) {
                    c0.u0_2.t(endColumnHash, composer, endColumnHash, setCompositeHash);
                }
                r0.b_2.y(endColumnModifier, composer, setModifier);
                v.g0_2 buttonRowPolicy = v.f0_2.a(v.h_2.g(10 * scale), innerRowAlignment, composer, 48);
                int buttonRowHash = Long.hashCode(composer.T);
                r0.i1_2 buttonRowLocals = composer.l();
                d1.q_2 buttonRowModifier = d1.a_2.c(baseModifier, composer);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                r0.b_2.y(buttonRowPolicy, composer, setMeasurePolicy);
                r0.b_2.y(buttonRowLocals, composer, setLocals);
                if (composer.S || !u8.j_2.a(composer.M(), buttonRowHash)) {
                    c0.u0_2.t(buttonRowHash, composer, buttonRowHash, setCompositeHash);
                }
                r0.b_2.y(buttonRowModifier, composer, setModifier);
                // Reads showClock again, so this column only drops the clock and keeps the buttons
                // and weather.
                if (settings.getBoolean("showClock", true)) {
                    composer.Y(1168402945);
                    v.s clockColumnPolicy = v.q_2.a(v.h_2.b, endAlignment, composer, 48);
                    int clockColumnHash = Long.hashCode(composer.T);
                    r0.i1_2 clockColumnLocals = composer.l();
                    d1.q_2 clockColumnModifier = d1.a_2.c(baseModifier, composer);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    r0.b_2.y(clockColumnPolicy, composer, setMeasurePolicy);
                    r0.b_2.y(clockColumnLocals, composer, setLocals);
                    if (composer.S || !u8.j_2.a(composer.M(), clockColumnHash)) {
                        c0.u0_2.t(clockColumnHash, composer, clockColumnHash, setCompositeHash);
                    }
                    r0.b_2.y(clockColumnModifier, composer, setModifier);
                    String clockText = (String) updatingString.getValue();
                    long clockColor = k1.t_2.c;
                    long clockSize = w7.c_2.g(4294967296L, 17 * scale);
                    r2.s clockWeight = r2.s.m;
                    o0.d_2.a(clockText, null, clockColor, clockSize, clockWeight, 0L, null, 0L, 0, false, 0, 0,
                            textColorsStore, composer, 1573248, 12582912, 130986);
                    if (settings.getBoolean("showDate", false)) {
                        composer.Y(-563333590);
                        o0.d_2.a((String) todayFormatted.getValue(), null, k1.t_2.b(clockColor, 0.75F),
                                w7.c_2.g(4294967296L, 8 * scale), clockWeight, w7.c_2.g(4294967296L, scale * 0.6F),
                                null, 0L, 0, false, 0, 0, textColorsStore, composer, 1573248, 12582912, 130730);
                        composer.p(false);
                    } else {
                        composer.Y(-283301046);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Y(1861146939);
                    composer.p(false);
                }
                Object focusCallbackSlot = composer.M();
                if (focusCallbackSlot == empty) {
                    focusCallbackSlot = new c0.v1_2(autoHideTopBar, 8);
                    composer.i0(focusCallbackSlot);
                }
                t8.c_2 focusCallback = (t8.c_2) focusCallbackSlot;
                // 0x188 (392) sets fixed bits, while appFlags and the 0x70 mask pass the app bits
                // (1 to 3) and scale bits (4 to 6) through in the same positions.
                updateButton(app, scale, focusCallback, composer, 0x188 | appFlags | mergedFlags & 0x70);
                boolean barSelectChanged2 = composer.f(barSelect);
                Object itemSelectSlot = composer.M();
                if (barSelectChanged2 || itemSelectSlot == empty) {
                    itemSelectSlot = new FocusedSelectHandler(barSelect, autoHideTopBar, 0);
                    composer.i0(itemSelectSlot);
                }
                drawGearButton(scale, backAction, scrollState, gearAction, (t8.c_2) itemSelectSlot, composer,
                        mergedFlags >> 3 & 0xe | 0x180);
                composer.p(true);
                // In this layout the weather row sits below the button row, after it is closed
                // with p(true).
                drawWeatherRow(settings, weatherState, scale, textColorsStore, composer);
                composer.p(true);
                composer.p(false);
            } else {
                // Weather row followed by the buttons at the end of the bar
                composer.Y(-437547095);
                v.g0_2 buttonRowPolicy = v.f0_2.a(v.h_2.g(10 * scale), innerRowAlignment, composer, 48);
                int buttonRowHash = Long.hashCode(composer.T);
                r0.i1_2 buttonRowLocals = composer.l();
                d1.q_2 buttonRowModifier = d1.a_2.c(baseModifier, composer);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                r0.b_2.y(buttonRowPolicy, composer, setMeasurePolicy);
                r0.b_2.y(buttonRowLocals, composer, setLocals);
                if (composer.S || !u8.j_2.a(composer.M(), buttonRowHash)) {
                    c0.u0_2.t(buttonRowHash, composer, buttonRowHash, setCompositeHash);
                }
                r0.b_2.y(buttonRowModifier, composer, setModifier);
                // Here the weather row comes first, inside the same row as the buttons.
                drawWeatherRow(settings, weatherState, scale, textColorsStore, composer);
                Object focusCallbackSlot = composer.M();
                if (focusCallbackSlot == empty) {
                    focusCallbackSlot = new c0.v1_2(autoHideTopBar, 9);
                    composer.i0(focusCallbackSlot);
                }
                t8.c_2 focusCallback = (t8.c_2) focusCallbackSlot;
                updateButton(app, scale, focusCallback, composer, 0x188 | appFlags | mergedFlags & 0x70);
                boolean barSelectChanged2 = composer.f(barSelect);
                Object itemSelectSlot = composer.M();
                if (barSelectChanged2 || itemSelectSlot == empty) {
                    itemSelectSlot = new FocusedSelectHandler(barSelect, autoHideTopBar, 1);
                    composer.i0(itemSelectSlot);
                }
                drawGearButton(scale, backAction, scrollState, gearAction, (t8.c_2) itemSelectSlot, composer,
                        mergedFlags >> 3 & 0xe | 0x180);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        r0.n1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart gets the caller's onBack and flags, not backAction, so a rerun starts
            // again from the original arguments.
            endRestartGroup.d = new DrawTopBarRestart(app, scale, scrollState, onBack, onSelect, modifier, flags);
        }
    }

    public static final void drawWeatherRow(Settings settings, r0.v0_2 weatherState, float scale,
                                            n2.n0_2 textColors, r0.q_2 composer) {
        WeatherNow weatherData = (WeatherNow) weatherState.getValue();
        // With no data or mode "off" nothing is drawn, but an empty group is still opened and
        // closed.
        if (weatherData != null && !settings.weatherMode().equals("off")) {
            composer.Y(-1153974300);
            d1.g_2 rowAlignment = d1.c_2.p;
            v.g0_2 weatherRowPolicy = v.f0_2.a(v.h_2.a, rowAlignment, composer, 48);
            int weatherRowHash = Long.hashCode(composer.T);
            r0.i1_2 weatherRowLocals = composer.l();
            d1.n_2 weatherRowContent = d1.n_2.b;
            d1.q_2 weatherRowModifier = d1.a_2.c(weatherRowContent, composer);
            c2.a0_2 nodeFactory = c2.f.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            r0.b_2.y(weatherRowPolicy, composer, c2.f.e);
            r0.b_2.y(weatherRowLocals, composer, c2.f.d);
            c2.e_2 setCompositeHash = c2.f.f;
            if (composer.S || !u8.j_2.a(composer.M(), weatherRowHash)) {
                c0.u0_2.t(weatherRowHash, composer, weatherRowHash, setCompositeHash);
            }
            r0.b_2.y(weatherRowModifier, composer, c2.f.c);
            a.a_2.i(weatherData.icon(), androidx.compose.foundation.layout.d_2.g(weatherRowContent, 15 * scale), 0L,
                    composer, 0, 4);
            v.b_2.b(androidx.compose.foundation.layout.d_2.j(weatherRowContent, 5 * scale), composer);
            f8.b_2 parts = a.a_2.J();
            // The temperature is always the first part; weatherF picks its unit.
            parts.add(weatherData.temperature(settings.getBoolean("weatherF", false)));
            // The condition appears only in "condition" and "all" modes, and is dropped when the
            // check rejects it.
            if (settings.weatherMode().equals("condition") || settings.weatherMode().equals("all")) {
                String condition = weatherData.condition();
                if (c9.i_2.r0(condition)) {
                    condition = null;
                }
                if (condition != null) {
                    parts.add(condition);
                }
            }
            // The city appears only in "city" and "all" modes.
            if (settings.weatherMode().equals("city") || settings.weatherMode().equals("all")) {
                parts.add(weatherData.city);
            }
            // The "  ·  " separator sits between parts, drawn at 10 * scale and 0.9 of the base
            // colour.
            o0.d_2.a(e8.m_2.E0(a.a_2.w(parts), "  \u00b7  ", null, null, null, 62), null, k1.t_2.b(k1.t_2.c, 0.9F),
                    w7.c_2.g(4294967296L, 10 * scale), r2.s.l, 0L, null, 0L, 0, false, 0, 0, textColors, composer,
                    1573248, 12582912, 130986);
            composer.p(true);
            composer.p(false);
        } else {
            composer.Y(-1412789347);
            composer.p(false);
        }
    }

}
