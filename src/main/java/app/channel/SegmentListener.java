/*
 * Adapts a cancellable continuation into a waiter, so that any segment slot reported to it is
 * registered with the continuation's cancellation handling.
 */
package app.channel;

import concurrent.Segment;
import coroutines.CancellableContinuation;
import coroutines.Waiter;

public final class SegmentListener implements Waiter {
	public final CancellableContinuation delegate;

	public SegmentListener(CancellableContinuation delegate) {
		this.delegate = delegate;
	}

	@Override
	public final void onSegmentSlot(Segment segment, int slot) {
		delegate.invokeOnCancellation(segment, slot);
	}
}
