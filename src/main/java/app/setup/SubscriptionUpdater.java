package app.setup;

import analytics.AnalyticsTracker;

import android.content.Context;
import android.os.Build;

import app.component.AppComponent;

import dagger.hilt.EntryPoints;

import download.Downloader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.galvovo.adblockplussbrowser.core.work.UpdateSubscriptionsWorker;

import preferences.PreferencesRepository;

import settings.Repository;

import settings.Settings;

import subscriptions.Subscription;
import subscriptions.SubscriptionState;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.NetworkRequestCompat;

/**
 * Watches settings and enqueues subscription update work; coroutines run on the default
 * dispatcher.
 */
public final class SubscriptionUpdater implements CoroutineScope {
    public Settings currentSettings;
    public final CoroutineContext coroutineContext;
    public final MutableStateFlow repository;
    public final Repository settingsSource;
    public final Downloader downloader;
    public final PreferencesRepository subscriptionStore;
    public final WorkManager workManager;

    public SubscriptionUpdater(Context context) {
        WorkManagerImpl workManagerImpl = WorkManagerImpl.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(workManagerImpl, "getInstance(context)");
        this.workManager = workManagerImpl;
        CoroutineDispatcher scheduler = Dispatchers.getDefault();
        // Supervisor job keeps one failing child from cancelling the others.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        this.coroutineContext = scheduler.plus(job);
        this.repository = StateFlowKt.MutableStateFlow(SubscriptionState.INITIAL);
        AppComponent component = (AppComponent) (UpdaterEntryPoint) EntryPoints.get(context, UpdaterEntryPoint.class);
        this.settingsSource = (Repository) component.settingsStore.get();
        this.downloader = (Downloader) component.uploadService.get();
        this.subscriptionStore = (PreferencesRepository) component.repository.get();
        AnalyticsTracker analyticsProvider = (AnalyticsTracker) component.analyticsProvider.get();
    }

    // True when the two subscription lists differ by id.
    public static boolean hasChanges(ArrayList list, ArrayList list2) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((Subscription) it.next()).id);
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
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
        return !CollectionsKt.plus(arrayList3, arrayList4).isEmpty();
    }

    /**
     * Enqueues one-off update work needing network after a one-minute delay; true also tags it as
     * a forced refresh.
     */
    public final void scheduleUpdate(boolean z) {
        OneTimeWorkRequest.Builder arrayList = new OneTimeWorkRequest.Builder(UpdateSubscriptionsWorker.class);
        LinkedHashSet contentTriggers = new LinkedHashSet();
        NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
        // Content triggers only apply on API 24 and above; the set here is always empty.
        Set triggers = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(contentTriggers) : SetsKt.emptySet();
        arrayList.setConstraints(new Constraints(networkRequest, NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggers));
        arrayList.setInitialDelay(TimeUnit.MINUTES.toSeconds(1), TimeUnit.SECONDS);
        arrayList.addTag("UPDATE_ONESHOT_WORK");
        if (z) {
            arrayList.addTag("UPDATE_FORCE_REFRESH");
        }
        // Unique name: a request still pending under that name is replaced, not duplicated.
        this.workManager.enqueueUniqueWork("UPDATE_ONESHOT_WORK", ExistingWorkPolicy.REPLACE, arrayList.build());
    }

    /** The progress of the updates, published by UpdateSubscriptionsWorker. */
    public final StateFlow getSubscriptionStates() {
        return this.repository;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
