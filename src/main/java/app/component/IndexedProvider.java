package app.component;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.setup.SubscriptionUpdater;

import okhttp3.OkHttpClient;

import org.galvovo.adblockplussbrowser.core.work.UpdateSubscriptionsWorker;
import org.galvovo.adblockplussbrowser.telemetry.reporters.ActivePingReporter;
import org.galvovo.adblockplussbrowser.telemetry.reporters.ActivePingWorker;

/**
 * Holds the index of an entry together with the {@link SwitchProvider} it belongs to. It is the
 * assisted factory of the app's workers: the index picks the worker it builds.
 */
public final class IndexedProvider implements WorkerAssistedFactory<ListenableWorker> {

    public final SwitchProvider provider;

    /**
     * SwitchProvider creates these with indices 0, 1 and 2, for selectors 1, 9 and 18.
     */
    public final int index;

    public IndexedProvider(SwitchProvider provider, int index) {
        this.index = index;
        this.provider = provider;
    }

    @Override
    public ListenableWorker create(Context context, WorkerParameters params) {
        AppComponent component = provider.parent;
        return switch (index) {
            case 0 -> new ActivePingWorker(context, params, (OkHttpClient) component.okHttpClient.get(),
                    new ActivePingReporter(context, (DataStore) component.telemetryDataStore.get(), component.buildAppInfo()));
            case 1 -> new UpdateSubscriptionsWorker(context, params, (SubscriptionUpdater) component.subscriptionUpdater.get());
            default -> throw new AssertionError(index);
        };
    }
}
