// Stands for coil3's ImageRequest.Builder.allowHardware(false): requests whose bitmaps the code reads back.
package h7;

import coil3.request.ImageRequests_androidKt;

public final class i_2 {
    public static void a(d_2 builder) {
        ImageRequests_androidKt.allowHardware(builder.real, false);
    }
}
