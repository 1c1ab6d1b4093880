package app.setup;

import analytics.AnalyticsProvider;

import android.content.Context;
import android.os.Build;

import collections.CollectionOps;
import collections.EmptySet;
import collections.Iterables;

import contexts.Contexts;

import coroutines.CoroutineContext;

import di.AppComponent;

import downloads.Downloader;

import flow.MutableStateFlow;

import inject.EntryPoints;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import jvm.Intrinsics;

import org.galvovo.adblockplussbrowser.core.work.UpdateSubscriptionsWorker;

import repository.SettingsRepository;

import scheduler.DefaultScheduler;

import scope.Builders;
import scope.CompletableJob;
import scope.CoroutineScope;
import scope.Dispatchers;

import settings2.Settings;

import storage.SubscriptionStore;

import subscriptions.Subscription;
import subscriptions.SubscriptionState;

import time.Duration;
import time.DurationUnit;
import time.Durations;

import work.Constraints;
import work.WorkManager;
import work.WorkRequest;
import work.WorkRequestBuilder;

import workimpl.WorkManagerImpl;

import workutil.NetworkRequestCompat;

/**
 * Watches settings and enqueues subscription update work; coroutines run on the default
 * dispatcher.
 */
public final class SubscriptionUpdater implements CoroutineScope {
    public Settings currentSettings;
    public final CoroutineContext coroutineContext;
    public final MutableStateFlow repository;
    public final SettingsRepository settingsSource;
    public final Downloader downloader;
    public final SubscriptionStore subscriptionStore;
    public final WorkManager workManager;

    public SubscriptionUpdater(Context context) {
        WorkManagerImpl workManagerImpl = WorkManagerImpl.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(workManagerImpl, "getInstance(context)");
        this.workManager = workManagerImpl;
        DefaultScheduler scheduler = Dispatchers.DEFAULT;
        // Supervisor job keeps one failing child from cancelling the others.
        CompletableJob job = Builders.supervisorJob();
        this.coroutineContext = Contexts.plus(scheduler, job);
        this.repository = new MutableStateFlow(SubscriptionState.INITIAL);
        AppComponent component = (AppComponent) (UpdaterEntryPoint) EntryPoints.get(context, UpdaterEntryPoint.class);
        this.settingsSource = (SettingsRepository) component.settingsRepositoryProvider.get();
        this.downloader = (Downloader) component.downloaderProvider.get();
        this.subscriptionStore = (SubscriptionStore) component.subscriptionStoreProvider.get();
        AnalyticsProvider analyticsProvider = (AnalyticsProvider) component.analyticsProvider.get();
    }

    // True when the two subscription lists differ by id.
    public static boolean hasChanges(ArrayList list, ArrayList list2) {
        ArrayList arrayList = new ArrayList(Iterables.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((Subscription) it.next()).id);
        }
        ArrayList arrayList2 = new ArrayList(Iterables.collectionSizeOrDefault(list2, 10));
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((Subscription) it2.next()).id);
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it3 = arrayList.iterator();
        while (true) {
            boolean z = true;
            if (!it3.hasNext()) {
                break;
            }
            Object next = it3.next();
            Object obj = (String) next;
            if (arrayList2.contains(obj)) {
                z = false;
            }
            if (z) {
                arrayList3.add(next);
            }
        }
        ArrayList arrayList4 = new ArrayList();
        for (Object obj2 : arrayList2) {
            Object obj3 = (String) obj2;
            if (!arrayList.contains(obj3)) {
                arrayList4.add(obj2);
            }
        }
        return !CollectionOps.plus(arrayList3, arrayList4).isEmpty();
    }

    /**
     * Enqueues one-off update work needing network after a one-minute delay; true also tags it as
     * a forced refresh.
     */
    public final void scheduleUpdate(boolean z) {
        WorkRequestBuilder arrayList = new WorkRequestBuilder(0, UpdateSubscriptionsWorker.class);
        Object defaultRequest = NetworkRequestCompat.DEFAULT;
        LinkedHashSet contentTriggers = new LinkedHashSet();
        NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
        // Content triggers only apply on API 24 and above; the set here is always empty.
        Set triggers = Build.VERSION.SDK_INT >= 24 ? CollectionOps.toSet(contentTriggers) : EmptySet.INSTANCE;
        arrayList.workSpec.constraints = new Constraints(networkRequest, 1, false, false, false, false, -1L, -1L, triggers);
        int i = Duration.PRECISION;
        arrayList.setInitialDelay(Duration.toLong(Durations.toDuration(1, DurationUnit.MINUTES), DurationUnit.SECONDS), TimeUnit.SECONDS);
        Set set = arrayList.tags;
        set.add("UPDATE_ONESHOT_WORK");
        if (z) {
            set.add("UPDATE_FORCE_REFRESH");
        }
        // Unique name means a pending request with that name is handled by the manager's default
        // policy, not duplicated blindly.
        this.workManager.enqueueUnique("UPDATE_ONESHOT_WORK", (WorkRequest) arrayList.build());
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
