/*
 * Base binding for a checkbox row tied to a SubscriptionSettingsViewModel; it holds the row,
 * checkbox and title views, and ToggleItemBinding supplies them and implements setViewModel.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import detail.SubscriptionSettingsViewModel;

public abstract class CheckBoxItemBinding extends ViewDataBinding {

    public final MaterialCheckBox checkBox;
    public final View rowView;
    public final MaterialTextView titleText;
    public SubscriptionSettingsViewModel mViewModel;

    public CheckBoxItemBinding(final X.c_2 bindingComponent, final View view, final View rowView, final MaterialCheckBox checkBox, final MaterialTextView titleText) {
        // The 2 reserves two observed-field slots; ToggleItemBinding registers trackingDisabled in
        // slot 0 and trackingCount in slot 1.
        super(bindingComponent, view, 2);
        this.checkBox = checkBox;
        this.rowView = rowView;
        this.titleText = titleText;
    }

    public abstract void setViewModel(final SubscriptionSettingsViewModel viewModel);
}
