// Stands for kotlin.jvm.functions.Function3 under a made-up name (invoke kept); every t8.f is one.
package app.compose.functions;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3 {
}
