/*
 * Runs one of four suspend jobs chosen by kind, with four untyped argument slots cast per kind.
 * invoke asks i for a fresh copy that records the coroutine scope, then runs invokeSuspend on that
 * copy. Kind 0 launches two child coroutines for a bring-into-view request, kind 1 launches image
 * preload and cache-write children for a hero item, kind 2 reads a content Uri into bytes and
 * stores them as a package's icon, and kind 3 sets a text icon source and shows a message.
 */
package app.actions;

import android.content.Context;
import android.net.Uri;

import app.addons.AppEntry;
import app.addons.AppSettings;
import app.addons.HeroItem;

import app.ui.CacheWriteTask;
import app.ui.ImagePreloadTask;

import launcher.apps.h0_2;
import launcher.apps.k1_2;

import com.peltelin.tv.GlassApp;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import k8.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * kind is fixed at construction and picks the branch in invoke, i and invokeSuspend alike.
 */
public final class ActionSuspendLambda extends SuspendLambda implements Function2 {
    public final int kind;

    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Set only by i on the copy it returns; the launch branches read it as their coroutine scope.
     */
    public Object scope;

    /**
     * Parameter names follow kind 0; for other kinds the four slots hold the types that i casts
     * them to. Arity 2 matches Function2.
     */
    public ActionSuspendLambda(Object requester, Object coordinates, Object rectProvider, Object onComplete, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.firstArg = requester;
        this.secondArg = coordinates;
        this.thirdArg = rectProvider;
        this.fourthArg = onComplete;

    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        final CoroutineScope coroutineScope = (CoroutineScope) scope;
        final Continuation completion = (Continuation) continuation;
        // Kinds 0 and 2 return invokeSuspend's value; kind 1 and every other kind discard it and
        // return Unit.
        switch (kind) {
            case 0: {
                return ((ActionSuspendLambda) i(completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                final ActionSuspendLambda lambda = (ActionSuspendLambda) i(completion, coroutineScope);
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 2: {
                return ((ActionSuspendLambda) i(completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            }

            default: {

                final ActionSuspendLambda lambda = (ActionSuspendLambda) i(completion, coroutineScope);
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            }
        }
    }

    @Override
    public final Continuation i(Continuation continuation, Object scope) {

        // Copies the four slots into a new instance with the given continuation; any kind other
        // than 0, 1 or 2 is rebuilt as kind 3.
        switch (kind) {
            case 0: {
                ActionSuspendLambda coordinator = new ActionSuspendLambda(
                        (BringIntoViewNode) this.firstArg,
                        (k1_2) this.secondArg,
                        (h0_2) this.thirdArg,
                        (ActionLambda) this.fourthArg,
                        continuation, 0);
                coordinator.scope = scope;
                return coordinator;
            }
            case 1: {
                ActionSuspendLambda coordinator = new ActionSuspendLambda(
                        (HeroItem) this.firstArg,
                        (t6.m_2) this.secondArg,
                        (Context) this.thirdArg,
                        (AppSettings) this.fourthArg,
                        continuation, 1);
                coordinator.scope = scope;
                return coordinator;
            }
            case 2: {
                ActionSuspendLambda coordinator = new ActionSuspendLambda(
                        (Context) this.firstArg,
                        (Uri) this.secondArg,
                        (GlassApp) this.thirdArg,
                        (AppEntry) this.fourthArg,
                        continuation, 2);
                coordinator.scope = scope;
                return coordinator;
            }
            default: {
                ActionSuspendLambda coordinator = new ActionSuspendLambda(
                        (Context) this.firstArg,
                        (GlassApp) this.secondArg,
                        (AppEntry) this.thirdArg,
                        (String) this.fourthArg,
                        continuation, 3);
                coordinator.scope = scope;
                return coordinator;
            }


        }


    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        final Unit unitObj = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                d7.g_2.R(result);
                final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                final BringIntoViewNode crd = (BringIntoViewNode) this.firstArg;


                // Both children go into the same scope; the first gets the node, coordinates and
                // rect provider, and the second gets the node and the rect lambda from the fourth
                // slot.
                e9.y_2.u(coroutineScope, null, new BranchingSuspendLambda(
                        crd,
                        (k1_2) this.secondArg,
                        (h0_2) this.thirdArg,
                        null,
                        0
                ), 3);
                // The value returned is the job from launching SuspendTask.
                return e9.y_2.u(coroutineScope, null, new SuspendTask(
                        crd, (ActionLambda) this.fourthArg,
                        null, 0
                ), 3);
            }

            case 1: {
                final t6.m_2 imageLoader = (t6.m_2) this.secondArg;
                final Context context = (Context) this.thirdArg;
                final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                final AppSettings appSettings = (AppSettings) this.fourthArg;

                d7.g_2.R(result);
                HeroItem item = (HeroItem) this.firstArg;

                // Each child launches only when c9.i_2.r0 is false for its field: two for the
                // background and one for the logo, each independent of the others.
                if (!c9.i_2.r0(item.background)) {
                    e9.y_2.u(coroutineScope, null,
                            new ImagePreloadTask(imageLoader, context, item,
                                    null, 0),
                            3);
                }
                if (!c9.i_2.r0(item.background)) {
                    e9.y_2.u(coroutineScope, null, new CacheWriteTask(context, item, appSettings, null, 0), 3);
                }
                if (!c9.i_2.r0(item.logo)) {
                    e9.y_2.u(coroutineScope, null, new ImagePreloadTask(imageLoader, context, item, null, 1), 3);
                }
                return unitObj;
            }


            case 2: {
                final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                d7.g_2.R(result);

                final Context context = (Context) this.firstArg;
                final Uri uri = (Uri) this.secondArg;
                final GlassApp app = (GlassApp) this.thirdArg;
                final AppEntry entry = (AppEntry) this.fourthArg;

                Object outcome = unitObj;
                try {
                    // A null stream becomes an IllegalStateException, which the outer catch turns
                    // into the failure outcome.
                    InputStream input = context.getContentResolver().openInputStream(uri);

                    if (input == null) {
                        throw new IllegalStateException("Could not read the file");
                    }

                    byte[] bytes;
                    try {
                        // The initial capacity is at least 8192 bytes; for example, 20000
                        // available bytes give 20000, and 0 gives 8192.
                        int expectedSize = Math.max(8192, input.available());
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream(expectedSize);
                        a.a_2.D(input, buffer, 8192);
                        bytes = buffer.toByteArray();
                    }
                    catch (Throwable e) {
                        // On a copy failure the stream and the error go to d7.g_2.p, then the
                        // error is rethrown into the outer catch.
                        d7.g_2.p(input, e);
                        throw e;
                    }
                    // Closed here only after a successful copy; the icon bytes are stored after
                    // the close.
                    input.close();
                    app.getIcons().setIconBytes(entry.packageName, bytes);
                }
                catch (Throwable e) {
                    // Any failure replaces the Unit outcome with d7.g_2.u's value, and the result
                    // is returned wrapped in d8.j_2.
                    outcome = d7.g_2.u(e);
                }

                return new d8.j_2(outcome);
            }

            // Falls out of the switch into the code below, which only kind 3 instances from i
            // reach.
            default: {
                final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                d7.g_2.R(result);
            }
            break;
        }


        final Context context = (Context) this.firstArg;
        final GlassApp called = (GlassApp) this.secondArg;
        final AppEntry app = (AppEntry) this.thirdArg;
        final String trimIntent = (String) this.fourthArg;

        Object message;

        try {
            // The text passed through c9.i_2.I0 becomes the icon source for the entry's package.
            called.getIcons().setIconSource(app.packageName, c9.i_2.I0(trimIntent).toString());
            message = "Icon updated";
        }
        catch (Throwable e) {
            message = d7.g_2.u(e);
        }

        // A failure's message replaces the success text, or "Failed" when it has none; success
        // shows "Icon updated".
        Throwable exception = d8.j_2.a(message);

        if (exception != null) {
            message = exception.getMessage();
            if (message == null) {
                message = "Failed";
            }
        }


        u1.c_2.U(context, (String) message);

        return unitObj;

    }


}
