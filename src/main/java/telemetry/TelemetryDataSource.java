package telemetry;

import androidx.datastore.core.DataStore;

/** Built by AppComponent (selector 4) on the telemetry store; no job here uses it. */
public final class TelemetryDataSource {
    /**
     * Accepts the store but does not keep it.
     */
    public TelemetryDataSource(DataStore telemetryDataStore) {
    }
}
