/*
 * Keeps a RecyclerView and a subtitle in step with the items LiveData of an AllowlistViewModel.
 * invalidateAll sets bit 4 in dirtyFlags2 for a full rebind, and onFieldChange sets bit 1 when
 * items change. executeBindings takes and clears those bits under one lock, re-registers items and
 * hands the current list to the adapter. On a full rebind only, it also adds a decoration to the
 * list.
 */
package app.databinding

import F0.u_2
import androidx.databinding.DataBindingComponent
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.LiveData
import app.allowlist.AllowlistAdapter
import app.allowlist.AllowlistViewModel
import app.util.Utils
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textview.MaterialTextView

class AllowlistBinding(bindingComponent: DataBindingComponent, root: View, fab: FloatingActionButton, firstTextView: MaterialTextView, recyclerView: RecyclerView, secondTextView: MaterialTextView) : FabListBinding(bindingComponent, root, fab, firstTextView, recyclerView, secondTextView) {
    /**
     * Pending-change bits; every access is inside synchronized(this).
     */
    var dirtyFlags2: Long = 0
    init {
        invalidateAll()
    }
    companion object {
        @JvmField
        val sViewIds: SparseIntArray = SparseIntArray()

        init {
            sViewIds.put(2131296391, 3)
            sViewIds.put(2131296389, 4)
        }

    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Snapshot and clear together, so a bit set while this pass runs is kept for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags2
            this.dirtyFlags2 = 0
        }
        var viewModelD: LiveData<*>? = null
        var ListViewModelD: List<Any?>? = null
        var viewModel: AllowlistViewModel? = this.viewModel
        // Mask 7 passes for bit 1 or bit 4: an item change (1) reloads the list without the
        // decoration, and a full rebind (4) does both.
        if ((dirtyFlags and 7) != 0L) {
            if (viewModel != null) {
                viewModelD = viewModel.items
                
            }
            // Items is registered as local field 0 on every pass, so changes to whichever instance
            // is current reach onFieldChange.
            updateLiveDataRegistration(0, viewModelD)
            if (viewModelD != null) {
                ListViewModelD = viewModelD.getValue() as List<Any?>?
                
            }
        }
        if ((dirtyFlags and 7) != 0L) {
            // Throws unless the list already holds an AllowlistAdapter; a null list reaches it as
            // an empty one.
            val adapter = this.list.adapter as AllowlistAdapter
            adapter.d.b(ListViewModelD ?: emptyList())
            // Example: null or 0 items give 8, and 3 items give 0.
            this.subtitle.visibility = if ((ListViewModelD == null || ListViewModelD.isEmpty())) 8 else 0
        }
        // Flag 4 is only set by a full rebind, so the decoration is added once.
        if ((dirtyFlags and 4) != 0L) {
            val drawable: Drawable = Utils.getDrawable(this.list.context, 2131230875)
            val decoration = u_2(this.list.context)
            decoration.a = drawable
            this.list.i(decoration)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if(this.dirtyFlags2 != 0L) {
                return true
            }
            return false
        }
        
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bit 1, which the mask 7 check still covers through bit 4.
            this.dirtyFlags2 = 4
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, fieldId: Int, value: Any?): Boolean {
        when(localFieldId) {
            0 -> {
                value as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags2 = this.dirtyFlags2 or 1L
                    }
                    return true
                }
            }
        }
        return false
    }
}
