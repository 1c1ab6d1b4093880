/*
 * Abstract binding for a layout of three sections: two LinearLayouts that each hold a
 * HyperlinkTextView, and a third that holds a plain MaterialTextView. The constructor stores the
 * six views and passes 0 to BaseBinding, matching a subclass that observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

import org.galvovo.adblockplussbrowser.base.widget.HyperlinkTextView;

import binding.BaseBinding;
import androidx.databinding.DataBindingComponent;

public abstract class HyperlinkSectionsBinding extends BaseBinding {

    public final LinearLayout firstSection;
    public final HyperlinkTextView firstLink;
    public final LinearLayout secondSection;
    public final HyperlinkTextView secondLink;
    public final LinearLayout thirdSection;
    public final MaterialTextView thirdText;

    public HyperlinkSectionsBinding(DataBindingComponent bindingComponent, View root, LinearLayout firstSection,
        HyperlinkTextView firstLink, LinearLayout secondSection, HyperlinkTextView secondLink,
        LinearLayout thirdSection, MaterialTextView thirdText) {
        // Zero here lines up with HyperlinkSectionsBindingImpl.onFieldChange, which handles no
        // local field id and always returns false.
        super(bindingComponent, root, 0);
        this.firstSection = firstSection;
        this.firstLink = firstLink;
        this.secondSection = secondSection;
        this.secondLink = secondLink;
        this.thirdSection = thirdSection;
        this.thirdText = thirdText;
    }

}
