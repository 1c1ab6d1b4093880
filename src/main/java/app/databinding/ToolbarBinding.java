/*
 * Binds the toolbar layout, which includes content_main as a nested binding, and passes its
 * MainViewModel down to that nested binding. Invalidation, pending-binding checks, the lifecycle
 * owner and execution are all forwarded to the included binding, so both rebind in one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.MaterialToolbar;

import app.support.LayoutIncludes;

import app.main.MainViewModel;

public final class ToolbarBinding extends ToolbarBindingBase
{
    public static final LayoutIncludes INCLUDES;
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 1 marks a change of the included binding and bit 4 a full invalidation; executeBindings
     * tests bits 2 and 4 before passing the view model on.
     */
    public long dirtyFlags;

    public ToolbarBinding(DataBindingComponent bindingComponent, View view, ViewModelBinding viewModelBinding, MaterialToolbar toolbar) {
        super(bindingComponent, view, viewModelBinding, toolbar);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.contentBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        if (this.contentBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int n, int n2, Object object) {
        if (n == 0) {
            ViewModelBinding viewModelBinding = (ViewModelBinding) object;
            if (n2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.contentBinding.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MainViewModel viewModel2 = this.viewModel;
        // Mask 6 matches bit 4 after invalidateAll, so the first pass always hands the view model
        // to the included binding; bit 1 alone skips that step.
        if ((l & 6) != 0) {
            this.contentBinding.setViewModel(viewModel2);
        }
        // This runs on every pass, even with no dirty bits of its own, so pending changes of the
        // included binding are applied together with this one.
        this.contentBinding.executePendingBindings();
    }

    static {
        (INCLUDES = new LayoutIncludes(3)).setIncludes(0, new String[]{"content_main"}, new int[]{1}, new int[]{R.layout.content_main});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.main_activity_container, 2);
    }
}
