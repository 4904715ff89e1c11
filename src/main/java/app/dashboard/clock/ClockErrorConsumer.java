package app.dashboard.clock;

import app.documents.ui.ShiftUiKt;

import t10.g_2;

/**
 * Only checks that the Throwable is non-null. The error is otherwise dropped.
 */
public final class ClockErrorConsumer implements g_2 {
    public static final ClockErrorConsumer INSTANCE = new ClockErrorConsumer();

    @Override
    public final void accept(Object obj) {
        ShiftUiKt.requireNotNullParameter((Throwable) obj, "it");
    }
}
