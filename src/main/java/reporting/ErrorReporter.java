package reporting;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

/**
 * Sends a non-fatal error to the crash reporter. Where the crash reporter is not set up (no
 * Firebase app, as in tests) the error is only logged, so reporting never throws.
 */
public final class ErrorReporter {

    public final void report(Throwable error) {
        Timber.e(error);
        try {
            FirebaseCrashlytics.getInstance().recordException(error);
        } catch (IllegalStateException notInitialized) {
            Timber.w(notInitialized, "crash reporter not available");
        }
    }
}
