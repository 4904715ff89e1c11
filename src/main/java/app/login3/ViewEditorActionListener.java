/*
 * Handles the keyboard action key for either the domain search view or the login password view,
 * chosen by variant. In both cases it hides the soft keyboard for that view and returns false.
 */
package app.login3;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.documents.ui.ShiftUiKt;
import app.common.UiHelpersKt;

import io.calamari.mobile.android.features.login.presentation.views.DomainSearchView;
import io.calamari.mobile.android.features.login.presentation.views.LoginPasswordView;

public final class ViewEditorActionListener implements TextView.OnEditorActionListener {
    // 0: domain search view, otherwise: login password view
    public final int variant;
    public final ConstraintLayout container;

    public ViewEditorActionListener(ConstraintLayout constraintLayout, int variant) {
        this.variant = variant;
        this.container = constraintLayout;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (this.variant) {
            case 0:
                // container must really be a DomainSearchView for variant 0 and a
                // LoginPasswordView for any other variant, or the cast throws ClassCastException.
                DomainSearchView domainSearchView = (DomainSearchView) this.container;
                int defaultValue = DomainSearchView.DEFAULT_VALUE;
                ShiftUiKt.requireNotNullParameter(domainSearchView, "this$0");
                UiHelpersKt.hideKeyboard(domainSearchView);
                // Returning false leaves the action unconsumed, so the text view still runs its
                // default handling for it.
                return false;
            default:
                LoginPasswordView loginPasswordView = (LoginPasswordView) this.container;
                int defaultFlags = LoginPasswordView.DEFAULT_FLAGS;
                ShiftUiKt.requireNotNullParameter(loginPasswordView, "this$0");
                UiHelpersKt.hideKeyboard(loginPasswordView);
                return false;
        }
    }
}
