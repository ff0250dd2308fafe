// Stands for androidx.compose.ui.node.ComposeUiNode; a = its Companion (the code's c2.f).
package c2;

public interface g_2 {
    f a = f.INSTANCE;
}
