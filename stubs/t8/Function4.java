// Stands for kotlin.jvm.functions.Function4 under a descriptive name (invoke kept); every t8.g_2 is one.
package t8;

public interface Function4 extends kotlin.jvm.functions.Function4 {
}
