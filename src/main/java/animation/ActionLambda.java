/*
 * Runs one of two suspend bodies picked by kind: kind 0 clears an Animatable's motion and snaps it
 * to a clamped value, and kind 1 posts a test event to the webhook URL stored in AppSettings and
 * yields a text result. invoke builds a fresh instance bound to the given continuation and calls
 * invokeSuspend on it straight away. Neither body ever returns the suspended marker.
 */
package animation;

import com.peltelin.tv.GlassApp;

import results.ExceptionsKt;
import core.Unit;
import coroutines.Continuation;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambdaBase;
import app.addons.AppLabels;
import app.addons.AppSettings;
import app.coroutines.MiscUtils;
import text.StringHelpers;
import functions.Function1;

import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * Suspend block: kind 0 snaps an {@link Animatable} to a value, kind 1 sends a test event
 * to the configured webhook and returns a status message.
 */
public final class ActionLambda extends SuspendLambdaBase implements t8.c_2 {
    /**
     * Chooses the body: 0 runs the snap, and any other value runs the webhook test.
     */
    public final int kind;
    public final Object second;
    public final Object first;

    public ActionLambda(Object first, Object second, Continuation completion, int kind) {
        super(1, completion);
        this.kind = kind;

        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object j) {
        Continuation completion = (Continuation) j;
        switch(kind) {
            case 0: {
                // Kind 0 throws away the body's result and returns Unit, while kind 1 hands the
                // message string back to the caller.
                ActionLambda action = new ActionLambda((Animatable) first, second, completion, 0);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            default:
                return new ActionLambda((AppSettings) first, (GlassApp) second, completion, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(kind) {
            case 0: {
                ExceptionsKt.throwOnFailure(o);
                Animatable animatable = ((Animatable) first);
                Animatable.resetState(animatable);
                // The same clamped value is written to both states so that getAnimatedValue and
                // currentValue stay in step.
                Object coerced = Animatable.coerceIntoBounds(animatable, second);
                animatable.animationState.valueState.setValue(coerced);
                animatable.currentValue.setValue(coerced);
                return Unit.INSTANCE;
            }
            default: {
                ExceptionsKt.throwOnFailure(o);
                LinkedHashMap registry = AppLabels.labels;
                AppSettings settings = (AppSettings) first;
                ((GlassApp) second).getHttp();
                String message;
                try {
                    // A request is sent only when the URL begins with http, which also covers
                    // https. Anything else, such as an empty setting, gives a prompt instead.
                    if (!StringHelpers.startsWith(settings.getHaWebhook(), "http", false)) {
                        message = "Set the webhook URL first";
                    } else {
                        String url = settings.getHaWebhook();
                        JSONObject object = new JSONObject().put("event", "test").put("source", "glassio");
                        // The value that postJson returns is appended to the reply text.
                        message = "Home Assistant answered HTTP " + MediaHelper.postJson(url, object);
                    }
                } catch (Exception e) {
                    // Any exception from the request becomes a message rather than propagating, so
                    // this branch always returns a string.
                    message = MiscUtils.concatStrings("Failed: ", e.getMessage());
                }
                return message;
            }
        }
    }
}
