/*
 * Builds the main screen in one composable pass: MainScreenContent keeps all 41 values given to
 * its constructor, and c reads them to emit layers in a fixed order. The order is the wallpaper, a
 * background effect keyed on bgMode, an optional video preview, a scrim or a cropped backdrop, the
 * home content (hero area, top bar and dock), search, an update banner, the edit menu, the
 * settings and library screens, the icon picker and finally the dialog layer. State objects such
 * as searchVisible, editMode, selectedEntry, dialog and the focus handles are shared: they decide
 * which layers appear, and the callbacks built for those layers capture them. Each callback or
 * layer block is taken from composer.M() and is replaced, then handed to composer.i0, only when
 * its input checks report a change or the read returns the empty marker r0.m_2.a. Every optional
 * layer calls composer.Y with its own integer in both branches and pairs it with composer.p.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Shader;


import com.peltelin.tv.GlassApp;

import java.util.HashMap;

import app.addons.AppEntry;
import app.addons.AppSettings;
import app.addons.SettingSummary;
import e4.ScreenHelpers;

/**
 * One instance holds every value the main screen needs and is invoked through c with the composer
 * and the change bits; all fields are final, so changing data reaches it only through the state
 * objects it holds.
 */
public final class MainScreenContent implements t8.e_2 {
    /**
     * Alpha source for the wallpaper layer block and the backdrop layer; its change check decides
     * whether those two blocks are rebuilt.
     */
    public final r0.l2_2 backdropAlpha;
    public final AppSettings settings;
    public final GlassApp app;
    public final Screen screen;
    /**
     * Feeds the plain scrim layer and the scrimVisible derived state; that derived state is
     * created only on the first pass, so it keeps the scrimAlpha object seen then.
     */
    public final r0.l2_2 scrimAlpha;
    /**
     * widthPx and heightPx are the target size the backdrop bitmap is scaled to cover; a change in
     * either rebuilds the shader brush.
     */
    public final int widthPx;
    public final int heightPx;
    public final z2.c_2 density;
    /**
     * Multiplier applied to itemSize for the backdrop value passed to density.u and to the
     * banner's 34 offset, and passed on to every child screen.
     */
    public final float scale;
    public final Dimens layout;
    public final int itemSize;
    public final float spacing;
    public final t8.e_2 onAppAction;
    public final e9.w_2 scope;
    public final androidx.compose.foundation.layout.c_2 boxScope;
    public final t8.c_2 onNavigate;
    /**
     * Holds a d8.l_2 whose h field carries the backdrop image; a null holder and a null h both
     * count as no backdrop.
     */
    public final r0.v0_2 backdropState;
    /**
     * Read through BackgroundStyles.isFlagSet for the wallpaper check and through getValue
     * everywhere else; when true it removes the video, scrim and banner and brings in the search
     * screen.
     */
    public final r0.v0_2 searchVisible;
    public final n.c_2 backgroundTransition;
    /**
     * currentBackground and nextBackground are handed, with backgroundTransition, to
     * BackgroundStyles.wallpaperBackground on every wallpaper pass.
     */
    public final r0.v0_2 currentBackground;
    public final r0.v0_2 nextBackground;
    /**
     * Read only on the non-fade wallpaper path; the fade path passes 0 instead.
     */
    public final r0.a1_2 scrollOffset;
    /**
     * Shared by the dock, which receives a ScrollStateInvoker bound to it, and by the backdrop
     * draw block, which receives the state object itself.
     */
    public final r0.v0_2 panelBounds;
    /**
     * A non-null value brings up the icon picker over whatever screen is active and sets
     * hasSelection for search; the focus and pick callbacks also capture it.
     */
    public final r0.v0_2 selectedEntry;
    public final r0.v0_2 editMode;
    public final i1.r_2 topBarFocus;
    public final t8.c_2 onItemSelected;
    public final i1.r_2 appsFocus;
    public final i1.r_2 contentFocus;
    public final i1.r_2 searchFocus;
    /**
     * Raw HashMap passed to the dock and captured by the pick action; it is one of the three
     * values checked before that action is rebuilt.
     */
    public final HashMap itemFocus;
    public final t8.a_2 onShowAll;
    public final Context context;
    public final r0.v0_2 homeState;
    public final r0.v0_2 rowExpanded;
    public final r0.v0_2 focusedIndex;
    /**
     * Captured by the launch, edit-toggle, done and navigate actions; c itself never reads it.
     */
    public final r0.b1_2 interactionTime;
    public final r0.v0_2 statusText;
    public final r0.v0_2 dialog;
    public final r0.v0_2 searchQuery;
    /**
     * Its h() value is passed as the page to SettingsScreen, while both NavigateToHomeOrSettings
     * actions receive the state object itself.
     */
    public final r0.a1_2 settingsPage;

    /**
     * Stores each argument in the field of the same name without checks, so a null is kept as is
     * and fails only where c or a callee dereferences it.
     */
    public MainScreenContent(r0.l2_2 backdropAlpha, AppSettings settings, GlassApp app, Screen screen, r0.l2_2 scrimAlpha,
            int widthPx, int heightPx, z2.c_2 density, float scale, Dimens layout, int itemSize, float spacing,
            t8.e_2 onAppAction, e9.w_2 scope, androidx.compose.foundation.layout.c_2 boxScope, t8.c_2 onNavigate,
            r0.v0_2 backdropState, r0.v0_2 searchVisible, n.c_2 backgroundTransition, r0.v0_2 currentBackground,
            r0.v0_2 nextBackground, r0.a1_2 scrollOffset, r0.v0_2 panelBounds, r0.v0_2 selectedEntry,
            r0.v0_2 editMode, i1.r_2 topBarFocus, t8.c_2 onItemSelected, i1.r_2 appsFocus, i1.r_2 contentFocus,
            i1.r_2 searchFocus, HashMap itemFocus, t8.a_2 onShowAll, Context context, r0.v0_2 homeState,
            r0.v0_2 rowExpanded, r0.v0_2 focusedIndex, r0.b1_2 interactionTime, r0.v0_2 statusText,
            r0.v0_2 dialog, r0.v0_2 searchQuery, r0.a1_2 settingsPage) {
        this.backdropAlpha = backdropAlpha;
        this.settings = settings;
        this.app = app;
        this.screen = screen;
        this.scrimAlpha = scrimAlpha;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.density = density;
        this.scale = scale;
        this.layout = layout;
        this.itemSize = itemSize;
        this.spacing = spacing;
        this.onAppAction = onAppAction;
        this.scope = scope;
        this.boxScope = boxScope;
        this.onNavigate = onNavigate;
        this.backdropState = backdropState;
        this.searchVisible = searchVisible;
        this.backgroundTransition = backgroundTransition;
        this.currentBackground = currentBackground;
        this.nextBackground = nextBackground;
        this.scrollOffset = scrollOffset;
        this.panelBounds = panelBounds;
        this.selectedEntry = selectedEntry;
        this.editMode = editMode;
        this.topBarFocus = topBarFocus;
        this.onItemSelected = onItemSelected;
        this.appsFocus = appsFocus;
        this.contentFocus = contentFocus;
        this.searchFocus = searchFocus;
        this.itemFocus = itemFocus;
        this.onShowAll = onShowAll;
        this.context = context;
        this.homeState = homeState;
        this.rowExpanded = rowExpanded;
        this.focusedIndex = focusedIndex;
        this.interactionTime = interactionTime;
        this.statusText = statusText;
        this.dialog = dialog;
        this.searchQuery = searchQuery;
        this.settingsPage = settingsPage;
    }

    /**
     * Casts arg1 to the composer and arg2 to the change bits, then either emits every layer in
     * order or calls composer.S(); either way it returns d8.n_2.a. A null arg2 fails on unboxing,
     * and arguments of other types fail on the casts.
     */
    @Override
    public final Object c(Object arg1, Object arg2) {
        r0.q_2 composer = (r0.q_2) arg1;
        int changed = (Integer) arg2;
        // endAlignment places the update banner and the edit menu; contentAlignment is used for
        // every box measure policy built here and for the top bar.
        d1.h_2 endAlignment = d1.c_2.h;
        d1.h_2 contentAlignment = d1.c_2.f;
        // bit flags that switch off parts of the screen
        r0.a1_2 flags = BackgroundStyles.emptySlot;
        // The second argument is false only when the low two bits of changed equal 2. For example,
        // changed 2 gives (0, false) and changed 3 gives (1, true). When composer.P returns false,
        // only the else branch runs, and it calls composer.S().
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            r0.l2_2 backdropState = this.backdropState;
            d8.l_2 backdrop = (d8.l_2) backdropState.getValue();
            boolean hasBackdrop;
            // Example: a non-null holder with a null h still gives hasBackdrop false, and that is
            // the value BackdropLayerBlock receives.
            if ((backdrop != null ? (k1.f) backdrop.h : null) != null) {
                hasBackdrop = true;
            } else {
                hasBackdrop = false;
            }
            r0.v0_2 searchVisible = this.searchVisible;
            boolean searchActive = BackgroundStyles.isFlagSet(searchVisible);
            r0.l2_2 backdropAlpha = this.backdropAlpha;
            AppSettings settings = this.settings;
            r0.r0_2 empty = r0.m_2.a;
            // The background is drawn only when search is hidden, bit 1 of flags is clear and dark mode
            // is off. Otherwise an empty group keeps the slot layout stable.
            if (!searchActive && (flags.h() & 1) == 0 && !(Boolean) AppSettings.darkMode.getValue()) {
                composer.Y(-715030430);
                d1.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                // The single | keeps both composer.g and composer.f evaluated on every pass,
                // whatever the first returns; every combined input check in this method uses the
                // same non-short-circuit form.
                boolean layerInputsChanged = composer.g(hasBackdrop) | composer.f(backdropAlpha);
                Object layerBlock = composer.M();
                // BackdropLayerBlock is recreated only when hasBackdrop or backdropAlpha changed
                // or the read returned the empty marker; otherwise the stored block is reused.
                if (layerInputsChanged || layerBlock == empty) {
                    layerBlock = new BackdropLayerBlock(hasBackdrop, backdropAlpha);
                    composer.i0(layerBlock);
                }
                d1.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, (t8.c_2) layerBlock);
                a2.o0_2 measurePolicy = v.l_2.d(contentAlignment, false);
                // keyHash, locals and the materialized modifier are computed before composer.b0()
                // and are then passed through r0.b_2.y together with the matching c2.f setters.
                int keyHash = Long.hashCode(composer.T);
                r0.i1_2 locals = composer.l();
                d1.q_2 materialized = d1.a_2.c(layerModifier, composer);
                c2.a0_2 nodeFactory = c2.f.b;
                composer.b0();
                // composer.S picks between composer.k with nodeFactory and composer.l0(); the home
                // box and its inner box repeat this exact sequence.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                r0.b_2.y(measurePolicy, composer, c2.f.e);
                r0.b_2.y(locals, composer, c2.f.d);
                c2.e_2 setKeyHash = c2.f.f;
                // The key hash goes through c0.u0_2.t when composer.S is set or when u8.j_2.a
                // reports that the stored value differs from keyHash.
                if (composer.S || !u8.j_2.a(composer.M(), keyHash)) {
                    c0.u0_2.t(keyHash, composer, keyHash, setKeyHash);
                }
                r0.b_2.y(materialized, composer, c2.f.c);
                // Mode example: slideAnim "apple" passes the current scrollOffset and 2, any other
                // non-fade value passes the offset and 1, and "fade" passes 0 and 0, so the offset
                // is ignored. getSlideAnim() is read again inside the non-fade branch.
                boolean fade = settings.getSlideAnim().equals("fade");
                n.c_2 transition = this.backgroundTransition;
                r0.l2_2 current = this.currentBackground;
                r0.l2_2 next = nextBackground;
                if (!fade) {
                    composer.Y(-375272397);
                    BackgroundStyles.wallpaperBackground((k1.f) current.getValue(), (k1.f) next.getValue(), transition,
                            scrollOffset.h(), settings.getSlideAnim().equals("apple") ? 2 : 1, composer, 512);
                    composer.p(false);
                } else {
                    composer.Y(-375267276);
                    BackgroundStyles.wallpaperBackground((k1.f) current.getValue(), (k1.f) next.getValue(), transition,
                            0, 0, composer, 512);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.Y(-690742629);
                composer.p(false);
            }
            // bgMode is read twice in the same pass: here as the key for r0.b_2.g, and again below
            // to choose the video url.
            String backgroundKey = settings.getBgMode();
            boolean settingsChanged = composer.h(settings);
            GlassApp app = this.app;
            boolean effectInputsChanged = settingsChanged | composer.h(app);
            Object backgroundEffect = composer.M();
            if (effectInputsChanged || backgroundEffect == empty) {
                backgroundEffect = new app.actions.BranchingSuspendLambda(settings, app, 12);
                composer.i0(backgroundEffect);
            }
            // The effect is keyed on the background mode (bgMode), so it restarts whenever that string changes.
            // The block itself is rebuilt when settings or app changes.
            r0.b_2.g(backgroundKey, composer, (t8.e_2) backgroundEffect);
            String backgroundType = settings.getBgMode();
            String videoUrl;
            // "video" takes bgVideo, and a url that c9.i_2.r0 accepts is turned into no url.
            // "aerial" takes aerialUrl. Any other type plays no video.
            if (backgroundType.equals("video")) {
                videoUrl = settings.getBgVideo();
                if (c9.i_2.r0(videoUrl)) {
                    videoUrl = null;
                }
            } else if (backgroundType.equals("aerial")) {
                // For "aerial" the url is whatever BackgroundCache.INSTANCE currently holds; a
                // null there means no video, the same as an unknown type.
                videoUrl = (String) BackgroundCache.INSTANCE.getCurrent().getValue();
            } else {
                videoUrl = null;
            }
            Screen screen = this.screen;
            // The video layer needs both a url and a hidden search screen. It stays composed on
            // other screens, and only its playing flag drops.
            if (videoUrl != null && !(Boolean) searchVisible.getValue()) {
                composer.Y(-689802399);
                androidx.lifecycle.v_2 lifecycle = ((androidx.lifecycle.t_2) composer.j(z3.a_2.a)).g();
                h9.e0_2 lifecycleFlow = lifecycle.i_3;
                // lifecycleState follows lifecycle.i_3 through r0.b_2.l and is used only in the
                // comparison against RESUMED below.
                r0.l2_2 lifecycleState = r0.b_2.l(new h9.q_2(lifecycleFlow), composer);
                Object rememberedCount = composer.M();
                // resumeCount starts at 0 from c0.u0_2.o on the first pass. The CallbackDispatcher
                // built with 19 receives it together with the lifecycle and is rebuilt only when
                // that lifecycle object changes.
                r0.a1_2 resumeCount = (r0.a1_2) (rememberedCount == empty ? c0.u0_2.o(0, composer) : rememberedCount);
                boolean lifecycleChanged = composer.h(lifecycle);
                Object lifecycleObserver = composer.M();
                if (lifecycleChanged || lifecycleObserver == empty) {
                    lifecycleObserver = new app.glass.effects.CallbackDispatcher(19, lifecycle, resumeCount);
                    composer.i0(lifecycleObserver);
                }
                r0.b_2.d(lifecycle, (t8.c_2) lifecycleObserver, composer);
                Integer resumeKey = resumeCount.h();
                r0.x1_2 reader = composer.G;
                // The stored key is read only when reader.g is below reader.h; otherwise null goes
                // into r0.r_2.f, and a null result falls back to a fresh r0.n0_2 of the url and
                // resume count. Example: resumeKey going from 0 to 1 with the same url gives a
                // different key.
                int slot = reader.g;
                Object groupKey = r0.r_2.f(slot < reader.h ? reader.p(reader.b, slot) : null, videoUrl, resumeKey);
                // the player is keyed on the url and on each resume
                composer.W(-714956342, groupKey == null ? new r0.n0_2(videoUrl, resumeKey) : groupKey);
                // Lifecycle.State orders DESTROYED, INITIALIZED, CREATED, STARTED and RESUMED, so
                // compareTo(RESUMED) >= 0 holds only in RESUMED. A STARTED lifecycle on Home with
                // bit 0x1000 clear still gives playing false.
                boolean playing = screen == Screen.Home
                        && ((androidx.lifecycle.Lifecycle.State) lifecycleState.getValue()).compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0
                        && (flags.h() & 0x1000) == 0;
                boolean videoSettingsChanged = composer.h(settings);
                Object onVideoSettings = composer.M();
                if (videoSettingsChanged || onVideoSettings == empty) {
                    // SettingSummary(settings, 1) and m7.b_2(app, 4) each depend on one input and
                    // are rebuilt only when that input changes.
                    onVideoSettings = new SettingSummary(settings, 1);
                    composer.i0(onVideoSettings);
                }
                t8.a_2 settingsCallback = (t8.a_2) onVideoSettings;
                boolean appChanged = composer.h(app);
                Object onVideoApp = composer.M();
                if (appChanged || onVideoApp == empty) {
                    onVideoApp = new m7.b_2(app, 4);
                    composer.i0(onVideoApp);
                }
                ScreenHelpers.VideoPreview(videoUrl, playing, settingsCallback, (t8.a_2) onVideoApp, composer, 0);
                // These two composer.p(false) calls pair with composer.W and composer.Y above.
                composer.p(false);
                composer.p(false);
            } else {
                composer.Y(-688393573);
                composer.p(false);
            }
            // scrimVisibleState is created once, from n0.e0_2(scrimAlpha, 3) through r0.b_2.o,
            // with no input check, so later passes reuse it even if this.scrimAlpha is a different
            // object.
            Object scrimVisibleState = composer.M();
            r0.l2_2 scrimAlpha = this.scrimAlpha;
            if (scrimVisibleState == empty) {
                scrimVisibleState = r0.b_2.o(new n0.e0_2(scrimAlpha, 3));
                composer.i0(scrimVisibleState);
            }
            boolean scrimVisible = (Boolean) ((r0.l2_2) scrimVisibleState).getValue();
            float scale = this.scale;
            int itemSize = this.itemSize;
            r0.v0_2 panelBounds = this.panelBounds;
            // The scrim section needs scrimVisible true, search hidden and bit 0x20 of flags
            // clear. Inside it, exactly one of the plain scrim and the backdrop brush is drawn,
            // because both checks below test the same backdropImage.
            if (scrimVisible && !(Boolean) searchVisible.getValue() && (flags.h() & 0x20) == 0) {
                composer.Y(-688025262);
                d8.l_2 currentBackdrop;
                k1.f backdropImage;
                // The backdrop image is used only when dark mode is off, bit 0x8000 is clear and an
                // entry exists. In every other case the plain scrim at 273 is drawn instead.
                if (!(Boolean) AppSettings.darkMode.getValue() && (flags.h() & 0x8000) == 0
                        && (currentBackdrop = (d8.l_2) backdropState.getValue()) != null) {
                    backdropImage = (k1.f) currentBackdrop.h;
                } else {
                    backdropImage = null;
                }
                // Plain scrim path: a full-size box whose layer block, p7.h_2(scrimAlpha, 10), is
                // rebuilt when scrimAlpha changes, with a background built from k1.t_2.b at 0.62F.
                if (backdropImage == null) {
                    composer.Y(-714912180);
                    d1.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    boolean scrimChanged = composer.f(scrimAlpha);
                    Object scrimLayer = composer.M();
                    if (scrimChanged || scrimLayer == empty) {
                        scrimLayer = new p7.h_2(scrimAlpha, 10);
                        composer.i0(scrimLayer);
                    }
                    d1.q_2 scrimModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, (t8.c_2) scrimLayer);
                    v.l_2.a(androidx.compose.foundation.a_2.b(k1.t_2.b(k1.t_2.b, 0.62F), scrimModifier), composer, 0);
                } else {
                    composer.Y(-687251781);
                }
                composer.p(false);
                if (backdropImage != null) {
                    composer.Y(-687039710);
                    boolean imageChanged = composer.f(backdropImage);
                    int widthPx = this.widthPx;
                    boolean widthChanged = imageChanged | composer.d(widthPx);
                    int heightPx = this.heightPx;
                    boolean brushInputsChanged = widthChanged | composer.d(heightPx);
                    Object brush = composer.M();
                    // The brush is rebuilt only when the image, widthPx or heightPx changed, so
                    // the shader and matrix work below runs once per such change, not on every
                    // pass.
                    if (brushInputsChanged || brush == empty) {
                        Bitmap bitmap = backdropImage.a;
                        float bitmapWidth = bitmap.getWidth();
                        float bitmapHeight = bitmap.getHeight();
                        float targetWidth = widthPx;
                        float targetHeight = heightPx;
                        // scale to cover the target and center the bitmap
                        float cropScale = Math.max(targetWidth / bitmapWidth, targetHeight / bitmapHeight);
                        // Worked example: a 1000 x 1000 bitmap and a 1920 x 1080 target give
                        // scales 1.92 and 1.08, so cropScale is 1.92. The scaled image is 1920 x
                        // 1920; x shifts by 0 and y by (1080 - 1920) / 2 = -420, cutting 420 px
                        // from the top and from the bottom. CLAMP repeats edge pixels wherever the
                        // shaded area exceeds the image.
                        Shader.TileMode mode;
                        Shader shader = new BitmapShader(k1.p_2.i(backdropImage), mode = Shader.TileMode.CLAMP, mode);
                        Matrix matrix = new Matrix();
                        matrix.setScale(cropScale, cropScale);
                        matrix.postTranslate((targetWidth - bitmapWidth * cropScale) / 2.0F,
                                (targetHeight - cropScale * bitmapHeight) / 2.0F);
                        shader.setLocalMatrix(matrix);
                        brush = new k1.q_2(shader);
                        composer.i0(brush);
                    }
                    k1.k0_2 backdropBrush = (k1.k0_2) brush;
                    // radiusPx is density.u applied to itemSize * scale; for example, itemSize 20
                    // at scale 1.5 passes 30.0.
                    float radiusPx = density.u(itemSize * scale);
                    d1.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    boolean alphaChanged = composer.f(backdropAlpha);
                    Object backdropLayer = composer.M();
                    if (alphaChanged || backdropLayer == empty) {
                        backdropLayer = new p7.h_2(backdropAlpha, 11);
                        composer.i0(backdropLayer);
                    }
                    d1.q_2 backdropModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, (t8.c_2) backdropLayer);
                    // The draw block c0.e_2 receives the panelBounds state, radiusPx and the
                    // brush. Only the brush and the radius are checked, so a panelBounds change
                    // alone does not rebuild it.
                    boolean drawInputsChanged = composer.f(backdropBrush) | composer.c(radiusPx);
                    Object drawBlock = composer.M();
                    if (drawInputsChanged || drawBlock == empty) {
                        drawBlock = new c0.e_2(panelBounds, radiusPx, backdropBrush, 1);
                        composer.i0(drawBlock);
                    }
                    u1.c_2.a(0, backdropModifier, composer, (t8.c_2) drawBlock);
                    composer.p(false);
                } else {
                    composer.Y(-685447333);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.Y(-685433445);
                composer.p(false);
            }
            Screen home = Screen.Home;
            // homeAlpha is animated toward 1 on Home with search hidden and toward 0 otherwise,
            // using n.d_2.k(180, 0, null, 6) under the label "homeAlpha".
            r0.l2_2 homeAlpha = n.e_2.b(screen == home && !((Boolean) searchVisible.getValue()).booleanValue() ? 1.0F : 0.0F,
                    n.d_2.k(180, 0, null, 6), "homeAlpha", composer, 3120);
            // homeVisibleState is derived once from n0.e0_2(homeAlpha, 4) and reused on every
            // later pass.
            Object homeVisibleState = composer.M();
            if (homeVisibleState == empty) {
                homeVisibleState = r0.b_2.o(new n0.e0_2(homeAlpha, 4));
                composer.i0(homeVisibleState);
            }
            boolean homeVisible = (Boolean) ((r0.l2_2) homeVisibleState).getValue();
            d1.n_2 baseModifier = d1.n_2.b;
            Dimens layout = this.layout;
            float spacing = this.spacing;
            t8.e_2 onAppAction = this.onAppAction;
            e9.w_2 scope = this.scope;
            t8.c_2 onNavigate = this.onNavigate;
            r0.v0_2 selectedEntry = this.selectedEntry;
            r0.v0_2 editMode = this.editMode;
            i1.r_2 appsFocus = this.appsFocus;
            i1.r_2 contentFocus = this.contentFocus;
            i1.r_2 searchFocus = this.searchFocus;
            HashMap itemFocus = this.itemFocus;
            r0.b1_2 interactionTime = this.interactionTime;
            r0.v0_2 dialog = this.dialog;
            // Home content is skipped only when homeVisible is false and either the screen is not
            // Home or search is visible. Example: after a switch from Home to Settings, the
            // content stays composed while homeVisible is still true. On Home with search hidden,
            // it is composed even before homeVisible turns true.
            if (!homeVisible && (screen != home || (Boolean) searchVisible.getValue())) {
                composer.Y(-682576485);
                composer.p(false);
            } else {
                composer.Y(-714831796);
                d1.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                boolean homeAlphaChanged = composer.f(homeAlpha);
                Object homeLayer = composer.M();
                if (homeAlphaChanged || homeLayer == empty) {
                    homeLayer = new p7.h_2(homeAlpha, 12);
                    composer.i0(homeLayer);
                }
                d1.q_2 homeModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, (t8.c_2) homeLayer);
                // The focus callback SwitchedFunction1 is checked against screen.ordinal() alone;
                // selectedEntry, searchVisible and editMode are state objects captured when it is
                // built.
                boolean screenChanged = composer.d(screen.ordinal());
                Object onFocusChanged = composer.M();
                if (screenChanged || onFocusChanged == empty) {
                    onFocusChanged = new app.coroutines.SwitchedFunction1(screen, selectedEntry, searchVisible, editMode, 3);
                    composer.i0(onFocusChanged);
                }
                d1.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(homeModifier, (t8.c_2) onFocusChanged);
                a2.o0_2 measurePolicy = v.l_2.d(contentAlignment, false);
                int keyHash = Long.hashCode(composer.T);
                r0.i1_2 locals = composer.l();
                d1.q_2 materialized = d1.a_2.c(focusModifier, composer);
                c2.a0_2 nodeFactory = c2.f.b;
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                c2.e_2 setMeasurePolicy = c2.f.e;
                r0.b_2.y(measurePolicy, composer, setMeasurePolicy);
                c2.e_2 setLocals = c2.f.d;
                r0.b_2.y(locals, composer, setLocals);
                c2.e_2 setKeyHash = c2.f.f;
                if (composer.S || !u8.j_2.a(composer.M(), keyHash)) {
                    c0.u0_2.t(keyHash, composer, keyHash, setKeyHash);
                }
                c2.e_2 setModifier = c2.f.c;
                r0.b_2.y(materialized, composer, setModifier);
                // innerLayer n2.y_2(20) has no inputs and is built once; the inner box reuses
                // nodeFactory and the setters taken for the outer box.
                Object innerLayer = composer.M();
                if (innerLayer == empty) {
                    innerLayer = new n2.y_2(20);
                    composer.i0(innerLayer);
                }
                d1.q_2 innerModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, (t8.c_2) innerLayer);
                a2.o0_2 innerMeasurePolicy = v.l_2.d(contentAlignment, false);
                int innerKeyHash = Long.hashCode(composer.T);
                r0.i1_2 innerLocals = composer.l();
                d1.q_2 innerMaterialized = d1.a_2.c(innerModifier, composer);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                r0.b_2.y(innerMeasurePolicy, composer, setMeasurePolicy);
                r0.b_2.y(innerLocals, composer, setLocals);
                if (composer.S || !u8.j_2.a(composer.M(), innerKeyHash)) {
                    c0.u0_2.t(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                r0.b_2.y(innerMaterialized, composer, setModifier);
                r0.v0_2 rowExpanded = this.rowExpanded;
                // HeroArea gets dimmed when the row is expanded or search is open, and notHome
                // when the screen is not Home. notHome can be true here only while homeVisible is
                // still true.
                boolean dimmed = (Boolean) rowExpanded.getValue() || (Boolean) searchVisible.getValue();
                boolean notHome = screen != home;
                Object focusIndexSetter = composer.M();
                if (focusIndexSetter == empty) {
                    // focusIndexSetter is built once around focusedIndex, which this method
                    // otherwise never reads.
                    focusIndexSetter = new app.coroutines.ScrollStateInvoker(focusedIndex, 12);
                    composer.i0(focusIndexSetter);
                }
                t8.c_2 onFocusIndex = (t8.c_2) focusIndexSetter;
                boolean launchInputsChanged = composer.h(settings) | composer.h(scope);
                Object launchAction = composer.M();
                i1.r_2 topBarFocus = this.topBarFocus;
                if (launchInputsChanged || launchAction == empty) {
                    // LaunchActions is rebuilt when settings or scope changes; interactionTime,
                    // editMode and topBarFocus are captured from this instance at that moment.
                    launchAction = new LaunchActions(settings, scope, interactionTime, editMode, topBarFocus);
                    composer.i0(launchAction);
                }
                t8.a_2 onLaunch = (t8.a_2) launchAction;
                BackgroundStyles.HeroArea(app, scale, dimmed, notHome, layout, contentFocus, appsFocus, onFocusIndex,
                        homeState, onLaunch, composer, 115015688);
                composer.p(true);
                // Bit 4 of flags hides the top bar; both branches share the composer.p(false) that
                // follows the if.
                int topBarHidden = flags.h() & 4;
                androidx.compose.foundation.layout.b_2 homeBoxScope = androidx.compose.foundation.layout.b_2.a;
                if (topBarHidden == 0) {
                    composer.Y(408836689);
                    boolean navigateChanged = composer.f(onNavigate);
                    Object openAction = composer.M();
                    if (navigateChanged || openAction == empty) {
                        // NavigationAction with 1 wraps onNavigate for the top bar and is rebuilt
                        // only when onNavigate changes, while the edit toggle
                        // CallbackDispatcher(18, editMode, interactionTime) is built once.
                        openAction = new NavigationAction(onNavigate, 1);
                        composer.i0(openAction);
                    }
                    t8.a_2 onOpen = (t8.a_2) openAction;
                    Object editToggle = composer.M();
                    if (editToggle == empty) {
                        editToggle = new app.glass.effects.CallbackDispatcher(18, editMode, interactionTime);
                        composer.i0(editToggle);
                    }
                    BackgroundStyles.drawTopBar(app, scale, topBarFocus, onOpen, (t8.c_2) editToggle,
                            homeBoxScope.b(androidx.compose.foundation.layout.d_2.a(baseModifier, 1.0F), contentAlignment),
                            composer, 24968);
                } else {
                    composer.Y(-210714667);
                }
                composer.p(false);
                boolean expanded = (Boolean) rowExpanded.getValue();
                Object expandedSetter = composer.M();
                if (expandedSetter == empty) {
                    expandedSetter = new app.coroutines.ScrollStateInvoker(rowExpanded, 13);
                    composer.i0(expandedSetter);
                }
                t8.c_2 onExpandedChange = (t8.c_2) expandedSetter;
                r0.l2_2 statusText = this.statusText;
                String status = (String) statusText.getValue();
                boolean appActionChanged = composer.f(onAppAction);
                Object rowAppAction = composer.M();
                if (appActionChanged || rowAppAction == empty) {
                    // The same onAppAction is wrapped as n.n0_2(1, ...) for the dock here and as
                    // n.n0_2(2, ...) for search, so the two screens reach one handler through
                    // wrappers with different first arguments.
                    rowAppAction = new n.n0_2(1, onAppAction);
                    composer.i0(rowAppAction);
                }
                t8.c_2 onRowAppAction = (t8.c_2) rowAppAction;
                Object openSearch = composer.M();
                if (openSearch == empty) {
                    // c0.b0_2 with 6 is built once around searchVisible; the instances with 7 and
                    // 8 further down wrap searchQuery and dialog in the same way.
                    openSearch = new c0.b0_2(searchVisible, 6);
                    composer.i0(openSearch);
                }
                t8.a_2 onOpenSearch = (t8.a_2) openSearch;
                boolean settingsOrScopeChanged = composer.h(settings) | composer.h(scope);
                Context context = this.context;
                boolean statusInputsChanged = settingsOrScopeChanged | composer.h(context);
                Object statusAction = composer.M();
                if (statusInputsChanged || statusAction == empty) {
                    // The status action captures statusText, appsFocus and dialog and is rebuilt
                    // only when settings, scope or context changes.
                    statusAction = new app.dispatch.ActionLambda(statusText, settings, scope, context, appsFocus, dialog, 1);
                    composer.i0(statusAction);
                }
                t8.a_2 onStatusAction = (t8.a_2) statusAction;
                d1.q_2 alignedRows = homeBoxScope.b(baseModifier, d1.c_2.m);
                Object rowsLayer = composer.M();
                if (rowsLayer == empty) {
                    rowsLayer = new n2.y_2(21);
                    composer.i0(rowsLayer);
                }
                d1.q_2 rowsModifier = androidx.compose.ui.graphics.a_2.a(alignedRows, (t8.c_2) rowsLayer);
                Object boundsSetter = composer.M();
                if (boundsSetter == empty) {
                    // This setter bound to panelBounds goes to drawDock, while the backdrop draw
                    // block above reads the same state object, so the two layers share one value.
                    boundsSetter = new app.coroutines.ScrollStateInvoker(panelBounds, 14);
                    composer.i0(boundsSetter);
                }
                t8.c_2 onBoundsChanged = (t8.c_2) boundsSetter;
                BackgroundStyles.drawDock(app, scale, layout, spacing, itemSize, expanded, onExpandedChange, status,
                        onItemSelected, appsFocus, contentFocus, searchFocus, itemFocus, onShowAll, onRowAppAction,
                        onOpenSearch, onStatusAction, rowsModifier, onBoundsChanged, composer, 806879240);
                composer.p(true);
                composer.p(false);
            }
            // The search screen is composed whenever searchVisible is true, whatever the screen;
            // hasSelection tells it whether selectedEntry is set.
            if ((Boolean) searchVisible.getValue()) {
                composer.Y(-682531566);
                r0.v0_2 searchQuery = this.searchQuery;
                String query = (String) searchQuery.getValue();
                Object clearQuery = composer.M();
                if (clearQuery == empty) {
                    clearQuery = new c0.b0_2(searchQuery, 7);
                    composer.i0(clearQuery);
                }
                t8.a_2 onClearQuery = (t8.a_2) clearQuery;
                boolean hasSelection = (AppEntry) selectedEntry.getValue() != null;
                boolean appActionChanged = composer.f(onAppAction);
                Object searchAppAction = composer.M();
                if (appActionChanged || searchAppAction == empty) {
                    searchAppAction = new n.n0_2(2, onAppAction);
                    composer.i0(searchAppAction);
                }
                t8.c_2 onSearchAppAction = (t8.c_2) searchAppAction;
                boolean scopeChanged = composer.h(scope);
                Object closeSearch = composer.M();
                if (scopeChanged || closeSearch == empty) {
                    // closeSearch captures searchQuery, searchVisible and searchFocus and is
                    // rebuilt only when scope changes.
                    closeSearch = new animation.ActionThunk(scope, searchQuery, searchVisible, searchFocus, 4);
                    composer.i0(closeSearch);
                }
                t8.a_2 onCloseSearch = (t8.a_2) closeSearch;
                BackgroundStyles.SearchScreen(app, scale, layout, itemSize, spacing, query, onClearQuery, hasSelection,
                        onSearchAppAction, onCloseSearch, composer, 1572872);
                composer.p(false);
            } else {
                composer.Y(-682030885);
                composer.p(false);
            }
            androidx.compose.foundation.layout.c_2 rootBoxScope = this.boxScope;
            if (screen == home && !(Boolean) searchVisible.getValue()) {
                composer.Y(-714735816);
                // The fourth float passed to androidx.compose.foundation.layout.a_2.h is 34 *
                // scale, for example 51.0 at scale 1.5. The other floats are 0, and the trailing
                // 11 is passed as is.
                d1.q_2 statusModifier = androidx.compose.foundation.layout.a_2.h(
                        rootBoxScope.b(baseModifier, endAlignment), 0.0F, 0.0F, 34 * scale, 0.0F, 11);
                BackgroundStyles.updateBanner(app, scale, statusModifier, composer, 8);
            } else {
                composer.Y(-681895973);
            }
            composer.p(false);
            // The edit menu appears only on Home while editMode is true. The two
            // NavigateToLibraryOrSettings actions differ only in their last argument, 0 and 1, and
            // each is rebuilt only when onNavigate changes.
            if (screen == home && (Boolean) editMode.getValue()) {
                composer.Y(-681812986);
                d1.q_2 toolbarModifier = rootBoxScope.b(baseModifier, endAlignment);
                boolean doneInputsChanged = composer.h(settings) | composer.h(scope);
                Object doneAction = composer.M();
                if (doneInputsChanged || doneAction == empty) {
                    // The done action captures interactionTime, editMode and both focus handles,
                    // and is rebuilt when settings or scope changes.
                    doneAction = new app.dispatch.ActionLambda(settings, scope, interactionTime, editMode, appsFocus, contentFocus, 2);
                    composer.i0(doneAction);
                }
                t8.a_2 onDone = (t8.a_2) doneAction;
                boolean navigateChanged = composer.f(onNavigate);
                Object firstAction = composer.M();
                if (navigateChanged || firstAction == empty) {
                    firstAction = new NavigateToLibraryOrSettings(onNavigate, interactionTime, editMode, 0);
                    composer.i0(firstAction);
                }
                t8.a_2 onFirst = (t8.a_2) firstAction;
                boolean navigateChanged2 = composer.f(onNavigate);
                Object secondAction = composer.M();
                if (navigateChanged2 || secondAction == empty) {
                    secondAction = new NavigateToLibraryOrSettings(onNavigate, interactionTime, editMode, 1);
                    composer.i0(secondAction);
                }
                t8.a_2 onSecond = (t8.a_2) secondAction;
                SettingsComponents.GlassMenu(app, scale, onDone, onFirst, onSecond, toolbarModifier, composer, 8);
                composer.p(false);
            } else {
                composer.Y(-680839493);
                composer.p(false);
            }
            r0.a1_2 settingsPage = this.settingsPage;
            // settingsPage.h() is read on every Settings pass, while the close action
            // NavigateToHomeOrSettings with 0 holds the state object and is rebuilt only when
            // onNavigate changes.
            if (screen == Screen.Settings) {
                composer.Y(-714697742);
                int page = settingsPage.h();
                boolean navigateChanged = composer.f(onNavigate);
                Object closeSettings = composer.M();
                if (navigateChanged || closeSettings == empty) {
                    closeSettings = new NavigateToHomeOrSettings(onNavigate, settingsPage, 0);
                    composer.i0(closeSettings);
                }
                t8.a_2 onCloseSettings = (t8.a_2) closeSettings;
                ScreenHelpers.SettingsScreen(app, page, onCloseSettings, composer, 8);
            } else {
                composer.Y(-680721445);
            }
            composer.p(false);
            if (screen == Screen.Library) {
                composer.Y(-714693997);
                boolean navigateChanged = composer.f(onNavigate);
                Object closeLibrary = composer.M();
                if (navigateChanged || closeLibrary == empty) {
                    closeLibrary = new NavigationAction(onNavigate, 2);
                    composer.i0(closeLibrary);
                }
                t8.a_2 onCloseLibrary = (t8.a_2) closeLibrary;
                // LibraryScreen receives composer.real rather than the composer itself.
                LibraryScreenKt.LibraryScreen(app, onCloseLibrary, composer.real, 8);
            } else {
                composer.Y(-680635141);
            }
            composer.p(false);
            // The icon picker depends only on selectedEntry, not on the screen, so a selected
            // entry brings it up over Home, Settings or Library alike.
            AppEntry entry = (AppEntry) selectedEntry.getValue();
            if (entry == null) {
                composer.Y(-680597725);
                composer.p(false);
            } else {
                composer.Y(-680597724);
                boolean navigateChanged = composer.f(onNavigate);
                Object closePicker = composer.M();
                if (navigateChanged || closePicker == empty) {
                    closePicker = new NavigateToHomeOrSettings(onNavigate, settingsPage, 1);
                    composer.i0(closePicker);
                }
                t8.a_2 onClosePicker = (t8.a_2) closePicker;
                // The pick action is rebuilt when itemFocus, entry or scope changes and captures
                // appsFocus and selectedEntry; the close action reuses NavigateToHomeOrSettings,
                // with 1 and settingsPage.
                boolean pickerInputsChanged = composer.h(itemFocus) | composer.h(entry) | composer.h(scope);
                Object pickAction = composer.M();
                if (pickerInputsChanged || pickAction == empty) {
                    pickAction = new LaunchActions(itemFocus, entry, appsFocus, scope, selectedEntry);
                    composer.i0(pickAction);
                }
                t8.a_2 onPick = (t8.a_2) pickAction;
                AppleTvIconPickerKt.IconPickerScreen(app, entry, onClosePicker, onPick, composer, 72);
                composer.p(false);
            }
            // DialogLayer.show is called on every pass, even when the request is null; the dismiss
            // callback c0.b0_2(dialog, 8) is built once.
            DialogRequest request = (DialogRequest) dialog.getValue();
            Object dismissDialog = composer.M();
            if (dismissDialog == empty) {
                dismissDialog = new c0.b0_2(dialog, 8);
                composer.i0(dismissDialog);
            }
            DialogLayer.show(request, (t8.a_2) dismissDialog, composer, 48);
        } else {
            // Reached when composer.P returns false: no layer is emitted, and the method still
            // returns d8.n_2.a.
            composer.S();
        }
        return d8.n_2.a;
    }
}
