/*
 * Holds the saved state of a suspending call and re-enters that call when resumed.
 */
package app.channel;

import calls.SuspendingCall;
import context.Continuation;
import continuations.ContinuationImpl;
import jvm.ObjectHolder;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ObjectHolder holder;

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }

    public final Object invokeSuspend(Object result) {
        // The result is stored on this object, which is then handed to the call. The sign bit of
        // label is set while its lower bits stay as they were.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendingCall.call(null, null, this);
    }
}
