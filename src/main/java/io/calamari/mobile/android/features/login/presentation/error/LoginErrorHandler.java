/*
 * Turns the throwable inside an ErrorResult into feedback for the user on a fragment. Validation
 * errors go to a validation display. Invalid tenant, invalid login or password, and a temporary
 * lock each show a fixed string resource as a message. Any other throwable falls back to an error
 * toast on the fragment. The context is read again on each call, so while the fragment is detached
 * its context is null and these messages are skipped.
 */
package io.calamari.mobile.android.features.login.presentation.error;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.result.ErrorResult;

import app.ui.common.FlowUtilsKt;
import app.common.UiHelpersKt;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.base.domain.model.exceptions.InvalidLoginOrPassException;
import io.calamari.mobile.android.base.domain.model.exceptions.InvalidTenantException;
import io.calamari.mobile.android.base.domain.model.exceptions.LoginTemporarilyLocked;
import io.calamari.mobile.android.base.utils.error.api.ValidationException;

import kotlin.jvm.internal.Intrinsics;

public final class LoginErrorHandler {
    public static final int $stable = 8;

    /**
     * Kept for the handler's lifetime; only its context is looked up per call.
     */
    private final Fragment fragment;

    public LoginErrorHandler(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    public final void showProperError(ErrorResult errorItem) {
        Intrinsics.checkNotNullParameter(errorItem, "errorItem");
        Context context = this.fragment.getContext();
        // A null throwable matches no instanceof test and ends in the fallback toast.
        Throwable error = errorItem.throwable;
        // Checks run in order and the first match wins, which matters if one of these exception
        // types extends another.
        if (error instanceof ValidationException) {
            if (context != null) {
                FlowUtilsKt.showValidationErrors(context, (ValidationException) error);
            }
        } else if (error instanceof InvalidTenantException) {
            if (context != null) {
                String string = context.getString(R.string.auth_login_pass_error_invalid_domain);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                FlowUtilsKt.showMessage(context, string);
            }
        } else if (error instanceof InvalidLoginOrPassException) {
            if (context != null) {
                String string = context.getString(R.string.auth_login_pass_error_invalid_login_or_pass);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                FlowUtilsKt.showMessage(context, string);
            }
        } else if (error instanceof LoginTemporarilyLocked) {
            if (context != null) {
                String string = context.getString(R.string.login_login_locked);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                FlowUtilsKt.showMessage(context, string);
            }
        } else {
            // This fallback receives the fragment itself and does not check the context, unlike
            // the branches above.
            UiHelpersKt.showErrorToast(this.fragment, error);
        }
    }
}
