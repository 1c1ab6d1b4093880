/*
 * Runs submitted tasks one at a time on a delegate executor by keeping its own queue and a
 * reference to the task currently running. Each submitted command is wrapped in a runnable that
 * calls runNext once the command ends. runNext polls the next wrapper, stores it as active and
 * hands it to the delegate, so tasks form a chain. When the queue is empty, active becomes null,
 * and the next execute call restarts the chain. The mode chosen by the constructor picks the
 * wrapper type and the runNext branch; the queue and active are read and changed while holding
 * lock.
 */
package app.workdb;

import app.executors.BackgroundExecutor;
import app.runnables.QueuedRunnable;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

// Runs submitted tasks one after another on the delegate executor.
public final class SerialExecutor implements Executor {

    /**
     * Mode 0 wraps commands in TaskRunnable kind 0, mode 1 in QueuedRunnable, and mode 2 in
     * TaskRunnable kind 14.
     */
    public final int mode;
    public final Executor delegate;
    /**
     * Null means nothing is queued on the delegate, so the next enqueue must call runNext to start
     * the chain.
     */
    public Runnable active;

    /**
     * Holds wrapped commands not yet handed to the delegate; a running task has already been
     * polled out.
     */
    public final ArrayDeque tasks;
    public final Object lock;

    public SerialExecutor(Executor delegate, int switchingField) {
        this.mode = switchingField;
        // Only mode 1 skips the null check on the delegate.
        switch (switchingField){
            case 1:
                this.delegate = delegate;
                tasks = new ArrayDeque();
                this.lock = new Object();
                return;
            default:
                Intrinsics.checkNotNullParameter(delegate, "executor");
                this.delegate = delegate;
                tasks = new ArrayDeque();
                this.lock = new Object();
        }
    }
    /**
     * Mode 2 is the mode whose runNext casts the delegate to BackgroundExecutor, so that branch
     * needs a delegate of that type.
     */
    public SerialExecutor(BackgroundExecutor executor) {
        this.mode = 2;
        this.lock = new Object();
        this.tasks = new ArrayDeque();
        delegate = executor;
    }

    private void enqueueCommand(Runnable command) {
        Intrinsics.checkNotNullParameter(command, "command");

        synchronized (lock) {
            // The command is wrapped with this executor, so the wrapper can call runNext once the
            // command ends.
            tasks.offer(new TaskRunnable(0, command, this));
            // Starts the chain only when idle; if a task is active, its wrapper pulls this one
            // later.
            if (active == null) {
                runNext();
            }
        }
    }
    private void enqueueRunnable(Runnable runnable) {
        synchronized (this.lock) {
            tasks.add(new QueuedRunnable(14, this, runnable));
            if (active == null) {
                runNext();
            }
        }
    }

    private void executeNext() {
        synchronized (this.lock) {
            Object r;
            // Assigns active even when poll returns null; this reset is what lets a later enqueue
            // restart the chain.
            active = (Runnable)(r = tasks.poll());
            if (r != null) {
                delegate.execute((Runnable) r);
            }
        }
    }

    /**
     * Counts only tasks still waiting; a task that is running has already been polled and is not
     * included.
     */
    public boolean hasPendingTasks() {
        synchronized (lock) {
            return !tasks.isEmpty();
        }
    }

    public final void runNext() {
        switch (mode){
            case 0:
                this.executeNext();
                return;
            case 1: {
                // This branch takes no lock of its own.
                final Object poll = this.tasks.poll();
                this.active = (Runnable)poll;
                if (poll != null) {
                    this.delegate.execute((Runnable)poll);
                    return;
                }
                return;
            }
            default: {
                // The lock is reentrant, so taking it here is fine when execute already holds it.
                synchronized (this.lock) {
                    final Runnable runnable = (Runnable)this.tasks.poll();
                    this.active = runnable;
                    if (runnable != null) {
                        ((BackgroundExecutor)this.delegate).execute(runnable);
                    }
                }
            }
        }

    }

    @Override
    public final void execute(Runnable command) {
        switch (mode){
            case 0:
                enqueueCommand(command);
                return;
            case 1: {
                this.enqueueRunnable(command);
                return;
            }
            default: {
                synchronized (this.lock) {
                    // Uses the swapped-order constructor, so the command becomes the first operand
                    // and the executor the second, which is the layout kind 14 expects.
                    tasks.add(new TaskRunnable(this, command, 14));
                    if (this.active == null) {
                        this.runNext();
                    }
                    return;
                }
            }
        }
    }
}
