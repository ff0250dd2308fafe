package app.addons;

import app.aerial.ScreensaverCoroutine;
import com.peltelin.tv.GlassApp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import k8.SuspendLambda;

/**
 * produceState producers, one per kind. Kind 1 (AerialBackground's video list): publishes no URLs
 * when the slideshow is forced (skip), otherwise the aerial URL list loaded on the IO dispatcher
 * (ScreensaverCoroutine kind 0, AerialScreens.collectAerialUrls).
 */
public final class NuvioAddonSync extends SuspendLambda implements t8.e_2 {
    public final boolean skip;
    public final GlassApp app;
    public final int kind;
    private int label;
    private Object scope;

    public NuvioAddonSync(boolean skip, GlassApp app, Continuation continuation, int kind) {
        super(2, continuation);
        this.skip = skip;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object continuation) {
        return ((NuvioAddonSync) i((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    // The producer's scope is taken as it comes (not narrowed to a plain CoroutineScope).
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return c(scope, continuation);
    }

    @Override
    public final Continuation i(Continuation continuation, Object scope) {
        NuvioAddonSync copy = new NuvioAddonSync(this.skip, this.app, continuation, this.kind);
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 1) {
            throw new IllegalStateException("NuvioAddonSync kind " + this.kind + " not recovered");
        }
        Object list;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.skip) {
                    list = CollectionsKt.emptyList();
                } else {
                    this.label = 1;
                    list = BuildersKt.withContext(Dispatchers.getIO(), new ScreensaverCoroutine(this.app, null, 0), this);
                    if (list == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return list;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                list = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((androidx.compose.runtime.ProduceStateScope) this.scope).setValue(list);
        return Unit.INSTANCE;
    }
}
