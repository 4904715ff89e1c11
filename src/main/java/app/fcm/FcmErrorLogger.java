/*
 * A shared consumer that takes a Throwable, reports it through CommonHelpers under the "fcm
 * manager" tag, then calls the app logger with no arguments.
 */
package app.fcm;

import t10.Consumer;

import app.common.CommonHelpers;

import applog.AppLoggerHolder;

public final class FcmErrorLogger implements Consumer {
    public static final FcmErrorLogger instance = new FcmErrorLogger();

    @Override // t10.Consumer
    public final void accept(Object obj) {
        // The cast throws ClassCastException if anything other than a Throwable is passed.
        Throwable th = (Throwable) obj;
        CommonHelpers.logUnexpectedError("fcm manager", th);
        th.toString();
        AppLoggerHolder.logger.log(new Object[0]);
    }
}
