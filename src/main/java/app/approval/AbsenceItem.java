/*
 * Approval item type for an absence request: it holds the absence type text, a cancelation flag
 * and a category that may be null, and hands the label "Absence" and the flag to the base class.
 * Equality, hash and text form use all three fields.
 */
package app.approval;

import app.timeoff.ApprovalAbsenceCategory;
import kotlin.jvm.internal.Intrinsics;

public final class AbsenceItem extends ApprovalItemType {
    public final String absenceType;

    public final boolean isCancelation;

    public final ApprovalAbsenceCategory category;

    public AbsenceItem(String absenceType, boolean cancelation, ApprovalAbsenceCategory category) {
        // The flag is kept both in the base and in this class; the isCancelation override returns
        // this class's copy, which always holds the same value.
        super("Absence", cancelation);
        this.absenceType = absenceType;
        this.isCancelation = cancelation;
        this.category = category;
    }

    @Override
    public final boolean isCancelation() {
        return this.isCancelation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AbsenceItem)) return false;

        AbsenceItem absenceItem = (AbsenceItem) obj;
        if (!Intrinsics.areEqual(this.absenceType, absenceItem.absenceType) ||
                this.isCancelation != absenceItem.isCancelation) {
            return false;

        } else {
            // Categories are compared by reference with ==.
            return category == absenceItem.category;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.absenceType.hashCode();
        int cancelFlag = Boolean.hashCode(this.isCancelation);
        // Hash is (hash(absenceType)*31 + hash(flag))*31 + hash(category), with a null category
        // adding 0; absenceType is dereferenced, so it must not be null when hashing.
        result = ((31 * result) + cancelFlag) * 31;
        final ApprovalAbsenceCategory category = this.category;
        return result + (category == null ? 0 : category.hashCode());
    }

    @Override
    public final String toString() {
        return "Absence(absenceType=" + this.absenceType + ", isCancelation=" + this.isCancelation + ", category=" + this.category + ")";
    }
}
