/*
 * Declares the receiving side of a channel: cancel, select clause, iteration, suspending receive
 * and non-suspending poll.
 */
package app.channel;

import java.util.concurrent.CancellationException;

import continuations.SuspendAction;
import selects.SelectClause;

public interface ChannelLike {
    void cancel(CancellationException exception);

    SelectClause selectClause();

    ChannelIterator iterator();

    Object receive(SuspendAction action);

    Object poll();
}
