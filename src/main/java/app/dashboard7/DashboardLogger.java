package app.dashboard7;

import app.datepicker.result.RecompositionLogAction;

import app.documents.ui.ShiftUiKt;

import df.LogEntry;

import df.LogQueue;

import df.SessionState;


import th.LogCompanion;

import com.pluto.plugins.logger.PlutoLog;

import ze.DashboardSession;
import kotlin.Lazy;

/**
 * Logs into a dashboard session that dashboardLazy creates on first use, not at construction.
 */
public final class DashboardLogger {

    public final Lazy<DashboardSession> dashboardLazy;
    
    public DashboardLogger() {
        final RecompositionLogAction action = new RecompositionLogAction(28);
        dashboardLazy = kotlin.LazyKt.lazy(action);
    }

    public final void logMessage(String message, String tag) {
        ShiftUiKt.requireNotNullParameter(message, "message");
        DashboardSession dashboard = getDashboard();
        String data;
        // A null tag adds no prefix; otherwise the text reads "tag - message", e.g. "Dashboard -
        // failed".
        if (tag == null) {
            data = "";
        } else {
            data = tag.concat(" - ");
        }
        String msg = data.concat(message);
        SessionState sessionState = dashboard.sessionState;
        long now = System.currentTimeMillis();
        // Entries store milliseconds since the session started, not wall-clock time.
        long elapsed = now - sessionState.startTime;
        LogQueue logQueue = sessionState.logQueue;
        LogEntry entry = new LogEntry(logQueue, elapsed, msg);
        logQueue.entries.add(entry);
        LogCompanion companion = PlutoLog.Companion;
        companion.getClass();
    }
    
    public final DashboardSession getDashboard() {
        DashboardSession session = dashboardLazy.getValue();
        ShiftUiKt.requireNotNullNamed(session, "getValue(...)");
        return session;
    }

    public final void logException(Throwable exception) {
        ShiftUiKt.requireNotNullParameter(exception, "exception");
        DashboardSession dashboard = getDashboard();
        dashboard.recordException(exception);
        // Falls back to the localized message, then to toString, so an exception without a message
        // still yields text.
        String message = exception.getMessage();
        if (message == null) {
            message = exception.getLocalizedMessage();
            if (message == null) {
                message = exception.toString();
            }
        }
        LogCompanion companion = PlutoLog.Companion;
        companion.getClass();
        ShiftUiKt.requireNotNullParameter(message, "message");
    }

    public final void logError(String msg, Throwable exception) {
        ShiftUiKt.requireNotNullParameter(exception, "exception");
        // The tagged message is queued before the exception itself is recorded.
        logMessage(msg, "Dashboard");
        logException(exception);
    }
}
