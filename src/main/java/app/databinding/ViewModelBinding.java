/*
 * Base for bindings that take a MainViewModel through setViewModel; SnackbarBinding stores it in
 * viewModel and then schedules a rebind.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import app.main.MainViewModel;

public abstract class ViewModelBinding extends ViewDataBinding
{
    public MainViewModel viewModel;

    public ViewModelBinding(Object o, View view, int localFieldCount) {
        super(o, view, localFieldCount);
    }

    public abstract void setViewModel(MainViewModel viewModel);
}
