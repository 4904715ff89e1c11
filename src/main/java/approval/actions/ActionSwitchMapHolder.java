/*
 * Maps each RequestSimpleAction ordinal to the case number that a switch over the enum uses; any
 * slot that is never filled stays 0.
 */
package approval.actions;

public abstract class ActionSwitchMapHolder {
    public static final int[] $SwitchMap$approval$actions$RequestSimpleAction;

    static {
        int[] ordinals = new int[RequestSimpleAction.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is swallowed so the rest
        // of the table is still built.
        try {
            ordinals[RequestSimpleAction.REVOKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RequestSimpleAction.REJECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RequestSimpleAction.APPROVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RequestSimpleAction.CANCEL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // The case numbers follow this listing, not the enum order: REMOVE, ordinal 3, gets 5,
            // and CANCEL, ordinal 4, gets 4.
            ordinals[RequestSimpleAction.REMOVE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$approval$actions$RequestSimpleAction = ordinals;
    }
}
