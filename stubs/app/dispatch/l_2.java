// Stands for an R8 group of activity(-compose) Function0 lambdas: kind 3 = LocalActivityResultRegistryOwner's default and 4 = LocalOnBackPressedDispatcherOwner's default (both null), 9 = ActivityResultRegistry's request-code source.
package app.dispatch;

public final class l_2 implements t8.a_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
            case 4:
                return null;
            case 9:
                // Random.nextInt(Int.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE
                return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
