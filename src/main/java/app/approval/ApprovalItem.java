/*
 * Immutable value for one request awaiting approval: id, employee, a start and optional end date,
 * the item type, optional start and end times, a total count and a warning flag. Equality checks
 * all nine fields and the hash mixes the same nine, so equal items hash alike and can serve as set
 * or map keys; toString prints them in declaration order.
 */
package app.approval;

import calamari.file.LegacyEmployee;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class ApprovalItem {
    public final String id;

    public final LegacyEmployee employee;

    public final LocalDate dateStart;

    /**
     * May be null: equals and hashCode both allow it, with null adding 0 to the hash.
     */
    public final LocalDate dateEnd;

    /**
     * Not checked in the constructor, yet hashCode calls type.hashCode() directly, so callers must
     * pass a non-null type before the item is hashed.
     */
    public final ApprovalItemType type;

    /**
     * timeStart and timeEnd are kept as strings that may be null; they are compared and hashed as
     * text, never parsed.
     */
    public final String timeStart;

    public final String timeEnd;

    public final int totalCount;

    public final boolean displayWarning;

    /**
     * Intrinsics.checkNotNullParameter is applied only to id, employee and dateStart; the other references are stored as
     * given.
     */
    public ApprovalItem(String id, LegacyEmployee employee, LocalDate dateStart, LocalDate dateEnd, ApprovalItemType approvalItemType, String timeStart, String timeEnd, int totalCount, boolean displayWarning) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(dateStart, "dateStart");
        this.id = id;
        this.employee = employee;
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
        this.type = approvalItemType;
        this.timeStart = timeStart;
        this.timeEnd = timeEnd;
        this.totalCount = totalCount;
        this.displayWarning = displayWarning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApprovalItem)) {
            return false;
        }
        ApprovalItem approvalItem = (ApprovalItem) obj;
        // Reference fields go through Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals; the int and boolean fields use ==.
        return Intrinsics.areEqual(this.id, approvalItem.id) && Intrinsics.areEqual(this.employee, approvalItem.employee) && Intrinsics.areEqual(this.dateStart, approvalItem.dateStart) && Intrinsics.areEqual(this.dateEnd, approvalItem.dateEnd) && Intrinsics.areEqual(this.type, approvalItem.type) && Intrinsics.areEqual(this.timeStart, approvalItem.timeStart) && Intrinsics.areEqual(this.timeEnd, approvalItem.timeEnd) && this.totalCount == approvalItem.totalCount && this.displayWarning == approvalItem.displayWarning;
    }

    @Override
    public final int hashCode() {
        // Each step is (running + fieldHash) * 31 in field order; e.g. two items differing only in
        // totalCount 1 versus 2 end 31 apart, since totalCount is multiplied by 31 once more
        // before the flag is added.
        int hashCode = ((((this.id.hashCode() * 31) + this.employee.hashCode()) * 31) + this.dateStart.hashCode()) * 31;
        LocalDate localDate = this.dateEnd;
        int hashCode2 = (((hashCode + (localDate == null ? 0 : localDate.hashCode())) * 31) + this.type.hashCode()) * 31;
        String str = this.timeStart;

        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.timeEnd;
        return ((((hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31) + Integer.hashCode(this.totalCount)) * 31) + Boolean.hashCode(this.displayWarning);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ApprovalItem(id=");
        sb.append(this.id);
        sb.append(", employee=");
        sb.append(this.employee);
        sb.append(", dateStart=");
        sb.append(this.dateStart);
        sb.append(", dateEnd=");
        sb.append(this.dateEnd);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", timeStart=");
        sb.append(this.timeStart);
        sb.append(", timeEnd=");
        sb.append(this.timeEnd);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", displayWarning=");
        sb.append(this.displayWarning);

        sb.append(")");
        return sb.toString();
    }
}
