// Stands for androidx.activity.result.ActivityResultRegistry's state (private in the library), as the project's copy of register/unregister uses it.
package b;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class n_2 {
    /** rcToKey */
    public final Map<Integer, String> a = new LinkedHashMap<>();
    /** keyToRc */
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    /** keyToLifecycleContainers */
    public final Map<String, Object> c = new LinkedHashMap<>();
    /** launchedKeys */
    public final List<String> d = new ArrayList<>();
    /** keyToCallback */
    public final Map<String, e.c_2> e = new LinkedHashMap<>();
    /** parsedPendingResults */
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    /** pendingResults */
    public final Bundle g = new Bundle();
}
