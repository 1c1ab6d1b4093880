/*
 * Coroutine body that, when run in a scope, launches one child job. That job builds a
 * CoreInitializer for the shared SubscriptionUpdater and calls its initialize. invoke clones the
 * lambda through create, so each run gets its own scope field, and then runs invokeSuspend.
 * invokeSuspend returns the launched Job without waiting for initialization to finish.
 */
package app.setup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoreInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The CoroutineScope this run received; only create sets it, so it stays null on an instance
     * made by the constructor alone.
     */
    public Object scope;
    public final SubscriptionUpdater updater;

    public CoreInitCoroutine(SubscriptionUpdater subscriptionUpdater, Continuation continuation) {
        super(2, continuation);
        this.updater = subscriptionUpdater;
    }

    /**
     * Builds a fresh instance for each invocation, so separate runs never share the scope field.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoreInitCoroutine coreInitCoroutine = new CoreInitCoroutine(this.updater, continuation);
        coreInitCoroutine.scope = obj;
        return coreInitCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((CoreInitCoroutine) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Rethrows if the coroutine was resumed with a failure result; otherwise the body goes on
        // to launch the job.
        ResultKt.throwOnFailure(obj);
        // Returns the launched Job, with the default context and start mode.
        CoreInitializer coreInitializer = new CoreInitializer(this.updater);
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launched, continuation) -> coreInitializer.initialize(continuation));
    }
}
