// Stands for kotlin.jvm.functions.Function1 (R8 kept invoke).
package t8;

public interface c_2 extends kotlin.jvm.functions.Function1 {
}
