/*
 * Builds view models and helpers on demand for ApplicationComponent. get switches on the fixed
 * index, pulls dependencies from the AppComponent providers, calls the constructor, then assigns
 * any remaining dependencies to public fields. ApplicationComponent passes the same AppComponent
 * as both component and module.parent, so dependencies read through either one come from the same
 * providers. Each call to get builds a new object; whether its dependencies are shared depends on
 * those providers.
 */
package app.component;

import app.setup.SubscriptionUpdater;

import app.viewmodel.PreferencesViewModel;

import app.dialog.DialogViewModel;

import app.list.ListViewModel;

import app.diff.DiffSource;

import android.app.Application;

import app.merge.ListMerger;

import app.service.AppServiceViewModel;

import app.data.Repository;

import app.analytics.AnalyticsProvider;
import app.collection.CollectionViewModel;
import app.inject.InstanceProvider;
import app.main.MainViewModel;
import app.main.SettingsViewModel;
import app.ping.PingStrategy;
import app.prefs.AppPreferences;
import app.presenter.PresenterViewModel;
import app.support.Checks;
import app.util.ContextUtils;

public final class ComponentProvider implements InstanceProvider
{
    /**
     * Source of the constructor dependencies; it is the same object as module.parent when created
     * by ApplicationComponent.
     */
    public final AppComponent component;
    public final ApplicationComponent module;
    /**
     * Fixed at construction; each of the values 0 to 9 has a case in get.
     */
    public final int index;

    public ComponentProvider(AppComponent component, ApplicationComponent module, int i) {
        this.component = component;
        this.module = module;
        this.index = i;
    }

    // index selects which object this provider builds
    @Override
    public final Object get() {
        ApplicationComponent module = this.module;
        AppComponent component = this.component;
        // Each case builds one type: 0 CollectionViewModel, 1 ListViewModel, 2 SettingsViewModel,
        // 3 DialogViewModel, 4 MainViewModel, 5 PreferencesViewModel, 6 DiffSource, 7 ListMerger,
        // 8 AppServiceViewModel, 9 PresenterViewModel.
        switch (this.index) {
        case 0:{
                Repository repository = (Repository) component.preferencesRepository.get();
                CollectionViewModel viewModel = new CollectionViewModel(repository);
                // Analytics is assigned as a field after construction, so the constructor cannot
                // use it; every case that sets analytics keeps this order.
                AnalyticsProvider analytics = (AnalyticsProvider) module.parent.analyticsProvider.get();
                viewModel.analytics = analytics;
                return viewModel;
            }
        case 1:{
                Repository repository = (Repository) component.preferencesRepository.get();
                ListViewModel viewModel = new ListViewModel(repository);
                AnalyticsProvider analytics = (AnalyticsProvider) module.parent.analyticsProvider.get();
                viewModel.analytics = analytics;
                return viewModel;
            }
        case 2:{
                AppPreferences preferences = (AppPreferences) component.appPreferences.get();
                // Checks.checkNotNull guards the Application taken from the environment context
                // before it reaches the constructor.
                Application application = ContextUtils.getApplication(component.environment.context);
                Checks.checkNotNull(application);
                SettingsViewModel viewModel = new SettingsViewModel(preferences, application);
                AppComponent parent = module.parent;
                // The preferences go both to the constructor and to the field afterwards, from the
                // same appPreferences provider.
                viewModel.preferences = (AppPreferences) parent.appPreferences.get();
                AnalyticsProvider analytics = (AnalyticsProvider) parent.analyticsProvider.get();
                viewModel.analytics = analytics;
                Repository repository = (Repository) parent.preferencesRepository.get();
                return viewModel;
            }
        case 3:{
                Repository repository = (Repository) component.preferencesRepository.get();
                DialogViewModel viewModel = new DialogViewModel(repository);
                AnalyticsProvider analytics = (AnalyticsProvider) module.parent.analyticsProvider.get();
                viewModel.analytics = analytics;
                return viewModel;
            }
        case 4:{
                SubscriptionUpdater subscriptionUpdater = (SubscriptionUpdater) component.subscriptionUpdater.get();
                AppPreferences preferences = (AppPreferences) component.appPreferences.get();
                MainViewModel viewModel = new MainViewModel(subscriptionUpdater, preferences);
                AnalyticsProvider analytics = (AnalyticsProvider) module.parent.analyticsProvider.get();
                viewModel.analytics = analytics;
                return viewModel;
            }
        case 5:{
                // This is the only case without analytics. It pairs the value from
                // appPreferencesSnapshot with the live appPreferences value, both taken from
                // AppComponent.
                AppPreferences snapshot = (AppPreferences) component.appPreferencesSnapshot.get();
                AppPreferences preferences = (AppPreferences) component.appPreferences.get();
                PreferencesViewModel viewModel = new PreferencesViewModel(snapshot, preferences);
                return viewModel;
            }
        case 6:{
                Repository repository = (Repository) component.preferencesRepository.get();
                SubscriptionUpdater subscriptionUpdater = (SubscriptionUpdater) component.subscriptionUpdater.get();
                DiffSource diffSource = new DiffSource(repository, subscriptionUpdater);
                AnalyticsProvider analytics = (AnalyticsProvider) module.parent.analyticsProvider.get();
                diffSource.analytics = analytics;
                return diffSource;
            }
        case 7:{
                Repository repository = (Repository) component.preferencesRepository.get();
                ListMerger listMerger = new ListMerger(repository);
                AnalyticsProvider analytics = (AnalyticsProvider) module.parent.analyticsProvider.get();
                listMerger.analytics = analytics;
                return listMerger;
            }
        case 8:{
                // Only the Application goes through the constructor; the ping strategy, analytics
                // and repository are filled in as fields, so they stay unset until just before get
                // returns.
                Application application = ContextUtils.getApplication(component.environment.context);
                Checks.checkNotNull(application);
                AppServiceViewModel viewModel = new AppServiceViewModel(application);
                AppComponent parent = module.parent;
                // The value from defaultStateProvider is cast to PingStrategy; a provider of
                // another type fails here with ClassCastException.
                PingStrategy pingStrategy = (PingStrategy) parent.defaultStateProvider.get();
                viewModel.pingStrategy = pingStrategy;
                AnalyticsProvider analytics = (AnalyticsProvider) parent.analyticsProvider.get();
                viewModel.analytics = analytics;
                Repository repository = (Repository) parent.preferencesRepository.get();
                viewModel.repository = repository;
                return viewModel;
            }
        case 9:{
                Repository repository = (Repository) component.preferencesRepository.get();
                SubscriptionUpdater subscriptionUpdater = (SubscriptionUpdater) component.subscriptionUpdater.get();
                PresenterViewModel viewModel = new PresenterViewModel(repository, subscriptionUpdater);
                AnalyticsProvider analytics = (AnalyticsProvider) module.parent.analyticsProvider.get();
                viewModel.analytics = analytics;
                return viewModel;
            }
        default:
                // An index outside 0 to 9, for example 10, ends here, with the index as the error
                // detail.
                throw new AssertionError(this.index);
        }
    }
}
