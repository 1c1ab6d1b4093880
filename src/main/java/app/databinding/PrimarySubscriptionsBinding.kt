/*
 * Feeds the items LiveData of a PrimarySubscriptionsViewModel into the adapter of one
 * RecyclerView. Bit 4 in dirtyFlags marks a full rebind and is set by invalidateAll, first from
 * the constructor. Bit 1 marks an items change and is set by onFieldChange. executeBindings clears
 * both bits under the lock, re-registers items in local field slot 0 and passes the current list
 * on.
 */
package app.databinding

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import android.view.View
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.primarysubscriptions.PrimarySubscriptionsAdapter
import app.primarysubscriptions.PrimarySubscriptionsViewModel

/**
 * The last argument reserves the single local field slot that items occupies.
 */
class PrimarySubscriptionsBinding(bindingComponent: DataBindingComponent, root: View, val recyclerView: RecyclerView) : ViewDataBinding(bindingComponent, root, 1) {
    var dirtyFlags: Long = 0
    /**
     * Assigning this sets no dirty bit, so a new view model is read only on the next pass.
     */
    var viewModel: PrimarySubscriptionsViewModel? = null
    init {
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var items: List<Any?>? = null
        var viewModel: PrimarySubscriptionsViewModel? = this.viewModel
        var viewModelD: LiveData<*>? = null
        if ((dirtyFlags and 7) != 0L) {
            if (viewModel != null) {
                viewModelD = viewModel.items
                
            }
            updateLiveDataRegistration(0, viewModelD)
            if (viewModelD != null) {
                items = viewModelD.getValue() as List<Any?>?
                
            }
        }
        // Throws unless the list holds a PrimarySubscriptionsAdapter; null items, from a missing
        // view model or an unset LiveData, arrive as an empty list.
        if ((dirtyFlags and 7) != 0L) {
            val adapter = this.recyclerView.adapter as PrimarySubscriptionsAdapter
            adapter.d.b(items ?: emptyList())
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true
            }
            return false
        }
        
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, fieldId: Int, value: Any?): Boolean {
        when(localFieldId) {
            0 -> {
                value as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags = this.dirtyFlags or 1L
                    }
                    return true
                }
            }
        }
        return false
    }
}
