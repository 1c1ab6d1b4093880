/*
 * Keeps a checkbox in step with the enabled LiveData of a SocialSettingsViewModel and reports
 * checkbox changes through a CheckedChangeCallback. setViewModel and LiveData changes mark dirty
 * bits and request a rebind. executeBindings then re-registers the observed LiveData, reads its
 * Boolean and passes it with the checkbox to X1.a_2.D.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import callback.CheckedChangeCallback;
import ui.SocialSettingsViewModel;

/**
 * Binds the social settings layout. Dirty bits: 1 means the view model's enabled value changed, 2
 * means a new view model was set, and 4 is the initial full bind set by invalidateAll.
 */
public final class SocialSettingsBinding extends SocialSettingsBaseBinding {

    // Maps view ids to their index in the mapped bindings
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    /**
     * Starts as all bits set, but the invalidateAll call in the constructor replaces this with 4 before any
     * bind runs.
     */
    public long mDirtyFlags = -1L;
    public final CheckedChangeCallback mCheckedChange;

    static {
        sViewIdMap.put(2131296648, 2);
        sViewIdMap.put(2131296637, 3);
        sViewIdMap.put(2131296589, 4);
        sViewIdMap.put(2131296588, 5);
        sViewIdMap.put(2131296630, 6);
        sViewIdMap.put(2131296647, 7);
        sViewIdMap.put(2131296934, 8);
        sViewIdMap.put(2131296933, 9);
        sViewIdMap.put(2131296631, 10);
        sViewIdMap.put(2131296932, 11);
    }

    public SocialSettingsBinding(final View view) {
        // Twelve slots: sViewIdMap places views at indices 2 to 11 by id, and indices 0 and 1 are
        // cast to the root ConstraintLayout and the checkbox.
        this(view, ViewDataBinding.mapBindings(view, 12, null, sViewIdMap));
    }

    private SocialSettingsBinding(final View view, final Object[] bindings) {
        super(null, view, (View) bindings[6], (LinearLayout) bindings[3], (ConstraintLayout) bindings[0], (MaterialCheckBox) bindings[1]);
        final MaterialTextView boundView5 = (MaterialTextView) bindings[5];
        final MaterialTextView boundView4 = (MaterialTextView) bindings[4];
        final View boundView10 = (View) bindings[10];
        final LinearLayout boundView7 = (LinearLayout) bindings[7];
        final MaterialTextView boundView2 = (MaterialTextView) bindings[2];
        final MaterialTextView boundView11 = (MaterialTextView) bindings[11];
        final MaterialTextView boundView9 = (MaterialTextView) bindings[9];
        final MaterialTextView boundView8 = (MaterialTextView) bindings[8];
        this.rootLayout.setTag(null);
        this.checkBox.setTag(null);
        this.setRootTag(view);
        // The callback is created before invalidateAll, so it already exists when the first bind attaches it
        // under bit 4.
        this.mCheckedChange = new CheckedChangeCallback(this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared together under the lock, so any bit set by onFieldChange
        // or setViewModel during the writes below stays for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SocialSettingsViewModel viewModel = this.mViewModel;
        boolean checked = false;
        final long viewModelDirty = 7L & dirtyFlags;
        if (viewModelDirty != 0L) {
            Boolean value = null;
            LiveData enabled;
            if (viewModel != null) {
                enabled = viewModel.enabled;
            } else {
                enabled = null;
            }
            // Registration slot 0 follows the current view model. A new model's enabled LiveData
            // replaces the old one, and null drops the observer, so later changes reach
            // onFieldChange as local field 0.
            this.updateLiveDataRegistration(0, enabled);
            // safeUnbox gives false when there is no view model, no LiveData or no value yet, so
            // the checkbox then receives false.
            checked = ViewDataBinding.safeUnbox(enabled != null ? (Boolean) enabled.getValue() : value);
        }
        if (viewModelDirty != 0L) {
            X1.a_2.D(this.checkBox, checked);
        }
        // The listener is attached only on bit 4, so setting a new view model keeps the existing
        // listener rather than attaching it again.
        if ((dirtyFlags & 4L) != 0L) {
            this.checkBox.setOnCheckedChangeListener(this.mCheckedChange);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        if (localFieldId == 0) {
            final LiveData liveData = (LiveData) object;
            // Only fieldId 0, which is what the LiveData observer reports, sets bit 1; returning
            // true lets the base class schedule the rebind.
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(final SocialSettingsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 alone falls under mask 7, so the requested rebind reads the new model and
            // moves the slot 0 registration to its LiveData.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }
}
