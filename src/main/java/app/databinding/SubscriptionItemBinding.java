/*
 * Base binding for a subscription list row. It keeps the checkbox, the row and two text views,
 * plus the SubscriptionItem and SubscriptionsViewModel fields that SubscriptionBinding sets
 * through setSubscription and setPlan.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import subscriptions.SubscriptionItem;
import subscriptions.SubscriptionsViewModel;

public abstract class SubscriptionItemBinding extends ViewDataBinding {

    public static final int sNone = 0;

    public final MaterialCheckBox checkBox;
    public final View rowView;
    public final MaterialTextView subtitleText, titleText;
    public SubscriptionItem mSubscription;
    public SubscriptionsViewModel mPlan;

    /**
     * Arguments run checkBox, rowView, titleText, subtitleText, unlike the rowView-first order of
     * TextPairBinding; SubscriptionBinding passes bindings[4], [5], [3] and [2].
     */
    public SubscriptionItemBinding(final X.c_2 bindingComponent, final View view, final MaterialCheckBox checkBox, final View rowView, final MaterialTextView titleText, final MaterialTextView subtitleText) {
        // Zero observed-field slots, which matches SubscriptionBinding's onFieldChange, which
        // always returns false.
        super(bindingComponent, view, sNone);
        this.checkBox = checkBox;
        this.rowView = rowView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setPlan(final SubscriptionsViewModel plan);

    public abstract void setSubscription(final SubscriptionItem subscription);
}
