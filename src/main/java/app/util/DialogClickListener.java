package app.util;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * A dialog button: runs its action when clicked. Kind 1 is the positive button, kind 2 the
 * negative one; both run the action they were given (the dialog closes itself).
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Function0 action;

    public DialogClickListener(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        action.invoke();
    }
}
