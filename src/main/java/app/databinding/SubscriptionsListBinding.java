/*
 * Abstract binding for a subscriptions screen. It holds an included title binding, an included
 * EmptyTextBinding, two text views, a progress indicator, an add button and a RecyclerView list,
 * plus a mutable view model. The constructor stores them and passes 3 to BaseBinding, which
 * matches local field ids 0 to 2 in SubscriptionsListBindingImpl.onFieldChange.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import binding.BaseBinding;
import androidx.databinding.DataBindingComponent;
import subscriptions.SubscriptionsViewModel;

public abstract class SubscriptionsListBinding extends BaseBinding {

    public final TitleBinding titleView;
    public final MaterialTextView emptyText;
    public final LinearProgressIndicator progressIndicator;
    public final FloatingActionButton addButton;
    public final MaterialTextView countText;
    public final RecyclerView list;
    public final EmptyTextBinding adapterItem;
    /**
     * Mutable and unset by the constructor. The implementation reads its subscriptions LiveData
     * and passes it to both included bindings.
     */
    public SubscriptionsViewModel viewModel;

    public SubscriptionsListBinding(DataBindingComponent bindingComponent, View root, TitleBinding titleView,
        MaterialTextView emptyText, LinearProgressIndicator progressIndicator,
        FloatingActionButton addButton, MaterialTextView countText, RecyclerView list,
        EmptyTextBinding adapterItem) {
        super(bindingComponent, root, 3);
        this.titleView = titleView;
        this.emptyText = emptyText;
        this.progressIndicator = progressIndicator;
        this.addButton = addButton;
        this.countText = countText;
        this.list = list;
        this.adapterItem = adapterItem;
    }

}
