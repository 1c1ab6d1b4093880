/*
 * A component built from AppComponent and ScopedComponent whose one method, createRegistry,
 * assembles a ComponentRegistry. The registry gets a read-only map of ten class-name strings, each
 * mapped to Boolean.TRUE and wrapped in a MapProvider, plus a ComponentFactory that holds both
 * parent components.
 */
package app.component;

import immutable.ReadOnlyMap;

import builders.MapBuilder;

import injection.MapProvider;

import com.google.android.gms.internal.measurement.I1_2;

import shared.ComponentFactory;
import shared.ComponentRegistry;

import scopes.ServiceBinding;
import retained.RegistryBinding;
import generated.ScopeOwner;
import t5.DataBinding;
import t5.SettingsBinding;
import R5.ViewModelBinding;

public final class ServiceComponent implements ServiceBinding, RegistryBinding, ScopeOwner, DataBinding, SettingsBinding, ViewModelBinding {

    public final AppComponent parent;

    public final ScopedComponent scopedComponent;

    public final ServiceComponent self;

    public ServiceComponent(AppComponent parent, ScopedComponent scopedComponent) {
        this.self = this;
        this.parent = parent;
        this.scopedComponent = scopedComponent;
    }

    /**
     * Creates the registry from the class names of the bound components and a factory for them.
     */
    public final ComponentRegistry createRegistry() {
        I1_2.e(10, "expectedSize");
        // The first argument, 10, matches the ten put calls below and the size passed on the line
        // above; adding a key means changing both.
        MapBuilder storageBuilder = new MapBuilder(10, 3);
        Boolean enabled = Boolean.TRUE;
        // Keys are class names written as plain strings, so renaming those classes does not update
        // them.
        storageBuilder.put("Y5.f", enabled);
        storageBuilder.put("Z5.m", enabled);
        storageBuilder.put("t5.g", enabled);
        storageBuilder.put("W5.p", enabled);
        storageBuilder.put("t5.k", enabled);
        storageBuilder.put("R5.q", enabled);
        storageBuilder.put("a6.A", enabled);
        storageBuilder.put("b6.l", enabled);
        storageBuilder.put("c6.n", enabled);
        storageBuilder.put("e6.h", enabled);
        ReadOnlyMap storage = storageBuilder.build();
        MapProvider storageProvider = new MapProvider(storage);
        // The factory receives this component's own parent and scopedComponent references, not new
        // instances.
        ComponentFactory factory = new ComponentFactory(parent, scopedComponent);
        return new ComponentRegistry(7, storageProvider, factory);
    }
}
