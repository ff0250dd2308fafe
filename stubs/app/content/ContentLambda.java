// Stands for androidx.compose.runtime.internal.ComposableLambda under a made-up name: holds the z0.d_2 wrapper and hands invoke(composer, changed) on to it.
package app.content;

public final class ContentLambda implements app.functions.Block2 {
    public final z0.d_2 lambda;

    ContentLambda(z0.d_2 lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(composer, changed);
    }
}
