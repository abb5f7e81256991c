/*
 * Runs component initializers listed in a metadata bundle, once per process. getInstance lazily
 * builds a single instance under double-checked locking. discoverInitializers scans the bundle,
 * collects the classes that implement ComponentInitializer, and initializes each one.
 * initializeComponent builds an initializer, initializes its declared dependencies first by
 * recursion, and caches the created result per class, while a set of classes in progress detects
 * dependency cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.datastore.preferences.protobuf.e1_2;

import com.belnelio.app.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    /**
     * volatile is what makes the double-checked locking in getInstance hand other threads a fully
     * constructed instance.
     */
    public static volatile AppInitializer instance;
    public static final Object lock = new Object();
    public final Context appContext;
    public final HashMap initialized;
    public final HashSet discovered;

    public AppInitializer(Context context) {
        // Keeping only the application context stops the long-lived singleton from holding on to
        // whichever context created it.
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            Object obj = lock;
            synchronized (obj) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverInitializers(Bundle bundle) {
        String string = this.appContext.getString(R.string.androidx_startup);
        // A null bundle discovers and initializes nothing.
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                Iterator it = bundle.keySet().iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    // Only metadata entries whose value is the startup marker name an initializer class
                    if (string.equals(bundle.getString(str, null))) {
                        Class<?> initializerClass = Class.forName(str);
                        if (ComponentInitializer.class.isAssignableFrom(initializerClass)) {
                            this.discovered.add(initializerClass);
                        }
                    }
                }
                Iterator it2 = this.discovered.iterator();
                while (it2.hasNext()) {
                    // One in-progress set is shared across the whole pass, and classes already
                    // initialized as dependencies are returned from the cache rather than created
                    // again.
                    initializeComponent((Class) it2.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new e1_2(e);
            }
        }
    }

    public final Object initializeComponent(Class cls, HashSet hashSet) {
        HashMap map = this.initialized;
        boolean tracing = kc.a_2.A();
        try {
            if (tracing) {
                kc.a_2.f(cls.getSimpleName());
            }
            // Cycle example: A lists B and B lists A, so A enters the set, B enters the set, and
            // B's dependency A is found there, which throws.
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            if (!map.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    ComponentInitializer componentInitializer = (ComponentInitializer) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = componentInitializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class<?> dependency = (Class) it.next();
                            if (!map.containsKey(dependency)) {
                                initializeComponent(dependency, hashSet);
                            }
                        }
                    }
                    Object result = componentInitializer.create(this.appContext);
                    // A class leaves the in-progress set only after create succeeds. Any failure
                    // inside, including a cycle error from a nested call, is rewrapped in e1_2,
                    // and nothing is cached for the failed class.
                    hashSet.remove(cls);
                    map.put(cls, result);
                    return result;
                } catch (Throwable th) {
                    throw new e1_2(th);
                }
            }
            // An already initialized class returns its cached result without being instantiated
            // again.
            return map.get(cls);
        } finally {
            Trace.endSection();
        }
    }
}
