/*
 * An Rx Consumer singleton that casts each value to Throwable, passes it to
 * ShiftUiKt.requireNotNullParameter and does nothing else with it.
 */
package app.dashboard.clock;

import app.documents.ui.ShiftUiKt;
import io.reactivex.rxjava3.functions.Consumer;


public final class ClockErrorConsumer implements Consumer {
    public static final ClockErrorConsumer INSTANCE = new ClockErrorConsumer();

    @Override
    public final void accept(Object obj) {
        ShiftUiKt.requireNotNullParameter((Throwable) obj, "it");
    }
}
