/*
 * A stateless shared consumer that reports any Throwable it receives under the "fcm manager" tag
 * and then calls the app logger with an empty argument array.
 */
package app.fcm;

import t10.Consumer;

import app.common.CommonHelpers;

import applog.AppLoggerHolder;

public final class FcmThrowableLogger implements Consumer {
    public static final FcmThrowableLogger instance = new FcmThrowableLogger();

    @Override // t10.Consumer
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        CommonHelpers.logUnexpectedError("fcm manager", th);
        th.toString();
        AppLoggerHolder.logger.log(new Object[0]);
    }
}
