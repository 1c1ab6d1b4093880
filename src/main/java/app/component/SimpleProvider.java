/*
 * A stateless provider that returns a new ServiceImpl on every get(); ScopedComponent wraps it so
 * that one instance is reused.
 */
package app.component;

import injection.Provider;

import scopes.ServiceImpl;

public final class SimpleProvider implements Provider {

    public SimpleProvider() {
    }

    @Override
    public final Object get() {
        return new ServiceImpl();
    }
}
