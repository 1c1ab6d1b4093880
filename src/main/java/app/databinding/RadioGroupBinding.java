/*
 * Holds the two radio buttons of a layout and the RadioGroupViewModel field; a concrete subclass
 * supplies the views and implements setViewModel.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import com.google.android.material.radiobutton.MaterialRadioButton;

import acceptableads.RadioGroupViewModel;

/**
 * Base for a two-option radio group bound to a RadioGroupViewModel.
 */
public abstract class RadioGroupBinding extends ViewDataBinding {

    public final MaterialRadioButton firstRadio;
    public final MaterialRadioButton secondRadio;
    public RadioGroupViewModel mViewModel;

    public RadioGroupBinding(final X.c_2 bindingComponent, final View view, final MaterialRadioButton firstRadio, final MaterialRadioButton secondRadio) {
        // One observed-field slot is reserved so that a subclass can register one LiveData from
        // the view model.
        super(bindingComponent, view, 1);
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
    }

    public abstract void setViewModel(final RadioGroupViewModel viewModel);
}
