/*
 * Builds or returns a value when invoked, with the kind chosen at construction deciding both what
 * the source object is cast to and what comes back. Some kinds compile a database statement or
 * build a database open helper. Others post work to a view, unregister a file from a shared set,
 * or check a file's extension. Some build end-of-input error messages, and several simply return
 * the source or chain to another supplier. The class has no state besides the two final fields, so
 * the same instance gives the same kind of result on every call, though each call does its work
 * again.
 */
package app.workdb;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import androidx.lifecycle.ViewModelStoreOwner;

import app.datastore.FileDataStore;
import app.dialog.ThemedDialog;
import app.events.Event;
import app.flow.FlowSource;
import app.json.InputLexer;
import app.json.StringInputLexer;
import app.sqlite.DatabaseOpenHelper;
import app.sqlite.DatabaseRefHolder;
import app.sqlite.FrameworkOpenHelper;
import app.text.StringUtils;
import app.theme.ThemeResolver;
import app.widget.HostView;
import app.widget.HostViewRunnable;

import com.afollestad.materialdialogs.internal.message.DialogContentLayout;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.galvovo.adblockplussbrowser.preferences.ui.acceptableads.AcceptableAdsFragment;
import org.galvovo.adblockplussbrowser.preferences.ui.primarysubscriptions.PrimarySubscriptionsFragment;
import org.galvovo.adblockplussbrowser.preferences.ui.reporter.ReportIssueFragment;
import org.galvovo.adblockplussbrowser.preferences.ui.updates.UpdateSubscriptionsFragment;

// Supplies a value on demand; what is produced and what the source holds depend on the kind.
public final class DeferredSupplier extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; the source must have the type that branch casts to, or the
     * cast throws ClassCastException.
     */
    public final int kind;
    public final Object source;

    /**
     * The super call passes 0, the number of parameters invoke takes.
     */
    public DeferredSupplier(int kind, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Compiles a new statement each call; the holder wraps this supplier in a lazy value
            // so the shared statement is compiled only once.
            case 0: return ((SharedStatementHolder) this.source).createNewStatement();
            case 1: {
                final FrameworkOpenHelper config = (FrameworkOpenHelper) this.source;
                String name = config.name;
                final Context context = config.context;
                final SQLiteOpenHelper helper;
                // The database is placed in the no-backup directory only when all three hold: API
                // 23 or later, a non-null name, and the flag set. In every other case the name is
                // passed to the helper unchanged.
                if (android.os.Build.VERSION.SDK_INT < 23 || name == null || !config.useNoBackupDirectory) {
                    helper = (SQLiteOpenHelper) new DatabaseOpenHelper(context, config.name, new DatabaseRefHolder(), config.callback, config.allowDataLossOnRecovery);
                } else {
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
                    // For example, the name "work.db" becomes "work.db" inside the context's
                    // no-backup files directory, given as an absolute path.
                    String absolutePath = new File(noBackupFilesDir, name).getAbsolutePath();
                    helper = (SQLiteOpenHelper) new DatabaseOpenHelper(context, absolutePath, new DatabaseRefHolder(), config.callback, config.allowDataLossOnRecovery);
                }
                // Applied to the helper before it is returned, whichever branch built it.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                return helper;
            }
            case 2: {
                HostView view = (HostView) this.source;
                // Posts the work to the view's message queue rather than running it now; the
                // result is only Unit.
                view.post(new HostViewRunnable(view, 3));
                return Unit.INSTANCE;
            }
            // Produces only the message text; the caller decides what to do with it.
            case 3: return "Unexpected end of input: yet to parse " + ((InputLexer) this.source).remainingInput();
            case 4: return "Unexpected end of input: yet to parse '" + ((StringInputLexer) this.source).source + '\'';
            case 5: return (List) this.source;
            case 6: return (AcceptableAdsFragment) this.source;
            // Invokes the nested supplier and casts its result, so the owner is resolved each time
            // rather than cached here.
            case 7: return (ViewModelStoreOwner) ((DeferredSupplier) this.source).invoke();
            case 8: {
                final Object lock = FileDataStore.activeFilesLock;
                final File file = (File) this.source;
                // The removal runs under the same lock object the data store uses, so it cannot
                // interleave with other code that synchronizes on that lock while touching the
                // set.
                synchronized (lock) {
                    FileDataStore.activeFiles.remove(file.getAbsolutePath());
                }
                return Unit.INSTANCE;
            }
            case 9: return (PrimarySubscriptionsFragment) this.source;
            case 10: return (ViewModelStoreOwner) ((DeferredSupplier) this.source).invoke();
            // Allocates an array with one slot per flow source; every slot starts as null.
            case 11: return new Event[((FlowSource[]) this.source).length];
            case 12: return (ReportIssueFragment) this.source;
            case 13: return (ViewModelStoreOwner) ((DeferredSupplier) this.source).invoke();
            case 14: {
                // Calls the wrapped producer first, so the file is produced afresh each time this
                // branch runs.
                File file = (File) ((Function0) this.source).invoke();
                Intrinsics.checkNotNullParameter(file, "<this>");
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // Compares the text after the last dot. For example, "settings.preferences_pb"
                // passes, while "settings.pb" throws IllegalStateException naming the file.
                if (!StringUtils.substringAfterLast(name, ".").equals("preferences_pb")) {
                    throw new IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: " + "preferences_pb").toString());
                }
                // The file is returned as an absolute file, so later path comparisons do not
                // depend on the working directory.
                File absoluteFile = file.getAbsoluteFile();
                Intrinsics.checkNotNullExpressionValue(absoluteFile, "file.absoluteFile");
                return absoluteFile;
            }
            case 15: return (UpdateSubscriptionsFragment) this.source;
            case 16: return (ViewModelStoreOwner) ((DeferredSupplier) this.source).invoke();
            case 17: {
                return ThemeResolver.resolveColor((ThemedDialog) this.source, 2130968834, null, 5);
            }
            // Any kind other than 0 to 17 falls here and returns a dimension read from the
            // layout's resources, boxed as an Integer.
            default: return Integer.valueOf(((DialogContentLayout) this.source).getResources().getDimensionPixelSize(2131165781));
        }
    }
}
