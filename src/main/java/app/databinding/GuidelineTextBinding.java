/*
 * Fills a subscription detail row from a SubscriptionDetailViewModel. The model's colors go to the
 * root and row views through ItemBindingAdapters, the subscription's count goes to the title, and
 * its name goes to the subtitle. Nothing is observed, and no setter marks a dirty bit, so new data
 * reaches the views only through invalidateAll.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textview.MaterialTextView;

import adapters.ItemBindingAdapters;
import detail.SubscriptionDetailViewModel;
import model.Subscription;
import ui.ItemColors;

public final class GuidelineTextBinding extends TextPairBinding {

    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    public final ConstraintLayout mRoot;
    public long mDirtyFlags;

    static {
        sViewIdMap.put(2131296828, (int) 6);
        sViewIdMap.put(2131296827, (int) 4);
        sViewIdMap.put(2131296826, (int) 5);
        sViewIdMap.put(2131296825, (int) 7);
    }

    public GuidelineTextBinding(final View view) {
        // Eight slots: indices 0 to 3 hold the root, subtitle, title and row views, and sViewIdMap
        // places guidelines at 4 to 7 by view id.
        this(view, ViewDataBinding.mapBindings(view, 8, null, sViewIdMap));
    }

    private GuidelineTextBinding(final View view, final Object[] bindings) {
        // TextPairBinding takes rowView, titleText and subtitleText in that order, so bindings[3],
        // [2] and [1] land in those fields.
        super(null, view, (View) bindings[3], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]);
        final Guideline boundView7 = (Guideline) bindings[7];
        final Guideline boundView5 = (Guideline) bindings[5];
        final Guideline boundView4 = (Guideline) bindings[4];
        final Guideline boundView6 = (Guideline) bindings[6];
        this.mDirtyFlags = -1L;
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag((Object) null);
        super.rowView.setTag((Object) null);
        super.titleText.setTag((Object) null);
        super.subtitleText.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        long count;
        // The bits are copied and cleared under the lock, so any bit set while the views are being
        // written is kept for the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            count = 0L;
            this.mDirtyFlags = 0L;
        }
        final SubscriptionDetailViewModel mViewModel = this.mViewModel;
        String name = null;
        ItemColors colors = null;
        // Mask 5 covers bits 1 and 4; invalidateAll sets bit 4, so the rebind it requests takes
        // this branch.
        final long viewModelDirty = mDirtyFlags & 5L;
        if (viewModelDirty != 0L) {
            Subscription subscription;
            if (mViewModel != null) {
                subscription = mViewModel.subscription;
                colors = mViewModel.colors;
            } else {
                subscription = null;
                colors = null;
            }
            // With no view model or no subscription, count stays 0 and name stays null, and these
            // defaults are still written below together with null colors.
            if (subscription != null) {
                count = subscription.count;
                name = subscription.name;
            }
        } else {
            name = null;
        }
        if (viewModelDirty != 0L) {
            ItemBindingAdapters.setItemBackground(this.mRoot, colors);
            ItemBindingAdapters.setItemAccent(this.rowView, colors);
            ItemBindingAdapters.setCount(this.titleText, count);
            Z1.g_2.I(this.subtitleText, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
}
