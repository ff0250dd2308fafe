// Stands for androidx.compose.runtime.BroadcastFrameClock's awaiter counter (internal), as the project's copy of its cancellation handler updates it: i.
package r0;

import java.util.concurrent.atomic.AtomicInteger;

public final class e_2 {
    public final AtomicInteger i = new AtomicInteger();
}
