// Stands for kotlin.jvm.functions.Function2 under a made-up name (invoke kept); every t8.e_2 is one.
package app.functions;

public interface Block2 extends kotlin.jvm.functions.Function2 {
}
