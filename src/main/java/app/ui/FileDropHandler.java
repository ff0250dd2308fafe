/*
 * Turns a picked item into a CoroutineTask and passes it with `scope` to e9.y_2.u. The argument's
 * type depends on `kind`. File and Uri inputs become a Uri-based task whose last constructor
 * argument is 10. PackIcon inputs become a task whose last argument is 9. Both constructors store
 * the same six fields and differ only in parameter order. Each branch returns d8.n_2.a.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import com.peltelin.tv.GlassApp;

import java.io.File;

import app.addons.AppEntry;
import app.coroutines.CoroutineTask;

public final class FileDropHandler implements t8.c_2 {

    /**
     * Fixed at construction. invoke casts its argument according to this value, so a caller must
     * pair each kind with the matching argument type or the cast throws ClassCastException.
     */
    public final int kind;
    public final e9.w_2 scope;
    public final GlassApp app;
    public final AppEntry repository;
    public final Context context;
    /**
     * Handed unchanged to every CoroutineTask created here.
     */
    public final t8.a_2 onDone;

    public FileDropHandler(e9.w_2 coroutineScope, Context ctx, GlassApp glassApp, AppEntry repo,
                           t8.a_2 ca, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.context = ctx;
        this.app = glassApp;
        this.repository = repo;
        this.onDone = ca;
    }

    public FileDropHandler(e9.w_2 coroutineScope, GlassApp glassApp, AppEntry repo, Context ctx,
                           t8.a_2 ca, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.app = glassApp;
        this.repository = repo;
        this.context = ctx;
        this.onDone = ca;
    }

    @Override
    public Object invoke(Object object) {
        // Kinds 0 and 2 take a file, 1 and 3 an icon pack, any other a content Uri
        switch (this.kind) {
            case 0:
                File file = (File) object;

                u8.j_2.e(file, "it");

                // Uri.fromFile yields a file: Uri, so a File goes through the same Uri-based task
                // as the default branch.
                e9.y_2.u(scope, null, new CoroutineTask(
                        context, Uri.fromFile(file), app, repository, onDone, null, 10), 3);

                return d8.n_2.a;
            case 1:
                // Kinds 1 and 3 build identical tasks from the icon, the app, the repository and
                // the context.
                PackIcon icon = (PackIcon) object;

                u8.j_2.e(icon, "it");
                e9.y_2.u(scope, null, new CoroutineTask(app, icon, repository, context, onDone, null, 9), 3);

                return d8.n_2.a;
            case 2:
                File droppedFile = (File) object;

                u8.j_2.e(droppedFile, "it");

                e9.y_2.u(scope, null, new CoroutineTask(
                        context, Uri.fromFile(droppedFile), app, repository, onDone, null, 10), 3);

                return d8.n_2.a;
            case 3:
                PackIcon packIcon = (PackIcon) object;

                u8.j_2.e(packIcon, "it");
                e9.y_2.u(scope, null, new CoroutineTask(app, packIcon, repository, context, onDone, null, 9), 3);

                return d8.n_2.a;
            default:
                // Any kind above 3 lands here, and so does any negative kind.
                Uri dropped = (Uri) object;

                u8.j_2.e(dropped, "it");

                e9.y_2.u(scope, null, new CoroutineTask(
                        context, dropped, app, repository, onDone, null, 10), 3);

                return d8.n_2.a;
        }
    }
}
