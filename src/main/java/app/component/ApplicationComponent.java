/*
 * Builds the ten providers of one scope up front. Each provider keeps the parent AppComponent and
 * this component, and they differ only by the index that ComponentProvider.get switches on to pick
 * what it builds. The parent also serves as each provider's own component, so both routes to
 * dependencies reach the same object.
 */
package app.component;

import app.marker.ComponentMarker;
import app.scope.ScopeComponent;

public final class ApplicationComponent implements ScopeComponent, ComponentMarker
{
    public final AppComponent parent;
    public final ComponentProvider collectionProvider;
    public final ComponentProvider listProvider;
    public final ComponentProvider settingsProvider;
    public final ComponentProvider dialogProvider;
    public final ComponentProvider viewModelProvider;
    public final ComponentProvider repositoryProvider;
    public final ComponentProvider viewProvider;
    public final ComponentProvider navigationProvider;
    public final ComponentProvider appServiceProvider;
    public final ComponentProvider presenterProvider;

    /**
     * Indexes 0 to 9 must stay in step with the cases in ComponentProvider.get; a provider with an
     * index that has no case throws AssertionError from get.
     */
    public ApplicationComponent(AppComponent component, ScopedComponent scopedComponent) {
        this.parent = component;
        this.collectionProvider = new ComponentProvider(component, this, 0);
        this.listProvider = new ComponentProvider(component, this, 1);
        this.settingsProvider = new ComponentProvider(component, this, 2);
        this.dialogProvider = new ComponentProvider(component, this, 3);
        this.viewModelProvider = new ComponentProvider(component, this, 4);
        this.repositoryProvider = new ComponentProvider(component, this, 5);
        this.viewProvider = new ComponentProvider(component, this, 6);
        this.navigationProvider = new ComponentProvider(component, this, 7);
        this.appServiceProvider = new ComponentProvider(component, this, 8);
        this.presenterProvider = new ComponentProvider(component, this, 9);
    }

}
