// Stands for kotlin.jvm.functions.Function0 under a descriptive name; every t8.a_2 is one.
package functions;

public interface Lambda0 extends kotlin.jvm.functions.Function0 {
}
