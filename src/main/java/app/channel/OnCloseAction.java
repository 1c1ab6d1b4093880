/*
 * Provides one callback type whose behavior depends on kind. Kind 0 resumes a suspended
 * continuation with Unit, and any other kind cancels a job if it is still active.
 */
package app.channel;

import base.Unit;
import cancellation.OwnerCancellationException;
import coroutines.CancellableContinuation;
import coroutines.JobImpl;
import coroutines.JobSupport;
import lambdas.Callback;

public final class OnCloseAction implements Callback {
    public final int kind;
    public final Object target;

    public OnCloseAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final Object invoke(Object error) {
        // Both branches return Unit. The target must have the type its kind expects, or the cast
        // throws ClassCastException.
        switch (this.kind) {
            case 0: {
                CancellableContinuation target = (CancellableContinuation) this.target;
                Unit value = Unit.INSTANCE;
                target.resume(value);
                return value;
            }
            default: {
                JobSupport job = (JobImpl) this.target;
                // A job that is no longer active is not cancelled again.
                if (job.isActive()) {
                    job.cancelInternal(new OwnerCancellationException(job));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
