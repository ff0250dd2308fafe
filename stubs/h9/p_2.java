// Stands for kotlinx.coroutines.flow.MutableStateFlow; every h9.e0_2 is one.
package h9;

public interface p_2 extends kotlinx.coroutines.flow.MutableStateFlow, o_2 {
}
