// Stands for kotlin.jvm.functions.Function1 under a descriptive name; every t8.c_2 is one.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1, t8.Function1 {
}
