// Stands for androidx.activity.OnBackPressedDispatcherOwner, getOnBackPressedDispatcher written a.
package b;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

public interface b0_2 extends OnBackPressedDispatcherOwner {
    default OnBackPressedDispatcher a() {
        return getOnBackPressedDispatcher();
    }
}
