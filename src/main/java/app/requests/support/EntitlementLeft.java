/*
 * Detail item describing a remaining entitlement: an amount, two progress values, a colour, a
 * duration unit and the entitlement type. equals uses Float.compare for the three floats and ==
 * for the rest, and hashCode chains all six fields.
 */
package app.requests.support;

import app.documents.ui.ShiftUiKt;

import app.render.ComposeSupport;

import leave.balance.DurationUnit;
import leave.balance.EntitlementType;

public final class EntitlementLeft extends AbsenceDetailsItem {
    public final float availableProgress;
    public final float count;
    public final EntitlementType entitlementType;
    public final int mainColor;
    public final float pendingProgress;
    public final DurationUnit timeUnit;

    public EntitlementLeft(float count, float availableProgress, float pendingProgress, int mainColor, DurationUnit durationUnit, EntitlementType entitlementType) {
        // The unit and the type must be non-null; the float and int arguments are stored without
        // range checks.
        ShiftUiKt.requireNotNullParameter(durationUnit, "timeUnit");
        ShiftUiKt.requireNotNullParameter(entitlementType, "entitlementType");
        this.count = count;
        this.availableProgress = availableProgress;
        this.pendingProgress = pendingProgress;
        this.mainColor = mainColor;
        this.timeUnit = durationUnit;
        this.entitlementType = entitlementType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntitlementLeft)) {
            return false;
        }
        EntitlementLeft entitlementLeft = (EntitlementLeft) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.count, entitlementLeft.count) == 0 && Float.compare(this.availableProgress, entitlementLeft.availableProgress) == 0 && Float.compare(this.pendingProgress, entitlementLeft.pendingProgress) == 0 && this.mainColor == entitlementLeft.mainColor && this.timeUnit == entitlementLeft.timeUnit && this.entitlementType == entitlementLeft.entitlementType;
    }

    @Override
    public final int hashCode() {
        // The chain starts at Float.hashCode(count) times 31 and folds in availableProgress,
        // pendingProgress and mainColor through ComposeSupport with multiplier 31. The timeUnit
        // hash is then added, the sum is multiplied by 31, and the entitlementType hash is added.
        return this.entitlementType.hashCode() + ((this.timeUnit.hashCode() + ComposeSupport.combineIntHash(this.mainColor, ComposeSupport.combineFloatHash(this.pendingProgress, ComposeSupport.combineFloatHash(this.availableProgress, Float.hashCode(this.count) * 31, 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EntitlementLeft(count=" + this.count + ", availableProgress=" + this.availableProgress + ", pendingProgress=" + this.pendingProgress + ", mainColor=" + this.mainColor + ", timeUnit=" + this.timeUnit + ", entitlementType=" + this.entitlementType + ")";
    }
}
