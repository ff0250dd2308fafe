// Stands for kotlin.jvm.functions.Function1 under a descriptive name (invoke kept).
package app.compose.functions;

public interface ComposeFunction1 extends kotlin.jvm.functions.Function1 {
}
