/*
 * Binds one text row: it applies the view model's TextStyle to the root ConstraintLayout and its
 * text string to the MaterialTextView. The constructor maps two slots from the root, keeps slot 0
 * as the container and slot 1 as the text view, and then calls invalidateAll. executeBindings
 * takes a snapshot of the dirty bits, clears them, and, when bit 0x1 or 0x4 is set, reads style
 * and text from viewModel, falling back to null for both when viewModel is null. It has no
 * observed fields, so onFieldChange always returns false.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import adapters.StyleBindingAdapter;
import binding.BaseBinding;
import items.TextItemViewModel;
import preferences.TextStyle;
import text.TextBindingAdapter;

public final class TextItemBinding extends BaseBinding {

    public static final int FLAG_NONE;
    public final ConstraintLayout mboundView0;
    public final MaterialTextView textView;
    /**
     * Set to -1 in the constructor, then replaced by 0x4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags;
    /**
     * Not set by any method in this class, so it stays null unless assigned from outside.
     * executeBindings then passes null style and text.
     */
    public TextItemViewModel viewModel;

    static {
        FLAG_NONE = 0;
    }

    public TextItemBinding(View root) {
        // Two slots, with no include table and no id map: only the root and the text view are
        // collected.
        this(root, BaseBinding.mapBindings(root, 2, null, null));
    }
    private TextItemBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.textView = (MaterialTextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextStyle viewModelText = null;
        String viewModelTextStyleText = null;
        TextItemViewModel viewModel = this.viewModel;

        // 0x5 is 0x1 plus 0x4. After invalidateAll the flags are 0x4, so both values are read and
        // applied.
        if ((dirtyFlags & 0x5L) != 0) {


                if (viewModel != null) {
                    // read viewModel.style
                    viewModelText = viewModel.style;
                    // read viewModel.text
                    viewModelTextStyleText = viewModel.text;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The style goes to the container and the text to the text view, and both are applied
            // together under the same mask.
            StyleBindingAdapter.applyStyle(this.mboundView0, viewModelText);
            TextBindingAdapter.setText(this.textView, viewModelTextStyleText);
        }
    }

}
