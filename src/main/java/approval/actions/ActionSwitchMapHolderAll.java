/*
 * Builds two lookup tables from enum ordinals to switch case numbers. The first is indexed by
 * RequestActionWithColor and stored under $SwitchMap$approval$menu$RequestActionType; the second
 * is indexed by RequestAction and stored under $SwitchMap$approval$menu$RequestMenuItem. Both are
 * filled once in the static initializer, and any slot not listed stays 0.
 */
package approval.actions;

import app.absence.ui2.RequestActionWithColor;
import app.absence.ui2.RequestAction;

public abstract class ActionSwitchMapHolderAll {
    public static final int[] $SwitchMap$approval$menu$RequestActionType;
    public static final int[] $SwitchMap$approval$menu$RequestMenuItem;

    static {
        // Each table is sized by its own enum's values(), so an ordinal from one enum does not
        // index the other table.
        int[] actionOrdinals = new int[RequestActionWithColor.values().length];
        // Each assignment is wrapped on its own, so a constant missing at run time leaves only its
        // own slot at 0 instead of stopping the rest.
        try {
            actionOrdinals[RequestActionWithColor.REVOKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[RequestActionWithColor.REJECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[RequestActionWithColor.APPROVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[RequestActionWithColor.REMOVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[RequestActionWithColor.CANCEL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[RequestActionWithColor.COMMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$approval$menu$RequestActionType = actionOrdinals;
        // RequestAction has a seventh case, DETAILS, mapped to 7. The first six share numbers with
        // the table above, so REMOVE is 4 and CANCEL is 5 in both tables.
        int[] menuOrdinals = new int[RequestAction.values().length];
        try {
            menuOrdinals[RequestAction.REVOKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            menuOrdinals[RequestAction.REJECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            menuOrdinals[RequestAction.APPROVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            menuOrdinals[RequestAction.REMOVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            menuOrdinals[RequestAction.CANCEL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            menuOrdinals[RequestAction.COMMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            menuOrdinals[RequestAction.DETAILS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$approval$menu$RequestMenuItem = menuOrdinals;
    }
}
