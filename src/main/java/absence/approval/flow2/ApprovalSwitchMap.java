/*
 * Maps each ApprovalActionType ordinal to a switch index: REJECT to 1, APPROVE to 2 and any other
 * constant to 0. A constant missing at runtime is caught and leaves its slot at 0.
 */
package absence.approval.flow2;

import ui.approval.ApprovalActionType;

public abstract class ApprovalSwitchMap {
    public static final int[] $SwitchMap$ui$approval$ApprovalAction;

    static {
        int[] ordinals = new int[ApprovalActionType.values().length];
        try {
            ordinals[ApprovalActionType.REJECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ApprovalActionType.APPROVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$approval$ApprovalAction = ordinals;
    }
}
