/*
 * Maps RequestAction constants to the integer labels 1 to 5 that a switch over that enum uses.
 */
package absence.approval.ui;

import app.requests.RequestAction;

public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$actions$RequestAction;

    static {
        // The array is sized to the enum at run time, and any constant not listed keeps 0.
        int[] ordinals = new int[RequestAction.values().length];
        // Each entry is set in its own try block, so a constant missing at run time only leaves
        // its slot at 0 rather than failing class initialisation.
        try {
            ordinals[RequestAction.REVOKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RequestAction.COMMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RequestAction.CANCEL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RequestAction.REMOVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RequestAction.ATTACHMENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$actions$RequestAction = ordinals;
    }
}
