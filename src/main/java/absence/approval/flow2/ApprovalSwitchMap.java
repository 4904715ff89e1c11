package absence.approval.flow2;

import ui.approval.ApprovalAction;

public abstract class ApprovalSwitchMap {
    public static final int[] $SwitchMap$ui$approval$ApprovalAction;

    static {
        // REJECT maps to 1 and APPROVE to 2. Any other constant stays 0, and a missing constant is
        // ignored.
        int[] ordinals = new int[ApprovalAction.values().length];
        try {
            ordinals[ApprovalAction.REJECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ApprovalAction.APPROVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$approval$ApprovalAction = ordinals;
    }
}
