/*
 * Holds the state shared by the toolbar binding: the included content binding, the bound
 * MainViewModel and the toolbar view. Its single local field is the included binding, which
 * ToolbarBinding observes as field 0.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

import app.main.MainViewModel;

public abstract class ToolbarBindingBase extends ViewDataBinding
{
    public final ViewModelBinding contentBinding;
    public MainViewModel viewModel;
    public final MaterialToolbar toolbar;

    public ToolbarBindingBase(DataBindingComponent bindingComponent, View view, ViewModelBinding viewModelBinding, MaterialToolbar materialToolbar) {
        super(bindingComponent, view, 1);
        this.contentBinding = viewModelBinding;
        this.toolbar = materialToolbar;
    }
}
