/*
 * Declares the sending side of a channel, plus registration of a close callback.
 */
package app.channel;

import context.Continuation;
import lambdas.Callback;

public interface ChannelOps {
    void invokeOnClose(Callback handler);

    Object send(Object element);

    Object selectSend(Continuation select, Object element);
}
