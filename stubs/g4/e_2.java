// Stands for androidx.media3.common.util.ConditionVariable, block written a.
package g4;

import androidx.media3.common.util.ConditionVariable;

public class e_2 extends ConditionVariable {
    public void a() throws InterruptedException {
        block();
    }
}
