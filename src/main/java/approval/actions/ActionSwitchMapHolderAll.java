package approval.actions;

import approval.menu.RequestActionType;
import approval.menu.RequestMenuItem;

/**
 * Two ordinal-to-case tables built the same way. Each try/catch lets one absent constant leave its
 * slot at 0 without breaking the rest. Case numbers are fixed per name, so reordering the enums
 * does not change them.
 */
public abstract class ActionSwitchMapHolderAll {
    public static final int[] $SwitchMap$approval$menu$RequestActionType;
    public static final int[] $SwitchMap$approval$menu$RequestMenuItem;

    static {
        int[] actionOrdinals = new int[RequestActionType.values().length];
        try {
            actionOrdinals[RequestActionType.REVOKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[RequestActionType.REJECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[RequestActionType.APPROVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[RequestActionType.REMOVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[RequestActionType.CANCEL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[RequestActionType.COMMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$approval$menu$RequestActionType = actionOrdinals;
        // DETAILS exists only in the menu table, so this table has one more case than the one
        // above.
        int[] menuOrdinals = new int[RequestMenuItem.values().length];
        try {
            menuOrdinals[RequestMenuItem.REVOKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            menuOrdinals[RequestMenuItem.REJECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            menuOrdinals[RequestMenuItem.APPROVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            menuOrdinals[RequestMenuItem.REMOVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            menuOrdinals[RequestMenuItem.CANCEL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            menuOrdinals[RequestMenuItem.COMMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            menuOrdinals[RequestMenuItem.DETAILS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$approval$menu$RequestMenuItem = menuOrdinals;
    }
}
