/*
 * Base binding for a checkbox row bound to a SubscriptionSettingsViewModel; SocialMediaRowBinding
 * extends it, supplies the row, checkbox and title views from its mapped layout, and implements
 * setViewModel.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import detail.SubscriptionSettingsViewModel;

public abstract class CheckBoxRowBinding extends ViewDataBinding {

    public final MaterialCheckBox checkBox;
    public final View rowView;
    public final MaterialTextView titleText;
    public SubscriptionSettingsViewModel mViewModel;

    public CheckBoxRowBinding(final X.c_2 bindingComponent, final View view, final View rowView, final MaterialCheckBox checkBox, final MaterialTextView titleText) {
        // Two observed-field slots are reserved. SocialMediaRowBinding puts socialMediaCount in
        // slot 0 and socialMediaButtons in slot 1, which is the opposite order from
        // ToggleItemBinding.
        super(bindingComponent, view, 2);
        this.titleText = titleText;
        this.checkBox = checkBox;
        this.rowView = rowView;
    }

    public abstract void setViewModel(final SubscriptionSettingsViewModel viewModel);
}
