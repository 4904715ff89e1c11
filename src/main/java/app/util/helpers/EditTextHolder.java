/*
 * Holds one AppCompatEditText reference, set once in the constructor and never reassigned.
 */
package app.util.helpers;

import androidx.appcompat.widget.AppCompatEditText;

public final class EditTextHolder {
    public final AppCompatEditText editText;

    public EditTextHolder(AppCompatEditText editText) {
        this.editText = editText;
    }
}
