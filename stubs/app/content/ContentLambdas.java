// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under a made-up name: create = rememberComposableLambda (z0.i_2.d).
package app.content;

public final class ContentLambdas {
    private ContentLambdas() {
    }

    public static ContentLambda create(int key, Object block, r0.Composer composer) {
        return new ContentLambda(z0.i_2.d(key, block, composer));
    }
}
