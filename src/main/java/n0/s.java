package n0;

/** A holder whose {@code e} is an app.ui.functions.ItemLookup (SelectIndexAction's lookup mode reads it). */
public final class s {
    public final Object e;

    public s(Object e) {
        this.e = e;
    }
}
