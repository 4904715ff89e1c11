package focus;

import android.view.View;

import function.SingleArgCallback;
import io.calamari.mobile.android.features.login.presentation.views.LoginPasswordView;

/**
 * Focus listener of the log-in form's fields (kind 1, the one kind the app creates; owner is the
 * LoginPasswordView that holds field): when field gains focus, the form's scroll callback gets
 * the field's top within the form's parent, so the screen scrolls the field into view above the
 * keyboard.
 */
public final class FocusScrollListener implements View.OnFocusChangeListener {
    public final LoginPasswordView owner;
    public final int kind;
    public final View field;

    public FocusScrollListener(LoginPasswordView owner, int kind, View field) {
        this.owner = owner;
        this.kind = kind;
        this.field = field;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (kind != 1) {
            throw new IllegalStateException("No focus listener of kind " + kind);
        }
        SingleArgCallback scrollToY = owner.getScrollToY();
        if (hasFocus && scrollToY != null) {
            // The field's top in the form, plus the form's own top in its parent.
            scrollToY.invoke(Integer.valueOf(owner.getTop() + field.getTop()));
        }
    }
}
