/*
 * Binds the subscriptions screen. It observes the view model's subscriptions LiveData to switch
 * between an empty-state text and a count text, and passes the view model to the included title
 * and adapter item bindings. Change callbacks set bits in mDirtyFlags. executeBindings takes a
 * snapshot of them, clears them under the lock, and uses three masks to decide which work to
 * repeat before running both children's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner cascade to both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import adapters.IncludedLayoutTable;
import androidx.databinding.DataBindingComponent;
import subscriptions.SubscriptionsViewModel;
import visibility.VisibilityBindingAdapter;

public final class SubscriptionsListBindingImpl extends SubscriptionsListBinding {

    /**
     * Include table with 11 slots. The static block registers two named layouts under index 1,
     * with the slot numbers 4 and 5 and one layout id for each.
     */
    public static final IncludedLayoutTable sIncludes = new IncludedLayoutTable(11);
    /**
     * Maps five view ids to the slot numbers 6 to 10. It is filled once, in the static block.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 subscriptions LiveData changed, 0x2 adapter item changed, 0x4 local field 2
     * changed, 0x10 invalidateAll. 0x8 is tested in the masks but no method here sets it.
     */
    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(1, 
            new String[] {"other_subscriptions_additional_tracking_item",
                "other_subscriptions_social_media_tracking_item"},
            new int[] {4, 5},
            new int[] {2131493018,
                2131493020});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296831, 6);
        sViewsWithIds.put(2131296834, 7);
        sViewsWithIds.put(2131296962, 8);
        sViewsWithIds.put(2131296821, 9);
        sViewsWithIds.put(2131296578, 10);
    }

    public SubscriptionsListBindingImpl(DataBindingComponent bindingComponent, View root, TitleBinding titleView,
        MaterialTextView emptyText, LinearProgressIndicator progressIndicator,
        FloatingActionButton addButton, MaterialTextView countText, RecyclerView list,
        EmptyTextBinding adapterItem) {
        super(bindingComponent, root, titleView, emptyText, progressIndicator, addButton, countText, list,
            adapterItem);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only 0x10, which passes both the 0x19 and the 0x18 tests, so a
                // full pass does all the work.
                mDirtyFlags = 0x10L;
        }
        titleView.invalidateAll();
        adapterItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        if (adapterItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Id 0 is the subscriptions LiveData registered in executeBindings, despite the name of
        // its handler. Id 1 is the adapter item. Id 2 has no named handler, and titleView has no
        // local id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
            case 1 :
                return onChangeAdapterItem(fieldId);
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }
    public final boolean onChangeAdapterItem(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean subscriptionsEmpty = false;
        SubscriptionsViewModel viewModel = this.viewModel;

        // 0x19 is 0x1, 0x8 and 0x10 together: a new list value, or a full invalidation, reloads
        // the list and recomputes the empty state.
        if ((dirtyFlags & 0x19L) != 0) {
                List<?> subscriptions = null;
                LiveData<?> viewModelSubscriptions = null;

                if (viewModel != null) {
                    // read viewModel.subscriptions
                    viewModelSubscriptions = viewModel.subscriptions;
                }
                // Registering under id 0 moves observation to the current model's LiveData, or
                // drops it when the model or LiveData is null.
                updateLiveDataRegistration(0, viewModelSubscriptions);

                if (viewModelSubscriptions != null) {
                    subscriptions = (List<?>) viewModelSubscriptions.getValue();
                }
                // A missing model, LiveData or value leaves subscriptionsEmpty false, so that case
                // is shown the same way as a non-empty list.
                if (subscriptions != null) {
                    subscriptionsEmpty = subscriptions.isEmpty();
                }
        }
        // 0x18 leaves out bit 0x1, so a new list value alone does not pass the view model to the
        // includes again.
        if ((dirtyFlags & 0x18L) != 0) {
            this.titleView.setViewModel(viewModel);
            this.adapterItem.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The empty text shows for an empty list, the count text for a non-empty one.
            VisibilityBindingAdapter.bindVisibility(this.emptyText, subscriptionsEmpty);
            VisibilityBindingAdapter.bindVisibility(this.countText, !subscriptionsEmpty);
        }
        // Both children run on every pass, whatever the masks decided.
        titleView.executePendingBindings();
        adapterItem.executePendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        titleView.setLifecycleOwner(lifecycleOwner);
        adapterItem.setLifecycleOwner(lifecycleOwner);
    }

}
