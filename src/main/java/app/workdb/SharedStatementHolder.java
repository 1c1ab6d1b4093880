/*
 * Shares one compiled statement among callers and compiles a private one for any caller that finds
 * the shared one taken. The shared statement is built lazily, through a DeferredSupplier of kind
 * 0, by the same createNewStatement path used for the private ones. An atomic flag marks the
 * shared statement as taken. Callers must call acquire, use the statement, then release it so the
 * flag clears.
 */
package app.workdb;

import androidx.work.impl.WorkDatabase;

import app.sqlite.CompiledStatement;
import app.util.Lazies;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

// Hands out one shared compiled statement; callers that find it in use get a fresh one.
public abstract class SharedStatementHolder {
    public final WorkDatabase database;
    /**
     * True while some caller holds the shared statement.
     */
    public final AtomicBoolean inUse;
    public final Lazy statementLazy;

    public SharedStatementHolder(WorkDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        this.inUse = new AtomicBoolean(false);
        this.statementLazy = Lazies.lazy(new DeferredSupplier(0, this));
    }

    /**
     * Called on every compile, the lazy shared one and each private one alike.
     */
    public abstract String createSql();

    public final CompiledStatement acquire() {
        this.database.assertNotMainThread();
        // Only the caller that flips the flag from false to true gets the shared statement;
        // concurrent callers fall through to a fresh compile.
        if (this.inUse.compareAndSet(false, true)) {
            return (CompiledStatement) this.statementLazy.getValue();
        }
        return createNewStatement();
    }

    public final CompiledStatement createNewStatement() {
        String createSql = createSql();
        WorkDatabase workDatabase = this.database;
        workDatabase.getClass();
        workDatabase.assertNotMainThread();
        workDatabase.assertNotSuspendingTransaction();
        // Compiles against the writable database, and only after both thread checks pass.
        return workDatabase.getOpenHelper().getWritableDatabase().compileStatement(createSql);
    }

    public final void release(CompiledStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        // Only the shared statement clears the flag; releasing a private statement has no effect
        // here.
        if (statement == this.statementLazy.getValue()) {
            this.inUse.set(false);
        }
    }
}
