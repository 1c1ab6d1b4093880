package app.databinding;

import android.view.View;

import com.google.android.material.radiobutton.MaterialRadioButton;

import options.OptionsViewModel;

/**
 * Base for a two-option radio group bound to an OptionsViewModel.
 */
public abstract class RadioGroupBinding extends X.h {

    public final MaterialRadioButton firstRadio;
    public final MaterialRadioButton secondRadio;
    public OptionsViewModel mViewModel;

    public RadioGroupBinding(final X.c_2 bindingComponent, final View view, final MaterialRadioButton firstRadio, final MaterialRadioButton secondRadio) {
        super(bindingComponent, view, 1);
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
    }

    public abstract void setViewModel(final OptionsViewModel viewModel);
}
