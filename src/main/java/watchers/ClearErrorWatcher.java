package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Clears the error of a text field's layout as soon as the user edits the field, so an error shown
 * for an empty field goes away while typing. The mode is the kind of field: every caller of the
 * login form passes 2, a TextInputLayout around the field.
 */
public final class ClearErrorWatcher implements TextWatcher {
    public final int mode;
    public final TextInputLayout layout;

    public ClearErrorWatcher(int mode, TextInputLayout layout) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (this.layout.getError() != null) {
            this.layout.setError(null);
        }
    }
}
