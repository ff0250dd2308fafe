// Stands for kotlin.jvm.functions.Function1 (R8 kept invoke); also each descriptive name of Function1.
package t8;

public interface c_2 extends kotlin.jvm.functions.Function1, d8.c_2, Function1, functions.Function1, functions.Lambda1, app.functions.Block1, app.callbacks.ResultCallback,
        app.compose.functions.ComposeFunction1 {
}
