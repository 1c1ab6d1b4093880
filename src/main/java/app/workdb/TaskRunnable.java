/*
 * Runs one of many small tasks, chosen by an int kind. Two untyped operands are cast differently
 * in each branch. Kinds 0 and 14 are the wrappers SerialExecutor queues: each runs the command and
 * then advances that executor's queue. Other kinds complete a future, notify listeners, stop or
 * cancel work, record a non-fatal crash, flush reports or resume a continuation. Each run call
 * reads only the two operands, with no state of its own, so whoever builds the instance must pass
 * operand types that match the kind.
 */
package app.workdb;

import android.app.job.JobParameters;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;

import app.activity.BackDispatcher;
import app.activity.BackInvokerObserver;
import app.compat.CompatActivity;
import app.components.LateProvider;
import app.components.LazyValueSet;
import app.concurrent.CompleterFuture;
import app.concurrent.PriorityThreadFactory;
import app.continuations.ResumableContinuation;
import app.core.LifecycleActivity;
import app.crash.CrashController;
import app.crash.CrashHandler;
import app.crash.CrashReporter;
import app.crashevents.EventMetadata;
import app.crashreports.EventPersister;
import app.delivery.DeliveryPriority;
import app.dispatchers.LooperDispatcher;
import app.fonts.FontCallback;
import app.futures.SettableResult;
import app.guide.TourGuide;
import app.inject.ProviderHandler;
import app.inject.ValueProvider;
import app.listeners.StateListener;
import app.reports.ReportFlusher;
import app.scheduler.WorkScheduler;
import app.select.SelectClause;
import app.select.SelectState;
import app.select.SelectTarget;
import app.tracker.StateTracker;
import app.transport.DeliveryContext;
import app.transport.ReportTransport;
import app.transport.TransportEngine;
import app.work.RunToken;
import app.work.WorkExecutionListener;
import app.work.WorkManagerCore;
import app.work.WorkProcessor;
import app.workmodel.GenerationalWorkId;
import app.workmodel.WorkStarter;
import app.workutils.WorkCanceller;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Runs one of several small tasks; the kind selects what the two operands are.
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
   public final Object second;

    /**
     * Operands are stored in the order given.
     */
    public TaskRunnable(int kind, Object a, Object b) {
        this.kind = kind;
        this.first = a;
        this.second = b;
    }

    /**
     * The parameter order is swapped: the runnable becomes first and the other object second.
     */
    public TaskRunnable(Object second, Runnable first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes the kind at 13, which casts first to a reporter and second to the thrown value.
     */
    public TaskRunnable(CrashReporter controller, Exception exception) {
        kind = 13;
        Map emptyMap = Collections.EMPTY_MAP;
        this.first = controller;
        this.second = exception;
    }

    private final void addResult() {
        LazyValueSet result =  ((LazyValueSet) this.first);
        ValueProvider task = ((ValueProvider) this.second);
        // Holding the set's monitor makes the null check and the add one step for any code that
        // also synchronizes on the set.
        synchronized (result) {
            // A null values list means results are not yet available, so the provider is queued
            // rather than resolved now.
            if (result.values == null) {
                result.pendingProviders.add(task);
            } else {
                result.values.add(task.get());
            }
        }
    }

    private final void provideOnce() {
        LateProvider provider = (LateProvider) this.first;
        ValueProvider requirement = (ValueProvider) this.second;
        // Once a delegate is stored, any later call throws, so a provider can be set only once.
        if (provider.delegate != LateProvider.NOT_PROVIDED) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        ProviderHandler listener = null;
        // The pending handler is taken and cleared in the same locked step that stores the
        // delegate. The handler is then notified outside the lock.
        synchronized (provider) {
            listener = provider.pendingHandler;
            provider.pendingHandler = null;
            provider.delegate = requirement;
        }
        listener.onProvided(requirement);
    }
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Runnable command = (Runnable)this.first;
                SerialExecutor this$0 = (SerialExecutor)this.second;
                Intrinsics.checkNotNullParameter(command, "$command");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The finally block advances the queue even if the command throws; the exception
                // still propagates afterwards.
                try {
                    command.run();
                } finally {
                    this$0.runNext();
                }
                return;
            }
            case 1: {
                JobInfoSchedulerService service = (JobInfoSchedulerService)this.first;
                JobParameters params = (JobParameters)this.second;
                // Passing false tells the job scheduler the job should not be rescheduled.
                service.jobFinished(params, false);
                return;
            }
            case 2: {
                SelectTarget target = (SelectTarget)this.first;
                SelectClause clause = (SelectClause)this.second;
                ((SelectState) target).trySelect(clause, Unit.INSTANCE);
                return;
            }
            case 3: {
                ((FontCallback)this.first).onFontRetrieved((Typeface)this.second);
                return;
            }
            case 4: {
                final WorkProcessor processor = (WorkProcessor)this.first;
                final GenerationalWorkId workId = (GenerationalWorkId)this.second;
                // Listeners are notified while holding the processor's lock, so code that
                // synchronizes on that lock cannot change the list mid-iteration.
                synchronized (processor.lock) {
                    final Iterator iterator = processor.executionListeners.iterator();
                    while (iterator.hasNext()) {
                        ((WorkExecutionListener)iterator.next()).onExecuted(workId, false);
                    }
                }
                return;
            }
            case 5: {
                this.provideOnce();
                return;
            }
            case 6: {
                this.addResult();
                return;
            }
            case 7: {
                final WorkScheduler scheduler = (WorkScheduler)this.first;
                final RunToken token = (RunToken)this.second;
                ((WorkStarter)scheduler.launcher).stopWork(token, 3);
                return;
            }
            case 8: {
                final PriorityThreadFactory factory = (PriorityThreadFactory)this.second;
                final Runnable runnable = (Runnable)this.first;
                // The priority and the optional StrictMode policy are applied to the thread
                // running this task before the runnable runs, and stay on that thread afterwards.
                android.os.Process.setThreadPriority(factory.priority);
                final StrictMode.ThreadPolicy threadPolicy = factory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            }
            case 9: {
                final Callable callable = (Callable)this.first;
                final SettableResult future = (CompleterFuture)((TourGuide)this.second).future;
                // Only Exception is caught and passed to the future; an Error thrown by the
                // callable propagates out of run.
                try {
                    future.set(callable.call());
                } catch (Exception e) {
                    future.setException(e);
                }
                return;
            }
            case 10: {
                final LifecycleActivity activity = (CompatActivity)this.first;
                final BackDispatcher tabContext = (BackDispatcher)this.second;
                activity.lifecycleRegistry.addObserver(new BackInvokerObserver(0, tabContext, activity));
                return;
            }
            case 11: {
                final Iterable iterable = (List)this.first;
                final StateTracker tracker = (StateTracker)this.second;
                final Iterator iterator2 = iterable.iterator();
                while (iterator2.hasNext()) {
                    ((StateListener)iterator2.next()).onStateChanged(tracker.currentState);
                }
                return;
            }
            case 12: {
                final CrashController crashController = (CrashController)this.first;
                final String s = (String)this.second;
                final Boolean false1 = Boolean.FALSE;
                // Stores false for the given session flag.
                crashController.setSessionFlag(s, false1);
                return;
            }
            case 13: {
                final CrashReporter reporter = (CrashReporter)this.first;
                final Throwable obj = (Throwable)this.second;
                final Map emptyMap = Collections.EMPTY_MAP;
                final CrashController controller = reporter.controller;
                final Thread currentThread = Thread.currentThread();
                controller.getClass();
                final long currentTimeMillis = System.currentTimeMillis();
                final CrashHandler handler = controller.crashHandler;
                // Non-fatal events are skipped while an uncaught exception is being handled.
                if (handler == null || !handler.handlingException.get()) {
                    // Integer division drops the milliseconds; for example, 12,345 ms becomes 12
                    // seconds.
                    final long timestampSeconds = currentTimeMillis / 1000L;
                    final String sessionId = controller.currentSessionId();
                    // With no open session, the event is dropped after a warning.
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", (Throwable)null);
                    } else {
                        final EventMetadata metadata = new EventMetadata(sessionId, timestampSeconds, emptyMap);
                        final EventPersister persister = controller.eventPersister;
                        persister.getClass();
                        final String message = "Persisting non-fatal event for session ".concat(sessionId);
                        // Level 2 is verbose, so the message is built but logged only when verbose
                        // logging is enabled for the tag.
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", message, (Throwable)null);
                        }
                        // The event is recorded with the type "error", the thread that runs this
                        // task and the seconds-based metadata.
                        persister.persistEvent(obj, currentThread, "error", metadata, false);
                    }
                }
                return;
            }
            case 14: {
                final SerialExecutor executor = (SerialExecutor)this.second;
                final Runnable command2 = (Runnable)this.first;
                executor.getClass();
                // Same contract as kind 0: the queue advances in finally whether or not the
                // command throws.
                try {
                    command2.run();
                    return;
                }
                finally {
                    executor.runNext();
                }
            }
            case 15: {
                final WorkManagerCore workManager = (WorkManagerCore)this.first;
                // Cancellation is keyed by the UUID's string form.
                final String string2 = ((UUID)this.second).toString();
                Intrinsics.checkNotNullExpressionValue(string2, "id.toString()");
                WorkCanceller.cancel(workManager, string2);
                return;
            }
            case 16: {
                final ReportFlusher flusher = (ReportFlusher)this.first;
                final CountDownLatch countDownLatch = (CountDownLatch)this.second;
                // Pushes queued reports out at the highest priority; failures are ignored.
                try {
                    final ReportTransport transport = flusher.transport;
                    final DeliveryPriority priority = DeliveryPriority.HIGHEST;
                    final DeliveryContext context = ((DeliveryContext)transport.transportContext).withPriority(priority);
                    TransportEngine.getInstance().uploader.logAndUpdateState(context, 1);
                }
                catch (Exception ex) {}
                // The latch is counted down even when the upload throws, so a thread waiting on it
                // is not left blocked.
                countDownLatch.countDown();
                return;
            }
            default: {
                ((ResumableContinuation)this.first).resumeUndispatched((LooperDispatcher)this.second);
            }
        }
    }
}
