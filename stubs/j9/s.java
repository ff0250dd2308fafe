// Stands for kotlinx.coroutines.internal.Segment as a type the code names (a segment handed to invokeOnCancellation).
package j9;

import kotlinx.coroutines.internal.Segment;

public abstract class s extends Segment {
    public s(long id, Segment prev, int pointers) {
        super(id, prev, pointers);
    }
}
