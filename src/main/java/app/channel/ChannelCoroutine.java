/*
 * Runs a coroutine job that owns a buffered channel and passes its channel operations straight to
 * it, so the job and its channel act as one object. Job events drive the channel: cancellation
 * closes or cancels it, and resumeWithValue closes it with a null cause.
 */
package app.channel;

import java.util.concurrent.CancellationException;

import base.Unit;
import context.Continuation;
import context.CoroutineContext;
import continuations.SuspendAction;
import coroutines.AbstractCoroutine;
import coroutines.ExceptionHandling;
import coroutines.JobCancellationException;
import intrinsics.SuspendMarker;
import lambdas.Callback;
import selects.SelectClause;

public final class ChannelCoroutine extends AbstractCoroutine implements ChannelEndpoint, Channel {
    public ChannelCoroutine(CoroutineContext parentContext, BufferedChannel channel) {
        super(parentContext, true);
        this.channel = channel;
    }

    public final void onCancelled(Throwable cause, boolean handled) {
        // Stop here when closeOrCancel returns true or the cause is already handled. Only
        // otherwise is the cause passed to the context's exception handling.
        if (channel.closeOrCancel(cause, false) || handled) {
            return;
        }

        ExceptionHandling.handleException(context, cause);
    }

    public final void invokeOnClose(Callback handler) {
        channel.invokeOnClose(handler);
    }

    public final ChannelIterator iterator() {
        // Each call returns a new iterator over the same shared channel.
        return new ChannelIterator(channel);
    }

    public final SelectClause selectClause() {
        return channel.selectClause();
    }

    public final Object poll() {
        return channel.poll();
    }

    public final Object receive(SuspendAction action) {
        Object result = BufferedChannel.receiveFrom(channel, action);
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        return result;
    }

    public final void resumeWithValue(Object value) {
        Unit unit = (Unit) value;
        channel.close(null);
    }

    public final Object send(Object element) {
        return channel.send(element);
    }

    public final Object selectSend(Continuation continuation, Object element) {
        return channel.selectSend(continuation, element);
    }

    public final void cancelInternal(CancellationException exception) {
        // Cancels the channel with the same exception before cancelling the job itself.
        channel.closeOrCancel(exception, true);
        cancelImpl(exception);
    }

    public final void cancel(CancellationException exception) {
        // A job that is already cancelled is left alone. A null exception is replaced by a job
        // cancellation exception that carries this job's cancellation message.
        if(isCancelled()) return;
        if (exception == null) {
            exception = new JobCancellationException(cancellationMessage(), null, this);
        }

        cancelInternal(exception);
    }

    /**
     * The channel that receives every forwarded operation, set once in the constructor.
     */
    public final BufferedChannel channel;
}
