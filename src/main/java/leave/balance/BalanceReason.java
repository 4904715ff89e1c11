/*
 * Kinds of change that a BalanceSummary line can record against a leave balance.
 */
package leave.balance;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


public enum BalanceReason {
    ACCRUAL,
    CARRIED_OVER_EXPIRY,
    TRANSFER_FROM_PREVIOUS_YEAR,
    TRANSFER_TO_NEXT_YEAR,
    INITIAL,
    LEAVE_REQUEST,
    MAIN_TYPE_RUNOUT,
    MANUAL_EDIT,
    OTHER,
    TOIL;

    /**
     * Built once from values(), so getEntries returns the same list on each call.
     */
    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
