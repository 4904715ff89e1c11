package app.dashboard7;

import app.documents.ui.ShiftUiKt;



import com.pluto.plugins.logger.PlutoLog;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.Lazy;

/**
 * Logs to Crashlytics, whose instance crashlyticsLazy gets on first use, not at construction.
 */
public final class CrashlyticsLogger {

    public final Lazy<FirebaseCrashlytics> crashlyticsLazy;
    
    public CrashlyticsLogger() {
        crashlyticsLazy = kotlin.LazyKt.lazy(FirebaseCrashlytics::getInstance);
    }

    public final void logMessage(String message, String tag) {
        ShiftUiKt.requireNotNullParameter(message, "message");
        FirebaseCrashlytics crashlytics = getSession();
        String data;
        // A null tag adds no prefix; otherwise the text reads "tag - message", e.g. "Dashboard -
        // failed".
        if (tag == null) {
            data = "";
        } else {
            data = tag.concat(" - ");
        }
        String msg = data.concat(message);
        // Crashlytics keeps the message in the session log sent with the next report.
        crashlytics.log(msg);
        PlutoLog.Companion companion = PlutoLog.Companion;
        companion.getClass();
    }
    
    public final FirebaseCrashlytics getSession() {
        FirebaseCrashlytics session = crashlyticsLazy.getValue();
        ShiftUiKt.requireNotNullNamed(session, "getValue(...)");
        return session;
    }

    public final void logException(Throwable exception) {
        ShiftUiKt.requireNotNullParameter(exception, "exception");
        FirebaseCrashlytics crashlytics = getSession();
        crashlytics.recordException(exception);
        // Falls back to the localized message, then to toString, so an exception without a message
        // still yields text.
        String message = exception.getMessage();
        if (message == null) {
            message = exception.getLocalizedMessage();
            if (message == null) {
                message = exception.toString();
            }
        }
        PlutoLog.Companion companion = PlutoLog.Companion;
        companion.getClass();
        ShiftUiKt.requireNotNullParameter(message, "message");
    }

    public final void logError(String msg, Throwable exception) {
        ShiftUiKt.requireNotNullParameter(exception, "exception");
        // The tagged message is queued before the exception itself is recorded.
        logMessage(msg, "Dashboard");
        logException(exception);
    }

    /** The Crashlytics instance the messages and exceptions go to (MainActivity sends unsent reports through it). */
    public final FirebaseCrashlytics getCrashlytics() {
        return getSession();
    }

    /** A message without a tag. */
    public final void logMessage(String message) {
        logMessage(message, null);
    }
}
