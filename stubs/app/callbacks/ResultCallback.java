// Stands for kotlin.jvm.functions.Function1 under a made-up name (the callback a library push reports to); every t8.c_2 is one.
package app.callbacks;

public interface ResultCallback extends kotlin.jvm.functions.Function1 {
}
