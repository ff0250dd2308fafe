// Stands for androidx.compose.ui.relocation.BringIntoViewModifierNode as the project's copy of BringIntoViewResponderNode implements it: t = bringIntoView(childCoordinates, boundsProvider), run on the code's state machine.
package h2;

public interface a_2 {
    Object t(launcher.apps.k1_2 childCoordinates, launcher.apps.h0_2 boundsProvider, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
