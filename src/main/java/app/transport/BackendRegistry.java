/*
 * Finds a backend factory by name through g1.e_2 and caches each backend it creates per name, all
 * under the instance lock.
 */
package app.transport;

import B1.b_2;
import B1.d_2;
import B1.h;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

/** Creates transport backends by name and caches them. */
public final class BackendRegistry {
    public final HashMap backends;
    public final d_2 components;
    public final g1.e_2 registry;

    public BackendRegistry(Context context, d_2 components) {
        g1.e_2 factoryLookup = new g1.e_2(context, 1);
        this.backends = new HashMap();
        this.registry = factoryLookup;
        this.components = components;
    }

    /**
     * Synchronized, so concurrent callers asking for one name create it at most once. A name with
     * no factory returns null and is not cached, so it is looked up again on the next call.
     */
    public final synchronized h getBackend(String name) {
        if (this.backends.containsKey(name)) {
            return (h) this.backends.get(name);
        }
        CctBackendFactory factory = this.registry.s(name);
        if (factory == null) {
            return null;
        }
        d_2 creationParts = this.components;
        // Every backend is built from the same three shared parts in components plus its own name.
        h backend = factory.create(new b_2(creationParts.a, creationParts.b, creationParts.c, name));
        this.backends.put(name, backend);
        return backend;
    }
}
