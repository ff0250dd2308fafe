// Stands for kotlin.jvm.functions.Function3 under a descriptive name (invoke kept).
package app.compose.functions;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3 {
}
