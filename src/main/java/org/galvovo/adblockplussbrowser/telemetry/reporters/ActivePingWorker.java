/*
 * A telemetry worker that only forwards its context, WorkerParameters, OkHttpClient and
 * TelemetryReporter to BaseTelemetryWorker. IndexedProvider index 0 builds it with the component's
 * shared client and an ActivePingReporter.
 */
package org.galvovo.adblockplussbrowser.telemetry.reporters;

import okhttp3.OkHttpClient;

import android.content.Context;

import androidx.work.WorkerParameters;

import org.galvovo.adblockplussbrowser.telemetry.BaseTelemetryWorker;

import reporting.TelemetryReporter;

public final class ActivePingWorker extends BaseTelemetryWorker {

    public ActivePingWorker(
            Context appContext,
            WorkerParameters params,
            OkHttpClient httpClient,
            TelemetryReporter reporter
    ) {
        super(appContext, params, httpClient, reporter);
    }
}
