// Stands for kotlin.jvm.functions.Function1 under a made-up name; every t8.c_2 is one.
package app.functions;

public interface Block1 extends kotlin.jvm.functions.Function1 {
}
