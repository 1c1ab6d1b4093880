/*
 * Binds a pair of radio buttons to the view model's optionSelected LiveData and turns clicks into
 * coroutine actions on that view model. Each pass marks the second button checked when the value
 * is true. The first button is checked when the value is false or null. Clicks reach onOptionClick
 * through two OptionClickListener instances, which carry ids 1 and 2. Id 1 launches
 * SelectOptionAction and id 2 launches ClearOptionAction in the view model's scope. Flag bits
 * record a LiveData change, a new view model and a full invalidation, and any one of them triggers
 * the checked-state update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.radiobutton.MaterialRadioButton;

import acceptableads.ClearOptionAction;
import acceptableads.RadioGroupViewModel;
import acceptableads.SelectOptionAction;
import binding.BaseBinding;
import buttons.CompoundButtonAdapter;
import coroutines.CoroutineBuilders;
import listeners.OptionClickHandler;
import listeners.OptionClickListener;

public final class RadioOptionsBinding extends RadioGroupBinding implements OptionClickHandler {

    /**
     * Maps three view ids to the slot numbers 3, 4 and 5 for mapBindings, which fills six slots
     * from the root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 but is replaced by 0x4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * Listener id 2, attached to firstRadio, so a click on the first button arrives as case 2 and
     * clears the option.
     */
    public final OptionClickListener mCallback2;
    /**
     * Listener id 1, attached to secondRadio, so a click on the second button arrives as case 1
     * and selects the option.
     */
    public final OptionClickListener mCallback1;

    static {
        sViewsWithIds.put(2131296306, 3);
        sViewsWithIds.put(2131296620, 4);
        sViewsWithIds.put(2131296534, 5);
    }

    public RadioOptionsBinding(View root) {
        this(root, BaseBinding.mapBindings(root, 6, null, sViewsWithIds));
    }
    private RadioOptionsBinding(View root, Object[] bindings) {
        super(null, root
            , (MaterialRadioButton) bindings[2]
            , (MaterialRadioButton) bindings[1]
            );
        // Tags are cleared once the views are held in fields.
        this.firstRadio.setTag(null);
        this.secondRadio.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OptionClickListener(this, 2);
        mCallback1 = new OptionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(RadioGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so the next pass registers the new model's LiveData
            // and recomputes both checked states.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the optionSelected LiveData registered in executeBindings, so a
                // new value sets bit 0x1.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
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
        RadioGroupViewModel viewModel = mViewModel;
        boolean firstChecked = false;
        boolean viewModelOptionSelectedValue;

        // 0x7 covers all three bits, so any of them recomputes the state. Registering slot 0 first
        // swaps observation over to the current model's LiveData, or clears it when the model is
        // null.
        if ((dirtyFlags & 0x7L) != 0) {
                LiveData<Boolean> viewModelOptionSelected;

                if (viewModel != null) {
                    // read viewModel.optionSelected
                    viewModelOptionSelected = viewModel.optionSelected;
                } else {
                    viewModelOptionSelected = null;
                }
                updateLiveDataRegistration(0, viewModelOptionSelected);

                // read viewModel.optionSelected.getValue(), null counts as false
                viewModelOptionSelectedValue = safeUnbox(viewModelOptionSelected != null ? viewModelOptionSelected.getValue() : null);
                // Worked values: a true value gives first unchecked and second checked. A false or
                // null value gives first checked and second unchecked.
                firstChecked = !viewModelOptionSelectedValue;
        } else {
                viewModelOptionSelectedValue = false;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonAdapter.setChecked(this.firstRadio, firstChecked);
            CompoundButtonAdapter.setChecked(this.secondRadio, viewModelOptionSelectedValue);
        }
        // Only a full invalidation reattaches the listeners. Changes to the model or the value
        // leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.firstRadio.setOnClickListener(mCallback2);
            this.secondRadio.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onOptionClick(int id) {

        switch(id) {
            case 1: {
                RadioGroupViewModel viewModel = this.mViewModel;
                // A click made before any view model is set does nothing.
                if (viewModel != null) {
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new SelectOptionAction(viewModel, null), 3);
                }
                break;
            }
            case 2: {
                RadioGroupViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new ClearOptionAction(viewModel, null), 3);
                }
                break;
            }
        }
    }

}
