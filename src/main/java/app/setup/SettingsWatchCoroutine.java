/*
 * Coroutine body that starts watching the settings flow from SubscriptionUpdater inside the given
 * scope. It returns the collecting Job at once. Each later distinct settings value goes to
 * SettingsChangeCoroutine, which compares it with the stored settings and may schedule an update.
 */
package app.setup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

public final class SettingsWatchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Scope passed in by invoke through create; collection is launched in it.
     */
    public Object scope;
    public final SubscriptionUpdater updater;

    public SettingsWatchCoroutine(SubscriptionUpdater subscriptionUpdater, Continuation continuation) {
        super(2, continuation);
        this.updater = subscriptionUpdater;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SettingsWatchCoroutine settingsWatchCoroutine = new SettingsWatchCoroutine(this.updater, continuation);
        settingsWatchCoroutine.scope = obj;
        return settingsWatchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((SettingsWatchCoroutine) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        ResultKt.throwOnFailure(obj);
        Flow settingsFlow = updater.settingsSource.getSettings();
        // distinctUntilChanged drops consecutive equal values, and drop(1) skips the first value
        // the flow emits, so only later changes reach the handler. The single
        // SettingsChangeCoroutine made with a null completion is invoked per value, and its invoke
        // builds a fresh copy each time.
        return FlowKt.launchIn(FlowKt.onEach(FlowKt.drop(FlowKt.distinctUntilChanged(settingsFlow), 1), new SettingsChangeCoroutine(updater, null)), scope);
    }
}
