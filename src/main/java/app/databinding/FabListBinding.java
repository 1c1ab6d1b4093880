/*
 * Abstract binding for a screen with a title, a subtitle, a RecyclerView list and a floating add
 * button. The constructor stores these four views and passes 1 to BaseBinding.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import binding.BaseBinding;
import androidx.databinding.DataBindingComponent;
import items.FabListViewModel;

public abstract class FabListBinding extends BaseBinding {

    public final FloatingActionButton addButton;
    public final MaterialTextView title;
    public final RecyclerView list;
    public final MaterialTextView subtitle;
    /**
     * Mutable and unset by the constructor, so it starts as null until assigned.
     */
    public FabListViewModel viewModel;

    public FabListBinding(DataBindingComponent bindingComponent, View root, FloatingActionButton addButton,
        MaterialTextView title, RecyclerView list, MaterialTextView subtitle) {
        super(bindingComponent, root, 1);
        this.addButton = addButton;
        this.title = title;
        this.list = list;
        this.subtitle = subtitle;
    }

}
