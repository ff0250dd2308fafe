package app.coroutines;

/**
 * LaunchedEffect blocks over three captures, one per kind. Kind 5 is the dock's effect keyed on
 * its slots and the screen (captures: screen, the hero's end focus requester, the hero overrides);
 * its body is not recovered.
 */
public final class CoroutineEffectLambdas implements t8.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CoroutineEffectLambdas(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation,
            int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object continuation) {
        throw new IllegalStateException("CoroutineEffectLambdas kind " + this.kind + " not recovered");
    }
}
