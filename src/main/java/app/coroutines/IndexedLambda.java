/*
 * Each instance holds a kind and two untyped captures, and invoke switches on the kind to run one
 * settings action; any other kind throws IllegalStateException. Kind 16 rebuilds the entry list
 * without the captured entry, publishes it, saves it, then refreshes hero items on a daemon
 * thread. Kind 18 reads the import folder on its own daemon thread and posts a summary back
 * through the main looper, so the caller returns at once.
 */
package app.coroutines;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import app.addons.AppSettings;
import app.addons.ContinueWatchEntry;
import app.addons.ContinueWatchRepository;
import com.peltelin.tv.GlassApp;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The settings rows' Function0 lambdas: kind 16 removes one Continue Watching entry (app, entry), kind 17 gives
 * the icon-pack label (settings, pack id -> name map), kind 18 imports the &lt;package&gt;.png files of the icon
 * folder as custom icons (app, context).
 */
public final class IndexedLambda implements t8.a_2 {
    public final int kind;
    /**
     * The captures are cast per kind inside invoke, so captures that don't match the kind fail
     * there with a ClassCastException.
     */
    public final Object first;
    public final Object second;

    public IndexedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 16: {
                ContinueWatchRepository watcher = ((GlassApp) first).getContentWatcher();
                ContinueWatchEntry removed = (ContinueWatchEntry) second;
                List<ContinueWatchEntry> kept = new ArrayList<>();
                for (ContinueWatchEntry entry : watcher.entries.getValue()) {
                    // Removal goes by equals, so every entry equal to the captured one is dropped,
                    // not just the first.
                    if (!entry.equals(removed)) {
                        kept.add(entry);
                    }
                }
                // The filtered list goes to the state before saveEntries writes it.
                watcher.entries.setValue(kept);
                watcher.saveEntries(kept);
                // The daemon flag keeps this refresh from holding the process open, and invoke
                // returns without waiting for it.
                Thread refresh = new Thread(watcher::refreshHeroItems);
                refresh.setDaemon(true);
                refresh.start();
                return d8.n_2.a;
            }
            case 17: {
                String pack = ((AppSettings) first).getIconPack();
                if (c9.i_2.r0(pack)) {
                    return "Original icons";
                }
                Object name = ((Map) second).get(pack);
                // A pack id missing from the map shows as the raw id.
                return name != null ? (String) name : pack;
            }
            case 18: {
                GlassApp app = (GlassApp) first;
                Context context = (Context) second;
                Thread importer = new Thread(() -> {
                    app.dispatch.Callback icons = app.getIcons();
                    File[] files = icons.getImportFolder().listFiles();
                    int imported = 0;
                    if (files != null) {
                        for (File file : files) {
                            String name = file.getName();
                            // Directories are skipped, and the suffix test ignores case, so
                            // "Tile.PNG" is accepted.
                            if (!file.isFile() || !name.toLowerCase(Locale.ROOT).endsWith(".png")) {
                                continue;
                            }
                            try {
                                // Cutting the last four characters gives the package, as
                                // "org.demo.app.png" becomes "org.demo.app".
                                icons.setIconBytes(name.substring(0, name.length() - 4), Files.readAllBytes(file.toPath()));
                                imported++;
                            } catch (Throwable e) {
                                android.util.Log.w("Glassio", "Icon import " + name + ": " + e.getMessage());
                            }
                        }
                    }
                    // With 0 the message names the folder; 1 gives "Imported 1 icon", 3 gives
                    // "Imported 3 icons".
                    String message = imported == 0
                            ? "No <package>.png files in " + icons.getImportFolder().getAbsolutePath()
                            : "Imported " + imported + (imported == 1 ? " icon" : " icons");
                    new Handler(Looper.getMainLooper()).post(() -> u1.c_2.U(context, message));
                });
                importer.setDaemon(true);
                importer.start();
                return d8.n_2.a;
            }
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind + " not recovered");
        }
    }
}
