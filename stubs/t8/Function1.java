// Stands for kotlin.jvm.functions.Function1 under a descriptive name; every t8.c_2 is one.
package t8;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
