// Stands for androidx.compose.ui.layout.MeasurePolicy under a made-up name (the library's policies seen through a2.o0_2 are one).
package measure;

public interface LayoutPolicy extends a2.o0_2 {
}
