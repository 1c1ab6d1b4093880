/*
 * Builds each dependency of AppComponent on demand: get() switches on the selector fixed at
 * construction and runs one case. Each case reads the Context from parent.environment and fetches
 * its other inputs through parent's providers, so one get() may first build a chain of
 * dependencies. Because parent's wrappers cache what they return, a case normally runs once per
 * component, and inputs such as the OkHttpClient and PreferencesRepository are shared between the
 * cases that need them. Selectors 1, 9 and 18 return IndexedProvider worker factories, and any
 * selector outside 0 to 22 throws AssertionError.
 */
package app.component;

import serialization.SettingsSerializer;

import okhttp3.OkHttpClient;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import analytics.AnalyticsTracker;
import okhttp3.logging.HttpLoggingInterceptor;
import telemetry.TelemetryDataSource;
import telemetrystore.TelemetrySerializer;
import files.DataStoreFileProducer;
import coreprefs.CoreDataSerializer;
import subscriptions.SubscriptionsDataSource;
import settings.Repository;
import migrations.DefaultSettingsMigration;
import app.setup.SubscriptionUpdater;
import preferences.PreferencesRepository;
import download.Downloader;
import app.functions.AppInfo;
import sync.SettingsSyncer;
import appprefs.AppPreferences;
import state.DefaultStateProvider;

import dagger.internal.Provider;

/**
 * Builds the dependency selected by its index.
 */
public final class SwitchProvider implements Provider {

    /**
     * The component whose fields this provider reads; it is also the component that holds this
     * provider in one of its fields.
     */
    public final AppComponent parent;

    /**
     * The fixed case number; get() handles 0 to 22.
     */
    public final int selector;

    public SwitchProvider(AppComponent parent, int selector) {
        this.parent = parent;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        return switch (selector) {
            // Creates a tracker bound to the FirebaseAnalytics instance for the context, then
            // returns a second AnalyticsTracker built from a one-element list that holds it.
            case 0 -> {
                Context context = parent.environment.context;
                AnalyticsTracker tracker = new AnalyticsTracker();
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
                Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(...)");
                tracker.analytics = analytics;
                List trackers = CollectionsKt.listOf(tracker);
                yield new AnalyticsTracker(trackers);
            }
            // The factory keeps this provider so that create can reach parent's providers when it
            // builds an ActivePingWorker for index 0.
            case 1 -> new IndexedProvider(this, 0);
            case 2 -> {
                // Uses the shared interceptor from selector 3, so the client logs through it with
                // Authorization redacted.
                HttpLoggingInterceptor loggingInterceptor = (HttpLoggingInterceptor) parent.loggingInterceptor.get();
                Intrinsics.checkNotNullParameter(loggingInterceptor, "loggingInterceptor");
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.addInterceptor(loggingInterceptor);
                yield builder.build();
            }
            case 3 -> {
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                // Redaction is case-insensitive, so Authorization matches in any casing,
                // e.g. authorization.
                loggingInterceptor.redactHeader("Authorization");
                yield loggingInterceptor;
            }
            case 4 -> {
                // Wraps the telemetry store of selector 5; building this may build that store
                // first.
                DataStore telemetryDataStore = (DataStore) parent.telemetryDataStore.get();
                Intrinsics.checkNotNullParameter(telemetryDataStore, "telemetryDataStore");
                yield new TelemetryDataSource(telemetryDataStore);
            }
            case 5 -> {
                Context context = parent.environment.context;
                // Each DataStoreFactory call creates a separate store; cases 12, 7, 5 and 17 pass
                // DataStoreFileProducer the distinct second arguments 0, 1, 2 and 3.
                yield DataStoreFactory.INSTANCE.create(TelemetrySerializer.INSTANCE, new DataStoreFileProducer(context, 2));
            }
            case 6 -> {
                // Combines the settings store of selector 7 with the subscriptions source of
                // selector 8. Selector 7 also asks for selector 8, and parent caches it, so both
                // receive the same instance.
                DataStore dataStore = (DataStore) parent.settingsDataStore.get();
                SubscriptionsDataSource subscriptionsDataSource = (SubscriptionsDataSource) parent.subscriptionsDataSource.get();

                Intrinsics.checkNotNullParameter(dataStore, "dataStore");
                Intrinsics.checkNotNullParameter(subscriptionsDataSource, "subscriptionsDataSource");
                yield new Repository(dataStore, subscriptionsDataSource);
            }
            case 7 -> {
                Context context = parent.environment.context;
                SubscriptionsDataSource subscriptionsDataSource = (SubscriptionsDataSource) parent.subscriptionsDataSource.get();
                Intrinsics.checkNotNullParameter(subscriptionsDataSource, "subscriptionsDataSource");
                // The listed DefaultSettingsMigration is run by DataStore before the store's data
                // is first read.
                yield DataStoreFactory.INSTANCE.create(SettingsSerializer.INSTANCE, null, CollectionsKt.listOf(new DefaultSettingsMigration(context, subscriptionsDataSource)), new DataStoreFileProducer(context, 1));
            }
            case 8 -> {
                Context context = parent.environment.context;
                yield new SubscriptionsDataSource(context);
            }
            // Index 1 makes create build an UpdateSubscriptionsWorker from parent's
            // subscriptionUpdater (selector 10).
            case 9 -> new IndexedProvider(this, 1);
            case 10 -> {
                Context context = parent.environment.context;
                yield new SubscriptionUpdater(context);
            }
            case 11 -> {
                // Combines the core store of selector 12 with the SharedPreferences of selector
                // 13.
                DataStore dataStore = (DataStore) parent.coreDataStore.get();
                SharedPreferences sharedPreferences = (SharedPreferences) parent.sharedPreferences.get();
                Intrinsics.checkNotNullParameter(dataStore, "dataStore");
                Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
                yield new PreferencesRepository(dataStore, sharedPreferences);
            }
            case 12 -> {
                Context context = parent.environment.context;
                yield DataStoreFactory.INSTANCE.create(CoreDataSerializer.INSTANCE, new DataStoreFileProducer(context, 0));
            }
            case 13 -> {
                // The file name must stay fixed or values saved earlier are no longer found.
                SharedPreferences sharedPreferences = parent.environment.context.getSharedPreferences("core_prefs.xml", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                yield sharedPreferences;
            }
            case 14 -> {
                Context context = parent.environment.context;
                // The Downloader gets the AppInfo computed at the moment it is built, and because
                // parent caches the Downloader, it keeps that snapshot.
                OkHttpClient okHttpClient = (OkHttpClient) parent.okHttpClient.get();
                AppInfo appInfo = parent.buildAppInfo();
                PreferencesRepository preferencesRepository = (PreferencesRepository) parent.preferencesRepository.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) parent.analyticsProvider.get();
                // Each check throws NullPointerException naming the quoted constructor parameter
                // if a provider returned null; the quoted name can differ from the local
                // variable's name.
                Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                Intrinsics.checkNotNullParameter(preferencesRepository, "repository");
                Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsProvider");
                yield new Downloader(context, okHttpClient, preferencesRepository, appInfo, analyticsTracker);
            }
            case 15 -> {
                // Returns the AppPreferences cached by selector 16 rather than a new one; cases 20
                // and 21 do the same.
                AppPreferences appPreferences = (AppPreferences) parent.appPreferences.get();
                Intrinsics.checkNotNullParameter(appPreferences, "appPreferences");
                yield appPreferences;
            }
            case 16 -> {
                // Builds AppPreferences over the preferences store of selector 17.
                DataStore dataStore = (DataStore) parent.appDataStore.get();
                Intrinsics.checkNotNullParameter(dataStore, "dataStore");
                yield new AppPreferences(dataStore);
            }
            case 17 -> {
                Context context = parent.environment.context;
                // Unlike cases 5, 7 and 12, this store takes no serializer;
                // PreferenceDataStoreFactory creates a key-value Preferences store.
                yield PreferenceDataStoreFactory.INSTANCE.create(new DataStoreFileProducer(context, 3));
            }
            case 18 -> new IndexedProvider(this, 2);
            case 19 -> {
                // Takes the same inputs as the Downloader plus the settings repository of selector
                // 6, and likewise keeps the AppInfo read when it was built.
                OkHttpClient okHttpClient = (OkHttpClient) parent.okHttpClient.get();
                AppInfo appInfo = parent.buildAppInfo();
                PreferencesRepository preferencesRepository = (PreferencesRepository) parent.preferencesRepository.get();
                Repository repository = (Repository) parent.settingsRepository.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) parent.analyticsProvider.get();
                Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                Intrinsics.checkNotNullParameter(preferencesRepository, "repository");
                Intrinsics.checkNotNullParameter(repository, "settings");
                Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsProvider");
                yield new SettingsSyncer(okHttpClient, preferencesRepository, repository, appInfo, analyticsTracker);
            }
            case 20 -> {
                AppPreferences appPreferences = (AppPreferences) parent.appPreferences.get();
                Intrinsics.checkNotNullParameter(appPreferences, "appPreferences");
                yield appPreferences;
            }
            case 21 -> {
                AppPreferences appPreferences = (AppPreferences) parent.appPreferences.get();
                Intrinsics.checkNotNullParameter(appPreferences, "appPreferences");
                yield appPreferences;
            }
            // Created with no inputs from parent.
            case 22 -> new DefaultStateProvider();
            // The error carries the unknown selector value.
            default -> throw new AssertionError(selector);
        };
    }
}
