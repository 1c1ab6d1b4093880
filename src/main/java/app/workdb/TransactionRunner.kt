/*
 * Hands the flow collector, database, observed table names and query callable to a Transaction run
 * through coroutineScope. That call suspends until the block and any children it starts have
 * finished.
 */
package app.workdb

import androidx.work.impl.WorkDatabase_Impl
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import query.QueryCallable

class TransactionRunner(
    private val database: WorkDatabase_Impl,
    private val _ObservedTables: Array<String>,
    private val callable: QueryCallable,
) {
    suspend fun run(scope: FlowCollector<Any?>) {
        coroutineScope(
            Transaction(
                transactionScope = scope,
                database = database,
                _ObservedTables = _ObservedTables,
                callable = callable
            )
        )
    }
}
