package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import detail.SubscriptionDetailViewModel;

/**
 * Base for a two-text row bound to a SubscriptionDetailViewModel. The 0 passed to super means no
 * observed fields, which matches the concrete class returning false from onFieldChange.
 */
public abstract class TextPairBinding extends ViewDataBinding {

    public static final int sNone = 0;

    public SubscriptionDetailViewModel mViewModel;

    public TextPairBinding(final X.c_2 bindingComponent, final View view, final View rowView, final MaterialTextView titleText, final MaterialTextView subtitleText) {
        super(bindingComponent, view, sNone);
        this.rowView = rowView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public final View rowView;
    public final MaterialTextView subtitleText, titleText;
}
