package n2;

import app.ui.functions.LambdaDispatcher;

/**
 * The one-argument lambdas that the code builds as {@code new n2.y_2(kind)}. Their bodies are the
 * project's LambdaDispatcher, whose kinds carry the same numbers: 13 the empty placement block of
 * SizedLayoutPolicy, 17 the hero's content key, 19 the ignored focus callback of AppListContent,
 * 20 and 21 the layer alphas of MainScreenContent, 22/23/24 the grid keys of a PackIcon, a File
 * and a Uri.
 */
public final class y_2 implements t8.c_2 {
    public final int kind;
    private final LambdaDispatcher body;

    public y_2(int kind) {
        this.kind = kind;
        this.body = new LambdaDispatcher(kind);
    }

    @Override
    public Object invoke(Object arg) {
        return body.invoke(arg);
    }
}
