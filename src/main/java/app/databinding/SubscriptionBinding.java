/*
 * Binds a subscription list row to a SubscriptionItem and lets a tap select that item through a
 * SubscriptionsViewModel. setSubscription and setPlan store their values, mark dirty bits 1 and 2,
 * and request a rebind. executeBindings writes the item's colors, selection, count and name into
 * the views, while the plan is read only when the click area is tapped. Nothing is observed, so
 * item contents changed in place show only after setSubscription or invalidateAll marks the row
 * dirty.
 */
package app.databinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.Y_2;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import adapters.ItemBindingAdapters;
import callback.ClickCallback;
import callback.ClickHandler;
import model.Subscription;
import subscriptions.SelectSubscriptionJob;
import subscriptions.SubscriptionItem;
import subscriptions.SubscriptionsViewModel;
import ui.ItemColors;

public final class SubscriptionBinding extends SubscriptionItemBinding implements ClickHandler {

    public static final SparseIntArray sViewIdMap;

    public long mDirtyFlags;
    public final ConstraintLayout mRoot;
    public final View mClickArea;
    public final ClickCallback mClick;

    static {
        (sViewIdMap = new SparseIntArray()).put(2131296870, (int) 8);
        SubscriptionBinding.sViewIdMap.put(2131296868, (int) 7);
        SubscriptionBinding.sViewIdMap.put(2131296869, (int) 6);
        SubscriptionBinding.sViewIdMap.put(2131296867, (int) 9);
    }

    public SubscriptionBinding(final View view) {
        // Ten slots: indices 0 to 5 hold the root, click area, subtitle, title, checkbox and row
        // views, and sViewIdMap places four guidelines at 6 to 9.
        this(view, ViewDataBinding.mapBindings(view, 10, null, SubscriptionBinding.sViewIdMap));
    }

    private SubscriptionBinding(final View view, final Object[] bindings) {
        super(null, view, (MaterialCheckBox) bindings[4], (View) bindings[5], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);
        final Guideline boundView9 = (Guideline) bindings[9];
        final Guideline boundView7 = (Guideline) bindings[7];
        final Guideline boundView6 = (Guideline) bindings[6];
        final Guideline boundView8 = (Guideline) bindings[8];
        this.mDirtyFlags = -1L;
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag((Object) null);
        // The root and the click area are kept in this class because the base has no fields for
        // them; only the click area gets the listener.
        this.mClickArea = (View) bindings[1];
        this.mClickArea.setTag((Object) null);
        this.checkBox.setTag((Object) null);
        this.rowView.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.setRootTag(view);
        this.mClick = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onCallbackClick(final int sourceId) {
        // Both fields are read at click time, so a plan set after the last bind is still used.
        // With no plan the tap does nothing. With a plan but no item, checkNotNullParameter throws
        // a NullPointerException before any job starts.
        final SubscriptionItem mSubscription = this.mSubscription;
        final SubscriptionsViewModel mPlan = this.mPlan;
        if (mPlan != null) {
            Intrinsics.checkNotNullParameter(mSubscription, "subscriptionItem");
            y4.v_2.o(Y_2.g(mPlan), null, null, new SelectSubscriptionJob(mSubscription, mPlan, null), 3);
        }
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SubscriptionItem mSubscription = this.mSubscription;
        boolean selected = false;
        String name = null;
        ItemColors colors = null;
        // Mask 5 is bits 1 and 4, so bit 2 from setPlan on its own rebinds nothing.
        final long itemDirty = 0x5L & mDirtyFlags;
        long count;
        boolean countEnabled;
        if (itemDirty != 0x0L) {
            Subscription subscription;
            // A null item leaves colors null, selected false, count 0 and name null, and these
            // defaults are still written below.
            if (mSubscription != null) {
                subscription = mSubscription.subscription;
                colors = mSubscription.colors;
                selected = mSubscription.selected;
            } else {
                subscription = null;
                colors = null;
            }
            if (subscription != null) {
                count = subscription.count;
                name = subscription.name;
            } else {
                count = 0L;
            }
            // Example: for a selected item with count 42, the checkbox call gets true, a.a_2.i
            // gets false for titleText, and setCount writes 42 into the same titleText.
            countEnabled = !selected;
        } else {
            count = 0L;
            name = null;
            countEnabled = false;
        }
        if (itemDirty != 0x0L) {
            ItemBindingAdapters.setItemBackground(this.mRoot, colors);
            X1.a_2.D(this.checkBox, selected);
            ItemBindingAdapters.setItemAccent(this.rowView, colors);
            a.a_2.i(this.titleText, countEnabled);
            ItemBindingAdapters.setCount(this.titleText, count);
            Z1.g_2.I(this.subtitleText, name);
        }
        // The listener is attached only on bit 4, which only invalidateAll sets, so it is not
        // attached again on each subscription change.
        if ((0x4L & mDirtyFlags) != 0x0L) {
            this.mClickArea.setOnClickListener(this.mClick);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            return mDirtyFlags != 0L;
        }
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

    @Override
    public void setPlan(final SubscriptionsViewModel mPlan) {
        super.mPlan = mPlan;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        // The rebind requested here changes no view when bit 2 is the only pending bit, because
        // bit 2 lies outside masks 5 and 4.
        super.notifyPropertyChanged(2);
        this.requestRebind();
    }

    @Override
    public void setSubscription(final SubscriptionItem mSubscription) {
        super.mSubscription = mSubscription;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Bit 1 falls under mask 5, so the requested rebind rewrites every view value from the new
        // item.
        super.notifyPropertyChanged(1);
        this.requestRebind();
    }
}
