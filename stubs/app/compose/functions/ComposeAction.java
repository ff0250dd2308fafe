// Stands for kotlin.jvm.functions.Function0 under a made-up name; every t8.a_2 is one.
package app.compose.functions;

public interface ComposeAction extends kotlin.jvm.functions.Function0 {
}
