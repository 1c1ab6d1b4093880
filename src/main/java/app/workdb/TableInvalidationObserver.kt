/*
 * Registers an observer with the database's invalidation tracker, then runs the query again on
 * each signal from one channel and sends the result on another. This goes on until the signal
 * channel closes or the coroutine ends. View names are swapped for their tables before table ids
 * are looked up, and an unknown table name throws. The observer is removed in a finally block.
 */
package app.workdb

import androidx.work.impl.WorkDatabase_Impl
import collections.LinkedEntry
import java.util.Locale
import kotlinx.coroutines.channels.Channel
import query.QueryCallable
import query.TableObserver

class TableInvalidationObserver(
    private val database: WorkDatabase_Impl,
    private val request: TableObserver,
    private val tableFlow: Channel<Unit>,
    private val callable: QueryCallable,
    private val resultFlow: Channel<Any?>,
) {
    suspend fun observe() {
        val tracker = database.d

        // Replace view names by the tables behind them
        val tableNames = buildSet {
            for (name in request.tables) {
                if (tracker.viewTables.containsKey(name.lowercase(Locale.US))) {
                    addAll(tracker.viewTables[name.lowercase(Locale.US)]!!)
                } else {
                    add(name)
                }
            }
        }.toTypedArray()

        val tableIds = tableNames.map { name ->
            tracker.tableIdLookup[name.lowercase(Locale.US)]
                ?: throw IllegalArgumentException("There is no table with name $name")
        }.toIntArray()

        val wrapper = TrackedObserver(request, tableIds, tableNames)

        // Registers the observer unless it is already registered
        val existing = synchronized(tracker.observerMap) {
            val map = tracker.observerMap
            val entry = map.getEntry(request)
            if (entry != null) {
                entry.value
            } else {
                val added = LinkedEntry(request, wrapper)
                map.size++
                val tail = map.tail
                if (tail == null) {
                    map.head = added
                    map.tail = added
                } else {
                    tail.next = added
                    added.previous = tail
                    map.tail = added
                }
                null
            }
        }

        // Triggers are synced only for a new registration whose tables addTables reports as
        // changed, and only while the database is open.
        if (existing == null && tracker.observedTables.addTables(*tableIds)) {
            val workDatabase = tracker.database
            val openDb = workDatabase.a
            if (openDb != null && openDb.delegate.isOpen) {
                tracker.syncTriggers(workDatabase.h().writableDatabase)
            }
        }

        try {
            // Every invalidation signal runs the query again and sends its result on
            for (signal in tableFlow) {
                val freshValue = callable.call()
                resultFlow.send(freshValue)
            }
        } finally {
            tracker.removeObserver(request)
        }
    }
}
