// Stands for androidx.compose.ui.text.android.selection.SegmentFinder, its members written A (nextStartBoundary), n (nextEndBoundary), o (previousStartBoundary), z (previousEndBoundary).
package p2;

import androidx.compose.ui.text.android.selection.SegmentFinder;

public interface d_2 extends SegmentFinder {
    int A(int offset);
    int n(int offset);
    int o(int offset);
    int z(int offset);

    default int nextStartBoundary(int offset) { return A(offset); }
    default int nextEndBoundary(int offset) { return n(offset); }
    default int previousStartBoundary(int offset) { return o(offset); }
    default int previousEndBoundary(int offset) { return z(offset); }
}
