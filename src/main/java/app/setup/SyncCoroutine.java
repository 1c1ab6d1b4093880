package app.setup;

import continuations.SuspendLambda;

import coroutines.Continuation;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import lang.Unit;

import results.Results;

import scope.Builders;
import scope.CoroutineScope;

/**
 * Coroutine that launches CoreInitializer in the scope it receives.
 */
public final class SyncCoroutine extends SuspendLambda implements Function2 {
    public Object p$;
    public final SubscriptionUpdater this$0;

    public SyncCoroutine(SubscriptionUpdater subscriptionUpdater, Continuation continuation) {
        this.this$0 = subscriptionUpdater;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SyncCoroutine syncCoroutine = new SyncCoroutine(this.this$0, continuation);
        syncCoroutine.p$ = obj;
        return syncCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((SyncCoroutine) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope scope = (CoroutineScope) this.p$;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the result before doing any work.
        Results.throwOnFailure(obj);
        // Returns the launched Job; flag 3 leaves context and start mode at their defaults.
        return Builders.launch(scope, null, null, new CoreInitializer(this.this$0, null), 3);
    }
}
