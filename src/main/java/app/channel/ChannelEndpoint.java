/*
 * Joins the coroutine job contract with the channel's sending and close-callback operations.
 */
package app.channel;

import coroutines.CoroutineJob;

public interface ChannelEndpoint extends CoroutineJob, ChannelOps {
}
