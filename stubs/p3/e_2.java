// Stands for androidx.core.view.accessibility.AccessibilityNodeInfoCompat: a = the wrapped AccessibilityNodeInfo.
package p3;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class e_2 extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo a;

    public e_2(AccessibilityNodeInfo info) {
        super(info);
        a = info;
    }

    public static e_2 of(AccessibilityNodeInfoCompat info) {
        return info instanceof e_2 ? (e_2) info : new e_2(info.unwrap());
    }
}
