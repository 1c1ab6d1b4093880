/*
 * A child component of AppComponent. Its provider wraps a SimpleProvider, which makes a new
 * ServiceImpl on each get(), in injection.DoubleCheck.
 */
package app.component;

import injection.DoubleCheck;
import injection.Provider;

import retained.ScopeBinding;
import retained.EventBinding;
import generated.ScopeOwner;

public final class ScopedComponent implements ScopeBinding, EventBinding, ScopeOwner {

    public final Provider provider;

    public final AppComponent parent;

    public final ScopedComponent self;

    public ScopedComponent(AppComponent parent) {
        this.self = this;
        this.parent = parent;
        this.provider = DoubleCheck.provider(new SimpleProvider());
    }
}
