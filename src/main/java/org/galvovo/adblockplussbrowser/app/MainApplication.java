/*
 * The application's entry point. onCreate builds the dependency component and stores it in a field
 * that generatedComponent and getWorkManagerConfiguration read, so both depend on onCreate having
 * run. onCreate then schedules a daily active ping under a unique name and launches subscription
 * setup in the updater's coroutine scope. WorkManager's configuration maps worker class names to
 * factories taken from the component, so WorkManager can build these workers together with their
 * dependencies.
 */
package org.galvovo.adblockplussbrowser.app;

import android.app.Application;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import app.component.AppComponent;
import app.setup.SubscriptionUpdater;
import app.setup.SubscriptionsInitializer;

import appcontext.AppEnvironment;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.galvovo.adblockplussbrowser.core.work.UpdateSubscriptionsWorker;
import org.galvovo.adblockplussbrowser.telemetry.reporters.ActivePingWorker;

/**
 * The app's start: builds the component, hands WorkManager the app's workers, schedules the
 * active ping and starts the subscriptions.
 */
public final class MainApplication extends Application implements Configuration.Provider, GeneratedComponentManager<Object> {
    public AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        component = new AppComponent(new AppEnvironment(this));
        // The provider's result is cast, so a provider that returns another type fails here at
        // startup.
        SubscriptionUpdater updater = (SubscriptionUpdater) component.subscriptionUpdater.get();
        Constraints network = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        // KEEP leaves an already enqueued ping with this name untouched, so restarting the app
        // does not reset its one-day period. The work runs only while a network is connected.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("ACTIVE_PING_WORK", ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(ActivePingWorker.class, 1, TimeUnit.DAYS).setConstraints(network).build());
        SubscriptionsInitializer initializer = new SubscriptionsInitializer(updater);
        // The lambda ignores the scope and passes the continuation on, so initialize is the body
        // of the launched coroutine. onCreate returns without waiting for it.
        BuildersKt.launch(updater, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> initializer.initialize(continuation));
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        // The keys must be the fully qualified class names that WorkManager asks for. Map.of
        // rejects null values and duplicate keys.
        Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workers = Map.of(
                ActivePingWorker.class.getName(), (Provider) component.activePingWorkerFactory,
                UpdateSubscriptionsWorker.class.getName(), (Provider) component.updateWorkerFactory);
        return new Configuration.Builder().setWorkerFactory(WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workers)).build();
    }

    @Override
    public Object generatedComponent() {
        // Returns null until onCreate has built the component.
        return component;
    }
}
