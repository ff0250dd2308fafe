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
    /** The activity that onLaunch asks (ComponentActivity's registry is its inner class). */
    public android.app.Activity activity;

    /** onLaunch for RequestPermission, the only contract launched: the activity asks for the permission under the key's code. */
    public void launch(String key, Object input) {
        d.add(key);
        activity.requestPermissions(new String[] {(String) input}, b.get(key));
    }

    /** dispatchResult for a permission request: the key's callback gets the contract's parsed result, once. */
    public boolean dispatch(int requestCode, String[] permissions, int[] grants) {
        String key = a.get(requestCode);
        e.c_2 target = key == null ? null : e.get(key);
        if (target == null || !d.remove(key)) return false;
        android.content.Intent data = new android.content.Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grants);
        ((androidx.activity.result.ActivityResultCallback) target.a).onActivityResult(
                ((a3.c_2) target.b).p(data, android.app.Activity.RESULT_OK));
        return true;
    }
}
