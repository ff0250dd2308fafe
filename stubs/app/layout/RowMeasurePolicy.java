// Stands for the MeasurePolicy of a Row under a made-up name (the library's policies seen through a2.o0_2 are one).
package app.layout;

public interface RowMeasurePolicy extends a2.o0_2 {
}
