// Stands for kotlin.jvm.functions.Function0 (R8 kept invoke).
package t8;

public interface a_2 extends kotlin.jvm.functions.Function0 {
}
