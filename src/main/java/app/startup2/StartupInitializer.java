/*
 * Runs component initializers in dependency order. getInstance lazily creates one shared instance
 * that holds the application context. discoverInitializers scans a metadata bundle for keys whose
 * value equals the startup marker string, loads those classes, keeps the ones implementing
 * Initializer, and initializes each. initializeComponent builds a component after its dependencies
 * and caches it in initializedComponents, so each class is created at most once per instance.
 */
package app.startup2;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;

import com.peltelin.tv.R;

import d7.h_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class StartupInitializer {
    public final Context appContext;
    public final HashSet initializerClasses;
    public final HashMap initializedComponents;
    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built instance; the
     * first caller's context decides what is stored.
     */
    public static volatile StartupInitializer instance;
    public static final Object lock = new Object();

    public static StartupInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new StartupInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverInitializers(Bundle bundle) {
        String string = this.appContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                Iterator it = bundle.keySet().iterator();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    // Only entries whose value equals the startup marker are considered. A key
                    // that names no loadable class aborts discovery with a wrapped
                    // ClassNotFoundException.
                    if (string.equals(bundle.getString(key, null))) {
                        Class<?> cls = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(cls)) {
                            this.initializerClasses.add(cls);
                        }
                    }
                }
                Iterator classIterator = this.initializerClasses.iterator();
                while (classIterator.hasNext()) {
                    // One in-progress set is shared by all root calls; after each successful
                    // component it is empty again.
                    initializeComponent((Class) classIterator.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new h_2(e);
            }
        }
    }

    /** Creates the component of the given initializer after its dependencies; a class already in progress means a cycle. */
    public final Object initializeComponent(Class cls, HashSet initializing) {
        HashMap components = this.initializedComponents;
        boolean tracing = a.a_2.S();
        Object result;
        try {
            if (tracing) {
                a.a_2.u(cls.getSimpleName());
            }
            // If A lists B as a dependency and B lists A, B's nested call finds A in progress and
            // throws, and A's surrounding catch wraps that in h_2.
            if (initializing.contains(cls)) {
                String message = "Cannot initialize " + cls.getName() + ". Cycle detected.";
                throw new IllegalStateException(message);
            }
            if (!components.containsKey(cls)) {
                initializing.add(cls);
                try {
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!components.containsKey(dependency)) {
                                initializeComponent(dependency, initializing);
                            }
                        }
                    }
                    // create runs only after every dependency is in the map, and the class leaves
                    // the in-progress set before its result is cached.
                    result = initializer.create(this.appContext);
                    initializing.remove(cls);
                    components.put(cls, result);
                } catch (Throwable e) {
                    throw new h_2(e);
                }
            } else {
                // Repeat requests return the cached component without building a new initializer.
                result = components.get(cls);
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }

    public StartupInitializer(Context context) {
        // The application context is stored in place of the context that was passed in.
        this.appContext = context.getApplicationContext();
        this.initializerClasses = new HashSet();
        this.initializedComponents = new HashMap();
    }
}
