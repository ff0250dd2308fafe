/*
 * Runs one of four suspend bodies for a GlassApp, chosen by kind. invoke creates a new instance of
 * the same kind through i, bound to the incoming continuation, and then calls invokeSuspend on it
 * with Unit.INSTANCE. Kind 0 returns what AerialScreens.collectAerialUrls gives back. Kinds 1 to 3
 * run library sync calls and return Unit.
 */
package app.aerial;

import com.peltelin.tv.GlassApp;

import d8.Unit;

import app.launcher.tasks.CoroutineScope;

import i8.Continuation;

import j8.CoroutineSingletons;

import k8.SuspendLambda;

import t8.Function2;

public final class ScreensaverCoroutine extends SuspendLambda implements Function2 {
    /**
     * Copied unchanged into each instance made by i, so the body selected stays the same across
     * invocations.
     */
    public final int kind;
    public final GlassApp app;

    public ScreensaverCoroutine(GlassApp glassApp, Continuation continuation, int kind) {
        // The 2 passed to SuspendLambda matches the two arguments that invoke receives.
        super(2, continuation);
        this.kind = kind;
        this.app = glassApp;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // Kind 0 returns invokeSuspend's own result. The other kinds drop it and return
                // Unit, so only kind 0 passes a body's value to the caller.
                return ((ScreensaverCoroutine) i(i8.c_2.of((kotlin.coroutines.Continuation) p2), p1)).invokeSuspend(Unit.INSTANCE);
            case 1:
                Continuation continuation = i8.c_2.of((kotlin.coroutines.Continuation) p2);
                // The scope argument is handed to i, which ignores it and builds the instance from
                // app and the continuation alone.
                Object coroutineScope = p1;
                ScreensaverCoroutine screensaverCoroutine = (ScreensaverCoroutine) i(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                screensaverCoroutine.invokeSuspend(unit);
                return unit;
            case 2:
                Continuation continuation2 = i8.c_2.of((kotlin.coroutines.Continuation) p2);
                Object coroutineScope2 = p1;
                ScreensaverCoroutine screensaverCoroutine2 =
                        (ScreensaverCoroutine) i(continuation2, coroutineScope2);
                Unit unit2 = Unit.INSTANCE;
                screensaverCoroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                Continuation continuation3 = i8.c_2.of((kotlin.coroutines.Continuation) p2);
                Object coroutineScope3 = p1;
                ScreensaverCoroutine screensaverCoroutine3 =
                        (ScreensaverCoroutine) i(continuation3, coroutineScope3);
                Unit unit3 = Unit.INSTANCE;
                screensaverCoroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new ScreensaverCoroutine(this.app, continuation, 0);
            case 1:
                return new ScreensaverCoroutine(this.app, continuation, 1);
            case 2:
                return new ScreensaverCoroutine(this.app, continuation, 2);
            default:
                // Any kind outside 0 to 2 becomes 3 here, so the copy runs the default body.
                return new ScreensaverCoroutine(this.app, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Each body passes the incoming result to d7.g_2.R before doing any work.
                d7.g_2.R(object);
                return AerialScreens.collectAerialUrls(this.app);
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                d7.g_2.R(object);
                GlassApp glassApp = this.app;
                // Kind 1 runs both sync calls in this order; kinds 2 and 3 each run only one of
                // them, the first and the second respectively.
                glassApp.getLibrary().syncNuvioLibrary();
                glassApp.getLibrary().syncTraktWatchlist();
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                d7.g_2.R(object);
                GlassApp glassApp2 = this.app;
                glassApp2.getLibrary().syncNuvioLibrary();
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                d7.g_2.R(object);
                GlassApp glassApp3 = this.app;
                glassApp3.getLibrary().syncTraktWatchlist();
                return Unit.INSTANCE;
            }
        }
    }
}
