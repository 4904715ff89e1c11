/*
 * Holds an input field and a submit button. A static bind helper turns an already inflated
 * fragment_need_help view into this type.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import io.calamari.mobile.android.features.utils.view.CalamariMaterialButton;
import androidx.databinding.ViewDataBinding;


public abstract class EditTextButtonBaseBinding extends ViewDataBinding {

    public static final int NO_INDEX = 0;

    public final AppCompatEditText input;
    public final CalamariMaterialButton submitButton;

    public EditTextButtonBaseBinding(Object _bindingComponent, View _root, AppCompatEditText input, CalamariMaterialButton submitButton) {
        // No observed fields, so changes are never reported through onFieldChange.
        super(_bindingComponent, _root, 0);
        this.input = input;
        this.submitButton = submitButton;
    }

    /** Binds an inflated fragment_need_help layout (through the app's binder mapper, as generated bindings do). */
    public static EditTextButtonBaseBinding bind(View view) {
        // Asks the default binding component and the app's binder mapper for the binding of that
        // layout id. The cast requires the returned binding to extend this class.
        return (EditTextButtonBaseBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view,
                com.chrobrus.calamari.mobile.employee.R.layout.fragment_need_help);
    }
}
