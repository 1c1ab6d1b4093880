/*
 * Wraps a context as a scope that can be closed. close looks up the job under JobKey.INSTANCE and
 * cancels it with a null cause; it does nothing if the context holds no job.
 */
package app.coroutine;

import app.context.ScopeContext;

import app.jobs.CancellableTask;
import app.jobs.ContextScope;
import app.jobs.JobKey;

import app.runtime.NullChecks;

public final class CloseableCoroutineScope implements AutoCloseable, ContextScope
{
    public final ScopeContext context;

    public CloseableCoroutineScope(ScopeContext context) {
        NullChecks.checkNotNullParameter(context, "coroutineContext");
        this.context = context;
    }

    @Override
    public final ScopeContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void close() {
       CancellableTask job = (CancellableTask) this.context.get(JobKey.INSTANCE);
       if (job != null) {
           job.cancel(null);
       }
    }
}
