/*
 * Binds a snackbar layout to MainViewModel.status. Setting the view model or a status change sets
 * dirty bits, and executeBindings reads and clears them under the lock, re-registers the status
 * LiveData and updates the SnackbarContainer. Bit 1 marks a status change, bit 2 a new view model
 * and bit 4 a full invalidation.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import app.listener.BindingClickListener;

import app.runtime.NullChecks;

import app.snackbar.SnackbarViews;

import app.status.KnownStatuses;
import app.status.ProgressStatus;
import app.status.SyncStatus;

import app.timer.AutoHideState;

import app.errors.UnmatchedBranchException;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import org.galvovo.adblockplussbrowser.base.widget.SnackbarContainer;

import app.main.MainViewModel;

public final class SnackbarBinding extends ViewModelBinding
{
    /**
     * Maps the fragment container view id to binding slot 2 so that mapBindings places it there;
     * slots 0 and 1 hold the root and the snackbar container.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final BindingClickListener listener;
    public final SnackbarContainer snackbarContainer;
    public long dirtyFlags;

    public SnackbarBinding(View view) {
        super(null, view, 1);
        // invalidateAll at the end of the constructor overwrites this, so the first pass sees
        // exactly bit 4.
        this.dirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, SnackbarBinding.viewIdMap);
        final FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        (this.snackbarContainer = (SnackbarContainer) bindings[1]).setTag(null);
        this.setRootTag(view);
        // The listener is created once and handed to the container on each bit-4 pass.
        this.listener = new BindingClickListener(5, this);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int n, final int n2, final Object o) {
        // Local field 0 is the status LiveData registered in executeBindings; a change there sets
        // bit 1, and returning true asks for a rebind.
        if (n == 0) {
            final LiveData l = (LiveData) o;
            if (n2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(final MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        // Bit 2 makes the next pass drop the old status LiveData and observe the status of the new
        // view model.
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    // flag 4 sets up the action once; flags 1 and 2 react to a new status
    @Override
    public final void executeBindings() {
        final long n;
        synchronized (this) {
            n = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MainViewModel viewModel = this.viewModel;
        SyncStatus status = null;
        // Mask 7 covers all three bits, so the first pass after invalidateAll (n = 4) also reads
        // the status, not only the action setup.
        long statusFlags = 7L & n;
        if (statusFlags != 0L) {
            LiveData statusData;
            if (viewModel != null) {
                statusData = viewModel.status;
            } else {
                statusData = null;
            }
            // Registering the LiveData as local field 0 routes its later changes to onFieldChange;
            // with a null view model, null is registered, which detaches any earlier LiveData.
            this.updateLiveDataRegistration(0, statusData);
            if (statusData != null) {
                status = (SyncStatus) statusData.getValue();
            }
        }
        if ((n & 4L) != 0L) {
            SnackbarContainer snackbarContainer = this.snackbarContainer;
            BindingClickListener listener = this.listener;
            NullChecks.checkNotNullParameter(snackbarContainer, "snackbarContainer");
            NullChecks.checkNotNullParameter(listener, "listener");
            snackbarContainer.setActionText(2131886504);
            snackbarContainer.setActionListener(listener);
        }
        if (statusFlags != 0L) {
            SnackbarContainer snackbarContainer = this.snackbarContainer;
            NullChecks.checkNotNullParameter(snackbarContainer, "snackbarContainer");
            NullChecks.checkNotNullParameter(status, "status");
            // An updated status shows the message, icon and action view and resets the auto-hide
            // progress. It then updates twice, once with visible true and once with visible false
            // and a 5000 ms delay. The return skips the other branches.
            if (status.equals(KnownStatuses.updated)) {
                snackbarContainer.setText(2131886502);
                snackbarContainer.setTextDrawableStart(2131230884);
                snackbarContainer.autoHide.progress = 0;
                SnackbarViews views = snackbarContainer.views;
                if (views != null) {
                    View actionView = views.actionView;
                    if (actionView != null) {
                        actionView.setVisibility(0);
                    }
                }
                snackbarContainer.autoHide.visible = true;
                snackbarContainer.update();
                AutoHideState autoHide = snackbarContainer.autoHide;
                autoHide.visible = false;
                autoHide.hideDelayMillis = 5000L;
                snackbarContainer.update();
                return;
            }
            // Idle and stopped hide the snackbar with no delay; a ProgressStatus changes nothing;
            // any other status type throws UnmatchedBranchException.
            if (!status.equals(KnownStatuses.idle) && !status.equals(KnownStatuses.stopped)) {
                if (!(status instanceof ProgressStatus)) {
                    throw new UnmatchedBranchException();
                }
            } else {
                AutoHideState autoHide = snackbarContainer.autoHide;
                autoHide.visible = false;
                autoHide.hideDelayMillis = 0L;
                snackbarContainer.update();
            }
        }
    }

    static {
        SnackbarBinding.viewIdMap.put(R.id.snackbar_single_line_fragment_container_view, 2);
    }
}
