// Stands for androidx.collection.MutableIntObjectMap (the composer's provider updates), a type the project's copy of composer code keeps. Borrowed: issue 7 owns package k.
package k;

import androidx.collection.MutableIntObjectMap;

public final class x_2 {
    public final MutableIntObjectMap real;

    private x_2(MutableIntObjectMap real) {
        this.real = real;
    }

    public static x_2 of(MutableIntObjectMap map) {
        return new x_2(map);
    }
}
