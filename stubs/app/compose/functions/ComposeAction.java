// Stands for kotlin.jvm.functions.Function0 under a descriptive name (invoke kept).
package app.compose.functions;

public interface ComposeAction extends kotlin.jvm.functions.Function0 {
}
