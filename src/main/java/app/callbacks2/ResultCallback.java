/*
 * Adapts a Kotlin Function1 to a Play services success listener and passes the success value
 * straight to it.
 */
package app.callbacks2;

import app.documents.ui.ShiftUiKt;
import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;



public final class ResultCallback implements OnSuccessListener {

    public final Function1 callback;
    /**
     * Both kinds run identical code, so kind changes only which branch is taken, not the outcome.
     */
    public final int kind;

    public ResultCallback(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // OnSuccessListener
    public final void onSuccess(Object obj) {
        int i = this.kind;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                ShiftUiKt.requireNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            default:
                ShiftUiKt.requireNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
