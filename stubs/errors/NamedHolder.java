// Stands for kotlin.KotlinNothingValueException (a final class) under a made-up name: the same exception, by its superclass.
package errors;

public final class NamedHolder extends RuntimeException {
    public NamedHolder() {
        super();
    }
}
