/*
 * Wraps an Android KeyEvent in a value type whose equality uses ShiftUiKt.areEqualNullSafe on the
 * wrapped event. hashCode dereferences the event, so a holder built with null throws
 * NullPointerException there.
 */
package input.key;

import android.view.KeyEvent;

import app.documents.ui.ShiftUiKt;

public final class KeyEventHolder {
    public final KeyEvent nativeKeyEvent;

    public KeyEventHolder(KeyEvent keyEvent) {
        this.nativeKeyEvent = keyEvent;
    }

    public boolean equals(Object obj) {
        return (obj instanceof KeyEventHolder) && ShiftUiKt.areEqualNullSafe(this.nativeKeyEvent, ((KeyEventHolder) obj).nativeKeyEvent);
    }

    public int hashCode() {
        return this.nativeKeyEvent.hashCode();
    }

    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}
