/*
 * Binds a preference row made of two included child bindings, a toggle and a radio-group list, and
 * passes rebind work on to them. Change callbacks set bits in mDirtyFlags. executeBindings takes a
 * snapshot of those bits and clears them under the object lock. When bit 0x4 or 0x8 is set, it
 * gives the row's viewModel to the list, then runs both children's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each cascade to both children, so the
 * row and its includes stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import acceptableads.RadioGroupViewModel;
import adapters.IncludedLayoutTable;
import androidx.databinding.DataBindingComponent;
import toggle.ToggleBinding;

public final class AcceptableAdsBindingImpl extends PreferenceRowBinding {

    /**
     * Include table with 8 slots. The static block registers the two named layouts under index 1,
     * along with the slot numbers 3 and 4 and one layout id for each.
     */
    public static final IncludedLayoutTable sIncludes = new IncludedLayoutTable(8);
    /**
     * Maps four view ids to the slot numbers 2, 5, 6 and 7. It is filled once, in the static
     * block, before any instance exists.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits of pending work: 0x1 after a toggle change, 0x2 after local field 1 changes, 0x8 after
     * invalidateAll. It is read and written only inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(1, 
            new String[] {"acceptable_ads_explanation", "acceptable_ads_selection"},
            new int[] {3, 4},
            new int[] {2131492893,
                2131492894});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296309, 2);
        sViewsWithIds.put(2131296302, 5);
        sViewsWithIds.put(2131296301, 6);
        sViewsWithIds.put(2131296308, 7);
    }

    public AcceptableAdsBindingImpl(DataBindingComponent bindingComponent, View root, ToggleBinding toggle,
        RadioGroupBinding list, View divider) {
        super(bindingComponent, root, toggle, list, divider);
        // Marks everything dirty at construction, so the first executeBindings passes the view
        // model to the list and runs both children.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any partial bits are replaced by the single bit 0x8,
                // which passes the 0xc test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        toggle.invalidateAll();
        list.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toggle.hasPendingBindings()) {
            return true;
        }
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeToggle(fieldId);
            case 1 :
                // Only field id 0 marks the row dirty. Any other id falls through to return false
                // and leaves the flags unchanged.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }
    public final boolean onChangeToggle(int fieldId) {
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
        // Copying and clearing under one lock means a change that arrives during the pass sets
        // fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RadioGroupViewModel viewModel = this.viewModel;
        // Example: flags 0x9 AND 0xc gives 0x8, so the view model is passed on. Flags 0x1 alone
        // give 0, so the list keeps its current model.
        if ((dirtyFlags & 0xcL) != 0) {
            this.list.setViewModel(viewModel);
        }
        // The children run on every pass whatever this binding's flags say, because each one
        // tracks its own dirty state.
        toggle.executePendingBindings();
        list.executePendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        toggle.setLifecycleOwner(lifecycleOwner);
        list.setLifecycleOwner(lifecycleOwner);
    }

}
