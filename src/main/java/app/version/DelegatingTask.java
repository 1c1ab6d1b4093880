/*
 * Packs several unrelated callbacks into one object, with kind choosing the behaviour and primary
 * and secondary holding its two inputs. execute deletes events by id or records drop counts, and
 * create builds a LibraryVersion from a device or app property or runs a component factory in a
 * trace section. attachCompleter runs work on an executor against a completer, apply loads a batch
 * of persisted events with their metadata, and handle forwards a provider to two handlers. The
 * caller must pair kind with objects of the types the chosen branch casts to, or a
 * ClassCastException follows.
 */
package app.version;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

import common.ComponentContainer;
import common.EventBuilder;
import common.TransportContext;
import common.ValueExtractor;

import components.Component;
import components.ComponentFactory;

import deferred.DeferredHandler;
import deferred.Provider;

import functions.Function0;

import futures.Completer;
import futures.ResolvableFuture;
import futures.Resolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import jvm.Lambda;

import lang.Unit;

import metrics.DropReason;

import persistence.DatabaseFunction;
import persistence.EventStore;
import persistence.Metadata;
import persistence.PersistedEvent;
import persistence.StoreConfig;

import priority.Priority;

import scheduling.Uploader;

import sync.CriticalSection;

import work.CancelListener;
import work.CompleteTask;
import work.DirectExecutor;

import workutil.ForegroundUpdater;

// Several small callbacks in one class; kind selects which one runs.
public final class DelegatingTask implements ComponentFactory, CriticalSection, DatabaseFunction, Resolver, DeferredHandler {
    /**
     * Read by execute (case 1), create (case 0) and attachCompleter (case 5); any other value
     * takes that method's default branch, and handle and apply ignore it.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * Forwards the same provider to primary and then secondary, so both must be DeferredHandlers.
     */
    @Override
    public final void handle(Provider provider) {
        ((DeferredHandler) this.primary).handle(provider);
        ((DeferredHandler) this.secondary).handle(provider);
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 1:
                Uploader uploader = (Uploader) this.primary;
                Iterable iterable = (Iterable) this.secondary;
                ((EventStore) uploader.eventStore).getClass();
                // An empty iterable skips the database entirely.
                if (iterable.iterator().hasNext()) {
                    // The ids are joined into the SQL text, so a single compiled statement deletes
                    // the whole batch.
                    StringBuilder sbV = new StringBuilder("DELETE FROM events WHERE _id in ");
                    sbV.append(EventStore.toIdList(iterable));
                    ((EventStore) uploader.eventStore).getDatabase().compileStatement(sbV.toString()).execute();
                }
                return null;
            default:
                // secondary maps each String key to an Integer count; every entry is recorded
                // against the health store with the same drop reason.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.secondary).entrySet()) {
                    ((EventStore) ((Uploader) this.primary).healthStore).recordLogEvent(((Integer) entry.getValue()).intValue(), DropReason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    @Override
    public final Object create(ComponentContainer container) {
        String str;
        switch (this.kind) {
            case 0:
                String str2 = (String) this.primary;
                ValueExtractor extractor = (ValueExtractor) this.secondary;
                Context context = (Context) container.get(Context.class);
                // This nested switch reads the extractor's own kind, not this object's: 15 gives
                // the target SDK, 16 the min SDK, 17 the device form factor, and any other value
                // the installer package.
                switch (extractor.kind) {
                    case 15:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // Missing ApplicationInfo gives an empty string rather than null, which
                        // LibraryVersion would reject.
                        str = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
                        return new LibraryVersion(str2, str);
                    case 16:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        // minSdkVersion is only read on API 24 and above; older devices and
                        // missing info both give an empty string.
                        str = applicationInfo2 != null ? Build.VERSION.SDK_INT >= 24 ? String.valueOf(applicationInfo2.minSdkVersion) : "" : "";
                        return new LibraryVersion(str2, str);
                    case 17:
                        // Checks run in order and the first match wins, so a device reporting both
                        // TV and watch features yields "tv". Automotive needs API 23 and embedded
                        // needs API 26, and no match gives an empty string.
                        int i = Build.VERSION.SDK_INT;
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            str = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            str = "watch";
                        } else if (i >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            str = "auto";
                        } else if (i >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            str = "embedded";
                        } else {
                            str = "";
                        }
                        return new LibraryVersion(str2, str);
                    default:
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        // An app with no recorded installer gets an empty string; otherwise the
                        // name goes through FirebaseCommonRegistrar.a first.
                        if (installerPackageName != null) {
                            str = FirebaseCommonRegistrar.a(installerPackageName);
                        } else {
                            str = "";
                        }
                        return new LibraryVersion(str2, str);
                }
            default:
                // Wraps the component's factory call in a trace section named by primary; the
                // finally ends the section even when the factory throws, keeping begin and end
                // paired.
                String sectionName = (String) this.primary;
                Component component = (Component) this.secondary;
                try {
                    Trace.beginSection(sectionName);
                    return component.factory.create(container);
                } finally {
                    Trace.endSection();
                }
        }
    }

    @Override
    public final Object attachCompleter(Completer completer) {
        switch (this.kind) {
            case 5:
                Executor executor = (Executor) this.primary;
                ForegroundUpdater foregroundUpdater = (ForegroundUpdater) this.secondary;
                // The same AtomicBoolean goes to the CancelListener on the future and to the task
                // run on the executor, linking the future's cancellation to that task.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                CancelListener cancelListener = new CancelListener(atomicBoolean, 0);
                ResolvableFuture future = completer.future;
                // The listener is attached only when the completer still has a future, and it runs
                // through DirectExecutor.
                if (future != null) {
                    future.addListener(cancelListener, DirectExecutor.INSTANCE);
                }
                executor.execute(new CompleteTask(atomicBoolean, completer, foregroundUpdater, 0));
                return "setForegroundAsync";
            default:
                // Same pattern with CancelListener mode 1 and a Function0 block; this branch
                // returns Unit instead of a string.
                Executor executor2 = (Executor) this.primary;
                Lambda lambda = (Lambda) this.secondary;
                AtomicBoolean atomicBoolean2 = new AtomicBoolean(false);
                CancelListener cancelListener2 = new CancelListener(atomicBoolean2, 1);
                ResolvableFuture future2 = completer.future;
                if (future2 != null) {
                    future2.addListener(cancelListener2, DirectExecutor.INSTANCE);
                }
                executor2.execute(new CompleteTask(atomicBoolean2, completer, (Function0) lambda));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind at 6, which matches no case label, so attachCompleter takes its default branch
     * and runs block on executor.
     */
    public DelegatingTask(Executor executor, Function0 block) {
        this.kind = 6;
        this.primary = executor;
        this.secondary = (Lambda) block;
    }

    /**
     * General constructor; obj and obj2 must have the types that the branch chosen by i casts them
     * to.
     */
    public DelegatingTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        EventStore eventStore = (EventStore) this.primary;
        TransportContext transportContext = (TransportContext) this.secondary;
        StoreConfig config = eventStore.config;
        // First loads up to loadBatchSize events at the context's own priority.
        ArrayList eventsFor = eventStore.loadEvents(database, transportContext, config.loadBatchSize);
        // Tops the batch up from the other priorities in enum order, asking each only for the room
        // left. Example: with batch size 100 and 70 events loaded, the next priority is asked for
        // 30, and the loop stops once the room reaches zero.
        for (Priority priority : Priority.values()) {
            if (priority != transportContext.priority) {
                int size = config.loadBatchSize - eventsFor.size();
                if (size <= 0) {
                    break;
                }
                eventsFor.addAll(eventStore.loadEvents(database, transportContext.withPriority(priority), size));
            }
        }
        HashMap map = new HashMap();
        // Lists every loaded id in the WHERE clause; for example, ids 4, 7 and 9 give event_id IN
        // (4,7,9).
        StringBuilder sbV = new StringBuilder("event_id IN (");
        for (int i = 0; i < eventsFor.size(); i++) {
            sbV.append(((PersistedEvent) eventsFor.get(i)).id);
            if (i < eventsFor.size() - 1) {
                sbV.append(',');
            }
        }
        sbV.append(')');
        Cursor cursorQuery = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sbV.toString(), null, null, null, null);
        // Groups metadata rows into one set per event id; the finally closes the cursor even if
        // reading a row throws.
        try {
            while (cursorQuery.moveToNext()) {
                long eventId = cursorQuery.getLong(0);
                Set set = (Set) map.get(eventId);
                if (set == null) {
                    set = new HashSet();
                    map.put(eventId, set);
                }
                set.add(new Metadata(cursorQuery.getString(1), cursorQuery.getString(2)));
            }
        } finally {
            cursorQuery.close();
        }
        // Replaces each event that has metadata with a rebuilt copy carrying those entries. The
        // replacement is done in place, so the list keeps its load order, and events without
        // metadata stay unchanged.
        ListIterator listIterator = eventsFor.listIterator();
        while (listIterator.hasNext()) {
            PersistedEvent persistedEvent = (PersistedEvent) listIterator.next();
            long j = persistedEvent.id;
            if (map.containsKey(Long.valueOf(j))) {
                EventBuilder eventBuilder = persistedEvent.event.toBuilder();
                for (Metadata metadata : (Set<Metadata>) map.get(Long.valueOf(j))) {
                    eventBuilder.addMetadata(metadata.name, metadata.value);
                }
                listIterator.set(new PersistedEvent(j, persistedEvent.context, eventBuilder.build()));
            }
        }
        return eventsFor;
    }
}
