/*
 * Owns the state shared by the setup coroutines: a scope on the default dispatcher with a
 * supervisor job, and a state flow of subscription progress starting at INITIAL. It also holds the
 * settings repository, downloader and preferences store taken from a Hilt entry point, plus the
 * last seen settings. scheduleUpdate enqueues one uniquely named WorkManager request for
 * UpdateSubscriptionsWorker. hasChanges serves the settings-change path by comparing subscription
 * lists by id.
 */
package app.setup;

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

public final class SubscriptionUpdater implements CoroutineScope {
    /**
     * Baseline that SettingsChangeCoroutine compares each new value against and then overwrites;
     * it is null until assigned, and a change arriving before that throws.
     */
    public Settings currentSettings;
    public final CoroutineContext coroutineContext;
    public final MutableStateFlow states;
    public final Repository settingsSource;
    public final Downloader downloader;
    public final PreferencesRepository subscriptionStore;
    public final WorkManager workManager;

    public SubscriptionUpdater(Context context) {
        WorkManagerImpl workManagerImpl = WorkManagerImpl.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(workManagerImpl, "getInstance(context)");
        this.workManager = workManagerImpl;
        CoroutineDispatcher scheduler = Dispatchers.getDefault();
        // A supervisor job keeps one failing child coroutine from cancelling the scope and the
        // other children.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        this.coroutineContext = scheduler.plus(job);
        this.states = StateFlowKt.MutableStateFlow(SubscriptionState.INITIAL);
        AppComponent component = (AppComponent) EntryPoints.get(context, UpdaterEntryPoint.class);
        this.settingsSource = (Repository) component.settingsRepository.get();
        this.downloader = (Downloader) component.downloader.get();
        this.subscriptionStore = (PreferencesRepository) component.preferencesRepository.get();
        component.analyticsProvider.get();
    }

    // True when the two subscription lists differ by id.
    public static boolean hasChanges(ArrayList oldSubscriptions, ArrayList newSubscriptions) {
        // Compares ids as sets, so order and duplicates are ignored. Example: old [a, b] and new
        // [b, a] give no removed or added ids, so false; old [a] and new [a, c] give added [c], so
        // true. Each contains is a linear scan, so cost grows with the product of the two sizes.
        ArrayList oldIds = new ArrayList(oldSubscriptions.size());
        Iterator it = oldSubscriptions.iterator();
        while (it.hasNext()) {
            oldIds.add(((Subscription) it.next()).id);
        }
        ArrayList newIds = new ArrayList(newSubscriptions.size());
        Iterator it2 = newSubscriptions.iterator();
        while (it2.hasNext()) {
            newIds.add(((Subscription) it2.next()).id);
        }
        ArrayList removedIds = new ArrayList();
        for (Object id : oldIds) {
            if (!newIds.contains(id)) {
                removedIds.add(id);
            }
        }
        ArrayList addedIds = new ArrayList();
        for (Object id : newIds) {
            if (!oldIds.contains(id)) {
                addedIds.add(id);
            }
        }
        return !CollectionsKt.plus(removedIds, addedIds).isEmpty();
    }

    /**
     * forceRefresh only adds a second tag; the request is otherwise identical.
     */
    public final void scheduleUpdate(boolean forceRefresh) {
        OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(UpdateSubscriptionsWorker.class);
        LinkedHashSet contentTriggers = new LinkedHashSet();
        NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
        // contentTriggers is always empty here, so both branches give an empty trigger set; the
        // SDK check only picks how it is built.
        Set triggers = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(contentTriggers) : SetsKt.emptySet();
        // Requires a connected network. Charging, idle, battery and storage are not required, and
        // the -1 values leave the content-trigger delays unset.
        requestBuilder.setConstraints(new Constraints(networkRequest, NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggers));
        // Waits 60 seconds, one minute converted to seconds; because enqueue replaces a pending
        // request, each new call restarts that wait.
        requestBuilder.setInitialDelay(TimeUnit.MINUTES.toSeconds(1), TimeUnit.SECONDS);
        requestBuilder.addTag("UPDATE_ONESHOT_WORK");
        if (forceRefresh) {
            requestBuilder.addTag("UPDATE_FORCE_REFRESH");
        }
        // Unique name: a request still pending under that name is replaced, not duplicated.
        this.workManager.enqueueUniqueWork("UPDATE_ONESHOT_WORK", ExistingWorkPolicy.REPLACE, requestBuilder.build());
    }

    /** The progress of the updates, published by UpdateSubscriptionsWorker. */
    public final StateFlow getSubscriptionStates() {
        return this.states;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
