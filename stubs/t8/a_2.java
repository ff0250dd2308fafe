// Stands for kotlin.jvm.functions.Function0 (R8 kept invoke); also each descriptive name of Function0.
package t8;

public interface a_2 extends kotlin.jvm.functions.Function0, d8.c_2, Function0, ComposeAction, functions.Function0,
        functions.ComposeAction, functions.Lambda0, app.functions.ComposeAction, app.compose.functions.ComposeAction {
}
