package app.beacon.rx;

import shared.SharedComposablesKt;

import app.rx.functions.ThrowableConsumer;

import app.documents.ui.ShiftUiKt;

import appupdate.TaggedDelegate;

import app.logging.holder.AppLoggerHolder;

/**
 * Shared consumer that reports a beacon error with its message prefixed, then logs it. A null
 * message appears as "null" in the report.
 */
public final class BeaconErrorLogger implements ThrowableConsumer {
    public static final BeaconErrorLogger INSTANCE = new BeaconErrorLogger();

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        ShiftUiKt.requireNotNullParameter(throwable, "it");
        SharedComposablesKt.reportException("Beacons error: " + throwable.getMessage());
        throwable.toString();
        AppLoggerHolder.delegate.getClass();
        TaggedDelegate.broadcastError(new Object[0]);
    }
}
