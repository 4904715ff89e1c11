/*
 * Successful-login variant of LoginResult, carrying the LoginModel with value equality on it.
 */
package app.login;

import app.documents.ui.ShiftUiKt;
import io.calamari.mobile.android.features.login.domain.model.LoginModel;

public final class SuccessResult extends LoginResult {
    /**
     * Non-null, checked in the constructor, so hashCode needs no null guard.
     */
    public final LoginModel login;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) other;
        // Two successes are equal exactly when their LoginModel values are equal under
        // LoginModel.equals.
        if (!ShiftUiKt.areEqualNullSafe(this.login, successResult.login)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.login.hashCode();
    }

    public SuccessResult(LoginModel updateLogin) {
        super();
        ShiftUiKt.requireNotNullParameter(updateLogin, "updateLogin");
        this.login = updateLogin;
    }

    @Override
    public String toString() {
        // The label printed is updateLogin, the constructor parameter's name, followed by the
        // model's own toString.
        return "Success(updateLogin=" + this.login + ")";
    }
}
