/*
 * Continuation for a suspending call on SuspendTarget. When resumed, it keeps the incoming result
 * and marks itself as resumed. It then hands itself back to the target's call method.
 */
package app.setup;

import continuations.ContinuationImpl;

import coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendTarget this$0;

    public ContinuationWrapper(SuspendTarget target, Continuation continuation) {
        this.this$0 = target;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entering the target, so the resumed call can read it from this object.
        this.result = obj;
        // Flags that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.call(null, this);
    }
}
