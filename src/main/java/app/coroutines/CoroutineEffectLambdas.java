package app.coroutines;

/**
 * LaunchedEffect blocks over three captures, one per kind. Kind 5 is the dock's effect keyed on
 * its slots and the selected key (captures: the key, the apps-folder tile's focus requester, the app
 * tiles' requesters by package): once the tiles are laid out, the selected tile ("__apps_folder__"
 * for the folder) takes the focus; no key selects nothing.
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
        if (this.kind != 5) {
            throw new IllegalStateException("CoroutineEffectLambdas kind " + this.kind + " not recovered");
        }
        String key = (String) this.first;
        if (key != null) {
            Object requester = "__apps_folder__".equals(key) ? this.second : ((java.util.Map) this.third).get(key);
            if (requester != null) {
                ((i1.r_2) requester).requestFocus();
            }
        }
        return d8.n_2.a;
    }
}
