/*
 * An Action that calls the app logger with an empty argument array when run; both branches do the
 * same, so the variant does not change the outcome.
 */
package app.fcm;

import applog.AppLoggerHolder;

import t10.Action;

public final class LogFlushRunnable implements Action {
    public final int variant;

    public LogFlushRunnable(int i) {
        this.variant = i;
    }

    @Override // t10.Action
    public final void run() {
        switch (this.variant) {
            case 0:
                AppLoggerHolder.logger.log(new Object[0]);
                return;
            default:
                AppLoggerHolder.logger.log(new Object[0]);
                return;
        }
    }
}
