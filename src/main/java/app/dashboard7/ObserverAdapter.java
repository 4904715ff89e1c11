/*
 * Adapts a Function1 to an androidx Observer: onChanged checks that the function is non-null and
 * passes each value to it unchanged.
 */
package app.dashboard7;

import androidx.lifecycle.Observer;

import app.documents.ui.ShiftUiKt;
import kotlin.jvm.functions.Function1;


public final class ObserverAdapter implements Observer {

    public final int switchingField;
    public final Function1 observer;

    public ObserverAdapter(int switchingField, Function1 observer) {
        this.switchingField = switchingField;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object value) {
        int switchingField = this.switchingField;
        Function1 observer = this.observer;
        // Both branches are identical, so switchingField never changes the result: with 0, 5 or
        // any other value the observed value goes straight to observer.
        switch (switchingField) {
            case 0:
                ShiftUiKt.requireNotNullParameter(observer, "$observer");
                observer.invoke(value);
                break;
            default:
                ShiftUiKt.requireNotNullParameter(observer, "$observer");
                observer.invoke(value);
                break;
        }
    }
}
