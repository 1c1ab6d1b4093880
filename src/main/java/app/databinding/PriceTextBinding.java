package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import subscriptions.PriceItem;

/**
 * Binds a single price text to a PriceItem. Bit 1 is never set in this class; f0 sets bit 2, which
 * mask 3 accepts.
 */
public final class PriceTextBinding extends X.h {

    public static final int sNone = 0;

    public PriceItem mPriceItem;
    public long mDirtyFlags;
    public final MaterialTextView priceText;

    public PriceTextBinding(final View view) {
        super(null, view, sNone);
        this.mDirtyFlags = -1L;
        // The layout has one bound view, the root, so slot 0 is the price text.
        this.priceText = (MaterialTextView) X.h.h0(view, 1, null, null)[0];
        this.priceText.setTag((Object) null);
        this.n0(view);
        this.f0();
    }

    @Override
    public final void b0() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final PriceItem mPriceItem = this.mPriceItem;
        final long itemDirty = mDirtyFlags & 0x3L;
        // With no item, textRes stays 0.
        final int textRes = itemDirty != 0x0L && mPriceItem != null ? mPriceItem.textRes : 0;
        if (itemDirty != 0x0L) {
            this.priceText.setText(textRes);
        }
    }

    @Override
    public final boolean e0() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void f0() {
        synchronized (this) {
            // Setting bit 2 forces the text to be written on the first bind.
            this.mDirtyFlags = 2L;
        }
        this.k0();
    }

    @Override
    public final boolean i0(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
}
