/*
 * Abstract binding for a custom filter form. It holds final references to the form's views: three
 * text inputs, a radio group with two buttons, a checkbox, save and cancel buttons, several text
 * views and a linear progress indicator. It also holds one nested FilterOptionsBinding and a
 * mutable view model field. The constructor only stores the views it is given and passes 2 to
 * BaseBinding. No binding logic lives here; anything that updates views from viewModel has to come
 * from a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import binding.BaseBinding;
import androidx.databinding.DataBindingComponent;
import customfilters.CustomFilterViewModel;

public abstract class CustomFilterFormBinding extends BaseBinding {

    public final MaterialCheckBox trackingCheckBox;
    public final MaterialTextView titleText;
    public final MaterialRadioButton firstRadio;
    public final MaterialRadioButton secondRadio;
    public final MaterialButton saveButton;
    public final TextInputEditText nameInput;
    public final TextInputEditText urlInput;
    public final TextInputEditText commentInput;
    public final MaterialTextView descriptionText;
    public final LinearProgressIndicator progressIndicator;
    public final RadioGroup radioGroup;
    public final MaterialTextView errorText;
    /**
     * A nested binding rather than a plain view, so it has its own binding methods apart from the
     * widgets stored beside it.
     */
    public final FilterOptionsBinding optionsBinding;
    public final MaterialTextView hintText;
    public final MaterialButton cancelButton;

    /**
     * Not final and not assigned by the constructor, so it is null until someone sets it, and any
     * reader must allow for null.
     */
    public CustomFilterViewModel viewModel;

    public CustomFilterFormBinding(DataBindingComponent bindingComponent, View root,
        MaterialCheckBox trackingCheckBox, MaterialTextView titleText, MaterialRadioButton firstRadio,
        MaterialRadioButton secondRadio, MaterialButton saveButton, TextInputEditText nameInput,
        TextInputEditText urlInput, TextInputEditText commentInput, MaterialTextView descriptionText,
        LinearProgressIndicator progressIndicator, RadioGroup radioGroup,
        MaterialTextView errorText, FilterOptionsBinding optionsBinding, MaterialTextView hintText,
        MaterialButton cancelButton) {
        // Third BaseBinding argument. In the other bindings of this package, this position carries
        // the count of local field ids that their onFieldChange handles.
        super(bindingComponent, root, 2);
        this.trackingCheckBox = trackingCheckBox;
        this.titleText = titleText;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.urlInput = urlInput;
        this.commentInput = commentInput;
        this.descriptionText = descriptionText;
        this.progressIndicator = progressIndicator;
        this.radioGroup = radioGroup;
        this.errorText = errorText;
        this.optionsBinding = optionsBinding;
        this.hintText = hintText;
        this.cancelButton = cancelButton;
    }

}
