/*
 * Shows one string resource from a PriceItem in a text view that is the layout root. The
 * constructor maps that single view and calls invalidateAll. executeBindings then takes and clears
 * the dirty bits and writes the item's textRes into the view.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import subscriptions.PriceItem;

/**
 * Binds a single price text to a PriceItem. Bit 1 is never set in this class; invalidateAll sets bit 2, which
 * mask 3 accepts.
 */
public final class PriceTextBinding extends ViewDataBinding {

    public static final int sNone = 0;

    public PriceItem mPriceItem;
    public long mDirtyFlags;
    public final MaterialTextView priceText;

    public PriceTextBinding(final View view) {
        // sNone passes zero observed-field slots, so no LiveData registration happens in this
        // binding.
        super(null, view, sNone);
        this.mDirtyFlags = -1L;
        // With one slot and no id map, index 0 is the layout root itself, so the root must be the
        // MaterialTextView.
        this.priceText = (MaterialTextView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
        this.priceText.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final PriceItem mPriceItem = this.mPriceItem;
        final long itemDirty = mDirtyFlags & 0x3L;
        // textRes falls back to 0 when no item is set, and it is read only when a bit in mask 3 is
        // pending.
        final int textRes = itemDirty != 0x0L && mPriceItem != null ? mPriceItem.textRes : 0;
        if (itemDirty != 0x0L) {
            this.priceText.setText(textRes);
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
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
}
