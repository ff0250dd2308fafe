// Stands for kotlin.jvm.functions.Function3 under a descriptive name (invoke kept); every t8.f is one.
package functions;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3 {
}
