/*
 * Coroutine body with four kinds. Kinds 0 to 2 build a gradient backdrop from a bitmap through
 * BackgroundStyles.createGradientBackdrop. The backdrop's size is the display metrics times the
 * page scale, and it is given !v; kind 1 also passes the result to
 * ScaledBitmapCache.INSTANCE.downscale. Kind 3 starts or pauses a MediaPlayer to match v, but only
 * while its enabled state is true. c makes a fresh instance through i with the given continuation
 * and runs k on it with d8.n_2.a.
 */
package app.ui;

import android.media.MediaPlayer;
import android.util.DisplayMetrics;

import app.addons.AppSettings;

public final class VideoPlaybackCoroutine extends k8.j_2 implements t8.e_2 {
    public final int kind;
    /**
     * scope is not final, because for kind 3 it is left null by the constructor and set to the
     * value passed to i; for kinds 0 to 2 it holds the bitmap.
     */
    public Object scope;
    /**
     * this_run holds DisplayMetrics for kinds 0 to 2 and the MediaPlayer for kind 3; settings
     * holds AppSettings or the enabled state to match.
     */
    public final Object this_run;
    public final Object settings;
    public final boolean v;

    public VideoPlaybackCoroutine(k1.f bitmap, DisplayMetrics metrics, AppSettings appSettings, boolean v, i8.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.scope = bitmap;
        this.this_run = metrics;
        this.settings = appSettings;
        this.v = v;
    }

    @Override
    public final Object c(Object o, Object o1) {
        int kind = this.kind;
        e9.w_2 coroutineScope = (e9.w_2) o;
        i8.c_2 continuation = (i8.c_2) o1;
        switch (kind) {
            case 0:
                // Kinds 0 to 2 return whatever k returns, here the backdrop.
                return ((VideoPlaybackCoroutine) i(continuation, coroutineScope)).k(d8.n_2.a);
            case 1:
                return ((VideoPlaybackCoroutine) i(continuation, coroutineScope)).k(d8.n_2.a);
            case 2:
                return ((VideoPlaybackCoroutine) i(continuation, coroutineScope)).k(d8.n_2.a);
            default:
                {
                    // Kind 3 discards k's result and returns d8.n_2.a itself.
                    VideoPlaybackCoroutine coroutine = (VideoPlaybackCoroutine) i(continuation, coroutineScope);
                    d8.n_2 unit = d8.n_2.a;
                    coroutine.k(unit);
                    return unit;
                }
        }
    }

    @Override
    public final i8.c_2 i(i8.c_2 continuation, Object value) {
        switch (kind) {
            case 0:
                // Each copy keeps the same bitmap, metrics, settings and v; only the continuation
                // changes, and the value argument is ignored for kinds 0 to 2.
                return new VideoPlaybackCoroutine((k1.f) this.scope, (DisplayMetrics) this.this_run, (AppSettings) this.settings, v, continuation, 0);
            case 1:
                return new VideoPlaybackCoroutine((k1.f) this.scope, (DisplayMetrics) this.this_run, (AppSettings) this.settings, v, continuation, 1);
            case 2:
                return new VideoPlaybackCoroutine((k1.f) this.scope, (DisplayMetrics) this.this_run, (AppSettings) this.settings, v, continuation, 2);
            default:
                {
                    MediaPlayer player = (MediaPlayer) this.this_run;
                    r0.v0_2 state = (r0.v0_2) this.settings;
                    // The four-argument constructor fixes kind 3, so the copy keeps the
                    // player-control behaviour, and scope is then assigned from value.
                    VideoPlaybackCoroutine coroutine = new VideoPlaybackCoroutine(v, player, state, continuation);
                    coroutine.scope = value;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object k(Object o) {
        int kind = this.kind;
        Object settings = this.settings;
        Object source = this.this_run;
        boolean v = this.v;
        switch (kind) {
            case 0:
                {
                    // Each branch first passes its incoming argument to d7.g_2.R before doing any
                    // work.
                    d7.g_2.R(o);
                    k1.f bitmap = (k1.f) this.scope;
                    DisplayMetrics metrics = (DisplayMetrics) source;
                    float width = metrics.widthPixels;
                    AppSettings appSettings = (AppSettings) settings;
                    // Casting to int truncates: a page scale of 0.33 on a 1920-pixel width gives
                    // 633.6, which becomes 633; a scale of 0.5 on 1920 × 1080 gives 960 × 540.
                    int scaledWidth = (int) (appSettings.getPageScale() * width);
                    float height = metrics.heightPixels;
                    return BackgroundStyles.createGradientBackdrop(bitmap, scaledWidth, (int) (appSettings.getPageScale() * height), !v);
                }
            case 1:
                {
                    d7.g_2.R(o);
                    k1.f bitmap = (k1.f) this.scope;
                    DisplayMetrics metrics = (DisplayMetrics) source;
                    float width = metrics.widthPixels;
                    AppSettings appSettings = (AppSettings) settings;
                    int scaledWidth = (int) (appSettings.getPageScale() * width);
                    float height = metrics.heightPixels;
                    k1.f backdrop = BackgroundStyles.createGradientBackdrop(bitmap, scaledWidth, (int) (appSettings.getPageScale() * height), !v);
                    // The backdrop is returned as built, after being passed to ScaledBitmapCache.
                    ScaledBitmapCache.INSTANCE.downscale(backdrop);
                    return backdrop;
                }
            case 2:
                {
                    d7.g_2.R(o);
                    k1.f bitmap = (k1.f) this.scope;
                    DisplayMetrics metrics = (DisplayMetrics) source;
                    float width = metrics.widthPixels;
                    AppSettings appSettings = (AppSettings) settings;
                    int scaledWidth = (int) (appSettings.getPageScale() * width);
                    float height = metrics.heightPixels;
                    return BackgroundStyles.createGradientBackdrop(bitmap, scaledWidth, (int) (appSettings.getPageScale() * height), !v);
                }
            default:
                {
                    d7.g_2.R(o);
                    MediaPlayer player = (MediaPlayer) source;
                    r0.l2_2 enabled = (r0.v0_2) settings;
                    // Start or pause playback to match the requested state
                    try {
                        // Nothing happens while the enabled state is false. When v is true the
                        // player is started only if it is not already playing, and when v is false
                        // it is paused only if it is playing, so repeated calls do not restart
                        // playback.
                        if ((Boolean) enabled.getValue()) {
                            if (v && !player.isPlaying()) {
                                player.start();
                            } else if (!v && player.isPlaying()) {
                                player.pause();
                            }
                        }
                    } catch (Throwable e) {
                        // Any Throwable from reading the state or from start or pause (MediaPlayer
                        // throws IllegalStateException in an invalid state) goes to d7.g_2.u, and
                        // d8.n_2.a is still returned.
                        d7.g_2.u(e);
                    }
                    return d8.n_2.a;
                }
        }
    }

    /**
     * This constructor leaves scope null; i sets it for the kind 3 copies it makes.
     */
    public VideoPlaybackCoroutine(boolean v, MediaPlayer player, r0.v0_2 state, i8.c_2 continuation) {
        super(2, continuation);
        kind = 3;
        this.v = v;
        this_run = player;
        settings = state;
    }
}
