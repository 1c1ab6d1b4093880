/*
 * Holds one fixed-size block of channel slots in a single atomic array, with each slot's element
 * and state side by side. States are read and changed through plain get/set or a retrying
 * compare-and-set. Cancelling a waiter marks its slot interrupted and drops the element. For a
 * sender, it also reports the slot's global index to the channel before the slot is marked
 * cleaned.
 */
package app.channel;

import java.util.concurrent.atomic.AtomicReferenceArray;

import concurrent.Segment;
import context.CoroutineContext;
import coroutines.Waiter;
import jvm.Intrinsics;

public final class ChannelSegment extends Segment {
	// slot i keeps its element at 2 * i and its state at 2 * i + 1
	public final AtomicReferenceArray states;
	public final BufferedChannel channel;

	public ChannelSegment(long id, ChannelSegment prev, BufferedChannel channel, int pointersCount) {
		super(id, prev, pointersCount);
		this.channel = channel;
		// The array is twice the segment size because each slot takes two cells.
		this.states = new AtomicReferenceArray(ChannelStates.SEGMENT_SIZE * 2);
	}

	public final int segmentSize() {
		return ChannelStates.SEGMENT_SIZE;
	}

	public final Object getState(int i) {
		return this.states.get((i * 2) + 1);
	}

	public final void setElement(int i, Object value) {
		this.states.set(i * 2, value);
	}

	public final void setState(int i, Object state) {
		this.states.set((i * 2) + 1, state);
	}

	public final boolean casState(int i, Object from, Object to) {
		int index = (i * 2) + 1;
		// Retries while the cell still holds from, so a failed compare-and-set that leaves from in
		// place does not count as lost. It returns false only once some other value is in the
		// cell.
		do {
			if (this.states.compareAndSet(index, from, to)) {
				return true;
			}
		} while (this.states.get(index) == from);
		return false;
	}

	public final void cancelElement(int index, CoroutineContext context) {
		// Indexes at or above the segment size name a receiver's slot, offset by the segment size.
		// Lower ones name a sender's slot. If the size were 32, index 35 would be receiver slot 3.
		boolean isReceiver = index >= segmentSize();
		int realIndex = isReceiver ? index - segmentSize() : index;
		Object elem = this.states.get(realIndex * 2);
		// Loops until the slot is in a state it can leave. A waiter state must be swapped out by
		// compare-and-set, and a lost swap goes round the loop again.
		while(true) {
			Object state = getState(realIndex);
			if(!(state instanceof Waiter || state instanceof WaiterWrapper)) {
				if(state == ChannelStates.INTERRUPTED_RECEIVE || state == ChannelStates.INTERRUPTED_SEND) {
					setElement(realIndex, null);
					if(isReceiver) {
						Intrinsics.checkNotNull(this.channel);
					}
					break;
				} else if(state == ChannelStates.RESUMING_BY_RECEIVE || state == ChannelStates.RESUMING_BY_EXPAND) {
					// another party is resuming this slot; wait for it to settle
					continue;
				} else if(state == ChannelStates.DONE_RECEIVE || state == ChannelStates.BUFFERED || state == ChannelStates.CLOSED) {
					break;
				} else {
					// Any state not listed above is rejected, because this slot must never reach
					// it.
					throw new IllegalStateException(("unexpected state: " + state).toString());
				}
			} else {
				// Only the party that wins this swap clears the element and finishes the slot, so
				// that cleanup runs once per slot.
				if(!casState(realIndex, state, isReceiver ? ChannelStates.INTERRUPTED_RECEIVE : ChannelStates.INTERRUPTED_SEND)) continue;
				setElement(realIndex, null);
				finishSlot(realIndex, !isReceiver);
				if(isReceiver) {
					Intrinsics.checkNotNull(this.channel);
				}
				break;
			}
		}
	}

	public final void finishSlot(int i, boolean sender) {
		if (sender) {
			Intrinsics.checkNotNull(this.channel);
			// The global slot number is segment size times segment id plus the local index. If the
			// size were 32, slot 5 of segment 2 would be 69.
			this.channel.completeSlot(((long) segmentSize()) * this.id + ((long) i));
		}
		// Runs for senders and receivers alike, after a sender's slot has been reported to the
		// channel.
		onSlotCleaned();
	}
}
