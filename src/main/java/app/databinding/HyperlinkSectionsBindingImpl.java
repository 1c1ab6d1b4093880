/*
 * Concrete binding for the three hyperlink sections. It holds no binding expressions. Its only
 * state is one dirty bit, which invalidateAll sets and executeBindings clears. hasPendingBindings
 * therefore reports true only between an invalidateAll call and the next binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

import org.galvovo.adblockplussbrowser.base.widget.HyperlinkTextView;

import androidx.databinding.DataBindingComponent;

public final class HyperlinkSectionsBindingImpl extends HyperlinkSectionsBinding {

    /**
     * Maps thirteen view ids to the slot numbers 1 to 13, one slot per id. It is filled once, in
     * the static block.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131296820, 1);
        sViewsWithIds.put(2131296286, 2);
        sViewsWithIds.put(2131296297, 3);
        sViewsWithIds.put(2131297061, 4);
        sViewsWithIds.put(2131296287, 5);
        sViewsWithIds.put(2131296293, 6);
        sViewsWithIds.put(2131296294, 7);
        sViewsWithIds.put(2131296288, 8);
        sViewsWithIds.put(2131296295, 9);
        sViewsWithIds.put(2131296296, 10);
        sViewsWithIds.put(2131296289, 11);
        sViewsWithIds.put(2131296291, 12);
        sViewsWithIds.put(2131296292, 13);
    }

    public HyperlinkSectionsBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout firstSection,
        HyperlinkTextView firstLink, LinearLayout secondSection, HyperlinkTextView secondLink,
        LinearLayout thirdSection, MaterialTextView thirdText) {
        super(bindingComponent, root, firstSection, firstLink, secondSection, secondLink, thirdSection, thirdText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is all this binding tracks. Any non-zero value means a rebind
                // is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // There are no observed fields, so every change notification is reported as not handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass: no view is written, and the only effect is that
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
