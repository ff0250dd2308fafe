// Stands for an R8 group of no-capture Function0 lambdas from the libraries; kind 5 is foundation 1.9's LocalBackgroundTextMeasurementExecutor default ({ null }: no executor), which app.coroutines.Defaults builds.
package app.dispatch;

public final class DefaultFactory implements t8.a_2 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            return null;
        }
        throw new IllegalStateException("app.dispatch.DefaultFactory: no body for kind " + kind);
    }
}
