/*
 * A View.OnClickListener that runs its stored Function0 on every click. Before running it, a null
 * check is made whose reported name depends on kind; otherwise all kinds behave the same.
 */
package app.ui.hooks;

import android.view.View;


import app.documents.ui.ShiftUiKt;


import io.calamari.mobile.android.features.calendar.presentation.view.EmptyCalendarView;
import kotlin.jvm.functions.Function0;

public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Function0 callback;

    /**
     * The callback is not checked here; a null one fails only when a click arrives.
     */
    public ClickAction(int i, Function0 expandCallback) {
        this.kind = i;
        this.callback = expandCallback;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Function0 expandCallback = this.callback;
        // Kinds 0, 1 and any other value differ only in the parameter name reported if the
        // callback is null.
        switch (i) {
            case 0: {
                ShiftUiKt.requireNotNullParameter(expandCallback, "$clearSelectionCallback");
                expandCallback.invoke();
                return;
            }
            case 1: {
                ShiftUiKt.requireNotNullParameter(expandCallback, "$clickListener");
                expandCallback.invoke();
                return;
            }
            default: {
                ShiftUiKt.requireNotNullParameter(expandCallback, "$listener");
                expandCallback.invoke();
                return;
            }
        }
    }
}
