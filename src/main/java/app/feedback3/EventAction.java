package app.feedback3;

import kotlin.jvm.functions.Function0;

/**
 * The action button of a snackbar: its label and what a tap runs. The callback is reachable under
 * both names the callers use (action, callback); they are the same function.
 */
public class EventAction {
    public final int labelRes;
    public final Function0 action;
    public final Function0 callback;

    public EventAction(int labelRes, Function0 action) {
        this.labelRes = labelRes;
        this.action = action;
        this.callback = action;
    }
}
