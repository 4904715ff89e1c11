/*
 * An Rx Consumer singleton that casts each emitted value to Gps, passes it to
 * ShiftUiKt.requireNotNullParameter and otherwise discards it.
 */
package app.dashboard.clock;

import app.documents.ui.ShiftUiKt;

import io.calamari.mobile.android.features.gps.domain.model.Gps;
import io.reactivex.rxjava3.functions.Consumer;


public final class GpsResultConsumer implements Consumer {
    public static final GpsResultConsumer INSTANCE = new GpsResultConsumer();

    @Override
    public final void accept(Object obj) {
        ShiftUiKt.requireNotNullParameter((Gps) obj, "it");
    }
}
