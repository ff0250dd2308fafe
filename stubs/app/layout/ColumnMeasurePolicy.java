// Stands for the MeasurePolicy of a Column under a made-up name (the library's policies seen through a2.o0_2 are one).
package app.layout;

public interface ColumnMeasurePolicy extends a2.o0_2 {
}
