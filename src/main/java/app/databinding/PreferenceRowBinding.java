/*
 * Abstract base for a preference row made of a toggle binding, a radio-group list binding and a
 * divider view. The constructor stores the three and passes 2 to BaseBinding, which matches local
 * field ids 0 and 1 in AcceptableAdsBindingImpl.onFieldChange.
 */
package app.databinding;

import android.view.View;

import acceptableads.RadioGroupViewModel;
import binding.BaseBinding;
import androidx.databinding.DataBindingComponent;
import toggle.ToggleBinding;

public abstract class PreferenceRowBinding extends BaseBinding {

    public final ToggleBinding toggle;
    public final RadioGroupBinding list;
    public final View divider;
    /**
     * Mutable and unset by the constructor. AcceptableAdsBindingImpl reads it in executeBindings
     * and passes it to the list.
     */
    public RadioGroupViewModel viewModel;

    public PreferenceRowBinding(DataBindingComponent bindingComponent, View root, ToggleBinding toggle,
        RadioGroupBinding list, View divider) {
        super(bindingComponent, root, 2);
        this.toggle = toggle;
        this.list = list;
        this.divider = divider;
    }

}
