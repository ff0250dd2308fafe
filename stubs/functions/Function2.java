// Stands for kotlin.jvm.functions.Function2 under a descriptive name (invoke kept); every t8.e_2 is one.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
