// Stands in for the Android TV behind adbd: its settings, granted permissions, app ops, files, installs, dream state, log buffer and the adb_keys it trusts
package standins.adbd;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The device state the shell commands run against. Settings live in a {@link SettingsStore} (in memory unless the
 * test hands it the TV's own settings). Tools: settings, pm (grant, revoke, install), appops set, am start, dumpsys
 * dreams, logcat -d, rm, cat.
 */
public final class TvDevice {
    /** The TV's settings tables: system, secure and global. A missing key reads as null. */
    public interface SettingsStore {
        String get(String table, String key);

        void put(String table, String key, String value);

        void delete(String table, String key);
    }

    /** One line in the TV's log buffer. */
    public static final class LogLine {
        final long epochMillis;
        final char level;
        final String tag;
        final String message;

        public LogLine(long epochMillis, char level, String tag, String message) {
            this.epochMillis = epochMillis;
            this.level = level;
            this.tag = tag;
            this.message = message;
        }
    }

    private volatile SettingsStore settings = new MemorySettings();
    /** Whether the person at the TV ticks "Always allow" when a new key asks for access. */
    public volatile boolean allowWhenAsked = true;
    /** The public keys (adb_keys lines, "BASE64 comment") the TV trusts. */
    public final Set<String> trustedKeys = ConcurrentHashMap.newKeySet();
    /** Runtime permissions granted with pm grant: package → permissions. */
    public final Map<String, Set<String>> grants = new ConcurrentHashMap<>();
    /** App ops set with appops set: "package op" → mode. */
    public final Map<String, String> appOps = new ConcurrentHashMap<>();
    /** Files on the device by path (pushed with sync). */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** APKs installed with pm install, in order. */
    public final List<byte[]> installed = Collections.synchronizedList(new ArrayList<>());
    /** Components started with am start -n, in order. */
    public final List<String> started = Collections.synchronizedList(new ArrayList<>());
    /** The dream (screensaver) showing now, as a component name, or null. */
    public volatile String currentDream;
    /** The log buffer logcat reads. */
    public final List<LogLine> log = Collections.synchronizedList(new ArrayList<>());

    public void useSettings(SettingsStore store) {
        settings = store;
    }

    public SettingsStore settings() {
        return settings;
    }

    /** Runs a shell command line as adbd's shell service does. */
    public int shell(String command, StringBuilder out, StringBuilder err) {
        TvShell.Outcome o = new TvShell(this).run(command);
        out.append(o.out);
        err.append(o.err);
        return o.exit;
    }

    /** The device's command-line tools. */
    int tool(List<String> args, TvShell.Outcome o) {
        String name = args.get(0);
        switch (name) {
            case "settings": return settingsTool(args, o);
            case "pm": return pm(args, o);
            case "appops": return appops(args, o);
            case "am": return am(args, o);
            case "dumpsys": return dumpsys(args, o);
            case "logcat": return logcat(args, o);
            case "rm": return rm(args, o);
            case "cat": return cat(args, o);
            default:
                o.err.append("/system/bin/sh: ").append(name).append(": inaccessible or not found\n");
                return 127;
        }
    }

    private static final Set<String> TABLES = Set.of("system", "secure", "global");

    private int settingsTool(List<String> a, TvShell.Outcome o) {
        if (a.size() < 4 || !TABLES.contains(a.get(2))) return usage(o, "settings [get|put|delete] NAMESPACE KEY [VALUE]; NAMESPACE is one of system, secure, global");
        String table = a.get(2);
        String key = a.get(3);
        switch (a.get(1)) {
            case "get": {
                String v = settings.get(table, key);
                o.out.append(v == null ? "null" : v).append('\n');
                return 0;
            }
            case "put":
                if (a.size() < 5) return usage(o, "settings put NAMESPACE KEY VALUE");
                settings.put(table, key, a.get(4));
                return 0;
            case "delete":
                settings.delete(table, key);
                o.out.append("Deleted 1 rows\n");
                return 0;
            default:
                return usage(o, "settings [get|put|delete] NAMESPACE KEY [VALUE]");
        }
    }

    private int pm(List<String> a, TvShell.Outcome o) {
        String verb = a.size() > 1 ? a.get(1) : "";
        if ((verb.equals("grant") || verb.equals("revoke")) && a.size() >= 4) {
            Set<String> set = grants.computeIfAbsent(a.get(2), k -> ConcurrentHashMap.newKeySet());
            if (verb.equals("grant")) set.add(a.get(3));
            else set.remove(a.get(3));
            return 0;
        }
        if (verb.equals("install") && a.size() >= 3) {
            String path = a.get(a.size() - 1);
            byte[] apk = files.get(path);
            if (apk == null) {
                o.err.append("Error: Unable to open file: ").append(path).append('\n');
                return 1;
            }
            // an APK is a zip: anything else fails to parse as pm says
            if (apk.length < 4 || apk[0] != 'P' || apk[1] != 'K') {
                o.out.append("Failure [INSTALL_PARSE_FAILED_NOT_APK: Failed to parse ").append(path).append("]\n");
                return 1;
            }
            installed.add(apk);
            o.out.append("Success\n");
            return 0;
        }
        return usage(o, "pm grant|revoke PACKAGE PERMISSION, pm install [-r] [-d] PATH");
    }

    private int appops(List<String> a, TvShell.Outcome o) {
        if (a.size() < 5 || !a.get(1).equals("set")) return usage(o, "appops set PACKAGE OP MODE");
        appOps.put(a.get(2) + " " + a.get(3), a.get(4));
        return 0;
    }

    private int am(List<String> a, TvShell.Outcome o) {
        int n = a.indexOf("-n");
        if (a.size() < 2 || !a.get(1).equals("start") || n < 0 || n + 1 >= a.size()) return usage(o, "am start -n COMPONENT");
        started.add(a.get(n + 1));
        o.out.append("Starting: Intent { cmp=").append(a.get(n + 1)).append(" }\n");
        return 0;
    }

    /** dumpsys dreams: the dream manager's state, read from the screensaver settings and the dream showing. */
    private int dumpsys(List<String> a, TvShell.Outcome o) {
        if (a.size() < 2 || !a.get(1).equals("dreams")) {
            o.err.append("Can't find service: ").append(a.size() > 1 ? a.get(1) : "").append('\n');
            return 0;
        }
        String dream = currentDream;
        o.out.append("DREAM MANAGER (dumpsys dreams)\n\n");
        o.out.append("  mCurrentDream=").append(dream == null ? "null" : "DreamRecord{" + dream + "}").append('\n');
        o.out.append("  mDreamsEnabledSetting=").append("1".equals(settings.get("secure", "screensaver_enabled"))).append('\n');
        o.out.append("  mDreamsActivatedOnSleepByDefault=").append("1".equals(settings.get("secure", "screensaver_activate_on_sleep"))).append('\n');
        o.out.append("  getDreamComponents()=").append(settings.get("secure", "screensaver_components")).append('\n');
        return 0;
    }

    /** logcat -d [-v epoch] [-s TAG:LEVEL ...]: the buffer's lines at or above each tag's level. */
    private int logcat(List<String> a, TvShell.Outcome o) {
        if (!a.contains("-d")) return usage(o, "logcat -d (this TV's logcat only dumps)");
        Map<String, Integer> filters = new HashMap<>();
        boolean silent = false;
        for (int i = 1; i < a.size(); i++) {
            String arg = a.get(i);
            if (arg.equals("-v")) { i++; continue; }
            if (arg.equals("-s")) { silent = true; continue; }
            if (arg.startsWith("-")) continue;
            int colon = arg.lastIndexOf(':');
            filters.put(colon < 0 ? arg : arg.substring(0, colon), colon < 0 ? 0 : "VDIWEF".indexOf(arg.charAt(colon + 1)));
        }
        List<LogLine> lines;
        synchronized (log) {
            lines = new ArrayList<>(log);
        }
        for (LogLine l : lines) {
            Integer min = filters.get(l.tag);
            if (min == null && silent) continue;
            if ("VDIWEF".indexOf(l.level) < (min == null ? 0 : min)) continue;
            o.out.append(String.format(java.util.Locale.ROOT, "%d.%03d  1000  1000 %c %-8s: %s%n",
                    l.epochMillis / 1000, l.epochMillis % 1000, l.level, l.tag, l.message));
        }
        return 0;
    }

    private int rm(List<String> a, TvShell.Outcome o) {
        boolean force = a.contains("-f");
        int status = 0;
        for (String p : a.subList(1, a.size())) {
            if (p.startsWith("-")) continue;
            if (files.remove(p) == null && !force) {
                o.err.append("rm: ").append(p).append(": No such file or directory\n");
                status = 1;
            }
        }
        return status;
    }

    private int cat(List<String> a, TvShell.Outcome o) {
        int status = 0;
        for (String p : a.subList(1, a.size())) {
            byte[] b = files.get(p);
            if (b == null) {
                o.err.append("cat: ").append(p).append(": No such file or directory\n");
                status = 1;
            } else {
                o.out.append(new String(b, StandardCharsets.UTF_8));
            }
        }
        return status;
    }

    private static int usage(TvShell.Outcome o, String text) {
        o.err.append("usage: ").append(text).append('\n');
        return 255;
    }

    /** Settings kept by the stand-in itself. */
    static final class MemorySettings implements SettingsStore {
        private final Map<String, String> values = new ConcurrentHashMap<>();

        @Override
        public String get(String table, String key) {
            return values.get(table + "/" + key);
        }

        @Override
        public void put(String table, String key, String value) {
            values.put(table + "/" + key, value);
        }

        @Override
        public void delete(String table, String key) {
            values.remove(table + "/" + key);
        }
    }
}
