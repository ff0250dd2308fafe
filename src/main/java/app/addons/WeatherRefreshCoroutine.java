/*
 * Wraps a call to refreshHeroItems on a ContinueWatchRepository as a two-argument suspend lambda
 * for coroutine builders. invoke first asks i for a fresh instance bound to the given
 * continuation, then runs invokeSuspend on it. invokeSuspend rethrows any failed result, otherwise
 * calls refreshHeroItems once, and finishes with Unit without suspending.
 */
package app.addons;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import k8.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WeatherRefreshCoroutine extends SuspendLambda implements Function2 {
    public final int index;
    public final ContinueWatchRepository refresher;
    public WeatherRefreshCoroutine(ContinueWatchRepository systemRepository, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.refresher = systemRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments arrive as scope then continuation, so they are swapped when passed to i.
        return ((WeatherRefreshCoroutine) i((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        // Index 0 and 1 are copied as they are; any other value, such as 5, becomes 2 in the new
        // instance.
        switch (this.index) {
            case 0:
                return new WeatherRefreshCoroutine(this.refresher, continuation, 0);
            case 1:
                return new WeatherRefreshCoroutine(this.refresher, continuation, 1);
            default:
                return new WeatherRefreshCoroutine(this.refresher, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        this.refresher.refreshHeroItems();
        return Unit.INSTANCE;
    }
}
