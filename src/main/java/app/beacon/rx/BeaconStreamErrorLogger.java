/*
 * Shared RxJava error callback that only logs each throwable at warning level through the app
 * logger; unlike BeaconErrorLogger, it does not report to Crashlytics.
 */
package app.beacon.rx;


import app.documents.ui.ShiftUiKt;


import logging.AppLoggerHolder;
import io.reactivex.rxjava3.functions.Consumer;

public final class BeaconStreamErrorLogger implements Consumer {
    public static final BeaconStreamErrorLogger INSTANCE = new BeaconStreamErrorLogger();

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        ShiftUiKt.requireNotNullParameter(throwable, "it");
        AppLoggerHolder.delegate.w(throwable.toString(), new Object[0]);
    }
}
