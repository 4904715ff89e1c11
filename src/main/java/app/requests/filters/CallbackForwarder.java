/*
 * Wraps a no-argument callback as a Function0 that runs it and returns Unit. kind only changes the
 * name passed to requireNotNullParameter: "$onSelectionChanged" for 0, "$onRefresh" for any other
 * value.
 */
package app.requests.filters;

import app.documents.ui.ShiftUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackForwarder implements Function0 {

    public final int kind;
    public final Function0 callback;

    public CallbackForwarder(int kind, Function0 expandCallback) {
        this.kind = kind;
        this.callback = expandCallback;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function0 expandCallback = this.callback;
        // Any kind other than 0 takes the default branch.
        switch (i) {
            case 0:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$onSelectionChanged");
                expandCallback.invoke();
                return Unit.INSTANCE;
            default:
                ShiftUiKt.requireNotNullParameter(expandCallback, "$onRefresh");
                expandCallback.invoke();
                return Unit.INSTANCE;
        }
    }
}
