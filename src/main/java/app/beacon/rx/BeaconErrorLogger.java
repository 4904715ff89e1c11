/*
 * Shared RxJava error callback for beacon streams: each throwable is sent to Firebase Crashlytics,
 * wrapped in a new Exception whose message carries the original message, and is also logged at
 * error level.
 */
package app.beacon.rx;

import com.google.firebase.crashlytics.FirebaseCrashlytics;


import app.documents.ui.ShiftUiKt;


import logging.AppLoggerHolder;
import io.reactivex.rxjava3.functions.Consumer;

public final class BeaconErrorLogger implements Consumer {
    public static final BeaconErrorLogger INSTANCE = new BeaconErrorLogger();

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        ShiftUiKt.requireNotNullParameter(throwable, "it");
        FirebaseCrashlytics.getInstance().recordException(new Exception("Beacons error: " + throwable.getMessage()));
        AppLoggerHolder.delegate.e(throwable.toString(), new Object[0]);
    }
}
