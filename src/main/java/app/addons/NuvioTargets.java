package app.addons;

import java.util.LinkedHashMap;
import java.util.Map;

/** The Nuvio apps that can open a title: target key -> package name, in the order the "Open titles in" row cycles. */
public final class NuvioTargets {
    public static final Map<String, String> targets;

    static {
        // The order of the "Open titles in" row's help text ("Auto uses the first installed: Nuvio Legacy, Nuvio
        // (official), Nuvio Arc, Nuvio Re-Shaped"); the packages are the Nuvio builds AppListStore keeps out of the
        // dock. Arc's package is named nowhere in the code: a placeholder stands for it.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("legacy", "space.nuvio.nativelegacy");
        map.put("official", "com.nuvio.tv");
        map.put("arc", "arc.nuvio.example");
        map.put("reshaped", "com.nuvioreshaped.tv");
        targets = map;
    }

    private NuvioTargets() {
    }
}
