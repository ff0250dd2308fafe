package app.coroutines;

import app.addons.HeroItem;
import app.addons.LibraryRepository;
import app.addons.NuvioClient;

import java.util.Locale;

/**
 * The Library's background jobs on a title. Kind 3 removes the title from the Nuvio library (the
 * hold-OK removal of a Nuvio tile): on success the library is read back from Nuvio, and the outcome
 * goes to onDone.
 */
public final class LibraryTask extends k8.j_2 implements t8.e_2 {
    public final int kind;
    public final LibraryRepository library;
    public final HeroItem item;
    public final t8.c_2 onDone;

    public LibraryTask(LibraryRepository library, HeroItem item, t8.c_2 onDone, i8.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.library = library;
        this.item = item;
        this.onDone = onDone;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 3: {
                d7.g_2.R(obj);
                // The type goes lowercased, as the add from the hero sends it.
                boolean removed = NuvioClient.setInLibrary(library.nuvio, false, item.id, item.type.toLowerCase(Locale.ROOT), item.name,
                        item.poster, item.background);
                if (removed) {
                    library.syncNuvioLibrary();
                }
                onDone.invoke(Boolean.valueOf(removed));
                return d8.n_2.a;
            }
            default:
                throw new IllegalStateException("LibraryTask kind " + this.kind + " not recovered");
        }
    }

    @Override
    public final i8.c_2 i(i8.c_2 continuation, Object obj) {
        return new LibraryTask(library, item, onDone, continuation, kind);
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        return ((LibraryTask) i((i8.c_2) obj2, obj)).k(d8.n_2.a);
    }
}
