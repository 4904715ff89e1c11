package utils;

import android.content.Context;

import app.common.CommonHelpers;
import app.errors.ErrorWrapper;
import reporting.ErrorReporter;
import timber.log.Timber;

/**
 * Error helpers of the screens: report an error (with where it happened) and turn it into the
 * message the user sees.
 */
public final class ErrorUtils {

    private ErrorUtils() {
    }

    /** Logs and reports a non-fatal error; nothing to report when there is none. */
    public static void reportError(String where, Throwable error) {
        if (error == null) {
            return;
        }
        Timber.w("%s failed", where);
        new ErrorReporter().report(error);
    }

    public static void reportError(String where, ErrorWrapper error) {
        reportError(where, error != null ? error.getThrowable() : null);
    }

    public static String errorMessage(Throwable error, Context context) {
        return context.getString(CommonHelpers.getErrorMessageResId(error));
    }

    public static String errorMessage(ErrorWrapper error, Context context) {
        return CommonHelpers.getErrorMessage(error, context);
    }
}
