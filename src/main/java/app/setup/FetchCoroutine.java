package app.setup;

import continuations.SuspendLambda;

import coroutines.Continuation;

import flow.DistinctFlow;
import flow.DropFlow;
import flow.LaunchInBlock;
import flow.OnEachFlow;
import flow.SharedFlow;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import lambdas.SelectorLambda;

import lang.Unit;

import results.Results;

import scope.Builders;
import scope.CoroutineScope;

/**
 * Launches collection of settings changes in the given scope.
 */
public final class FetchCoroutine extends SuspendLambda implements Function2 {
    public Object p$;
    public final SubscriptionUpdater this$0;

    public FetchCoroutine(SubscriptionUpdater subscriptionUpdater, Continuation continuation) {
        this.this$0 = subscriptionUpdater;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        FetchCoroutine fetchCoroutine = new FetchCoroutine(this.this$0, continuation);
        fetchCoroutine.p$ = obj;
        return fetchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((FetchCoroutine) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope scope = (CoroutineScope) this.p$;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        SubscriptionUpdater updater = this.this$0;
        SharedFlow settingsFlow = updater.settingsSource.settings;
        // Distinct filtering drops repeated equal values, and dropping the first skips the value
        // present at start, so only later changes reach SettingsChangeCoroutine.
        return Builders.launch(scope, null, null, new LaunchInBlock(new OnEachFlow(new DropFlow(1, new DistinctFlow(new SelectorLambda(1), settingsFlow, null)), new SettingsChangeCoroutine(updater, null)), null), 3);
    }
}
