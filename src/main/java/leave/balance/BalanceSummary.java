/*
 * Value type for one line of a balance summary: a reason, an integer amount and an unlimited flag.
 * Equality, hashing and text are all built from these three fields.
 */
package leave.balance;

import text.StringBuilderUtil;

import hashing.HashCodes;

import app.documents.ui.ShiftUiKt;

public final class BalanceSummary {
    public final BalanceReason reason;
    public final int amount;
    public final boolean unlimited;

    public BalanceSummary(BalanceReason reason, int amount, boolean unlimited) {
        // The reason is checked before it is stored, because hashCode calls reason.hashCode() with
        // no null guard.
        ShiftUiKt.requireNotNullParameter(reason, "reason");
        this.reason = reason;
        this.amount = amount;
        this.unlimited = unlimited;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceSummary)) {
            return false;
        }
        BalanceSummary balanceSummary = (BalanceSummary) obj;
        if (this.reason != balanceSummary.reason) {
            return false;
        }
        if (this.amount != balanceSummary.amount) {
            return false;
        }
        return this.unlimited == balanceSummary.unlimited;
    }

    @Override
    public final int hashCode() {
        // Folds the reason hash times 31 with the amount, then adds the flag's hash, so all three
        // fields compared by equals feed the result.
        return Boolean.hashCode(this.unlimited) + HashCodes.combineInt(this.amount, this.reason.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BalanceSummary(reason=");
        sb.append(this.reason);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", unlimited=");
        return StringBuilderUtil.appendAndBuild(sb, this.unlimited, ")");
    }
}
