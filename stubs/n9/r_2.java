// Stands for okhttp3.Protocol (the constants the code names, each holding the real one).
package n9;

import okhttp3.Protocol;

public enum r_2 {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1);

    public final Protocol real;

    r_2(Protocol real) {
        this.real = real;
    }
}
