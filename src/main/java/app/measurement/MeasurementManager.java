/*
 * Exposes measurement calls as S2.b_2 results built from asynchronous work around the held g_2
 * service. Each launching method checks its required argument for null and makes a scope from
 * E_2.a through v_2.a. It then starts a task object that carries this manager and the inputs
 * through v_2.d, and adapts the outcome with T2.b_2.b.
 */
package app.measurement;

import B0.a_2;
import B0.b_2;
import B0.c_2;

import C0.g_2;
import C0.i_2;
import C0.j_2;

import android.net.Uri;
import android.view.InputEvent;

import kotlin.jvm.internal.Intrinsics;

import y4.E_2;
import y4.v_2;

public final class MeasurementManager {
    public final g_2 service;

    public MeasurementManager(g_2 service) {
        this.service = service;
    }

    public S2.b_2 deleteRecords(C0.a_2 deletionRequest) {
        Intrinsics.checkNotNullParameter(deletionRequest, "deletionRequest");
        throw null;
    }

    public S2.b_2 getMeasurementApiStatus() {
        return T2.b_2.b(v_2.d(v_2.a(E_2.a), new a_2(this, null)));
    }

    public S2.b_2 registerSource(C0.h request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    /**
     * Only attributionSource is null-checked; inputEvent is passed to the task as given.
     */
    public S2.b_2 registerSourceWithEvent(Uri attributionSource, InputEvent inputEvent) {
        Intrinsics.checkNotNullParameter(attributionSource, "attributionSource");
        return T2.b_2.b(v_2.d(v_2.a(E_2.a), new b_2(this, attributionSource, inputEvent, null)));
    }

    public S2.b_2 registerTrigger(Uri trigger) {
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        return T2.b_2.b(v_2.d(v_2.a(E_2.a), new c_2(this, trigger, null)));
    }

    public S2.b_2 registerWebSource(i_2 request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    public S2.b_2 registerWebTrigger(j_2 request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }
}
