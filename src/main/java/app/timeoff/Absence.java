/*
 * Immutable value record of one absence entry for an employee: its id, entry type, absence type
 * name, start and end dates, a violated flag, start and end times as strings, a total count and an
 * approval category. equals and hashCode cover all eleven fields in the same order, so two records
 * built from the same values are equal and hash alike. toString lists the fields in that order.
 */
package app.timeoff;

import java.time.LocalDate;

import calamari.file.LegacyEmployee;

import kotlin.jvm.internal.Intrinsics;

import app.ui.common.LeaveRequestBase;

public final class Absence extends LeaveRequestBase {
    public final String absenceTypeName;
    public final ApprovalAbsenceCategory approvalAbsenceCategory;
    public final LegacyEmployee employee;
    public final LocalDate end;
    public final String id;
    public final LocalDate start;
    public final String timeFrom;
    public final String timeTo;
    public final int totalCount;
    public final EntryType type;
    public final boolean violated;

    /**
     * Only employee and id are checked here and throw on null; every other argument may be null,
     * though hashCode below reads type and start without a null guard.
     */
    public Absence(LegacyEmployee employee, String id, EntryType type, String absenceTypeName, LocalDate start, LocalDate end, boolean violated, String timeFrom, String timeTo, int totalCount, ApprovalAbsenceCategory approvalAbsenceCategory) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(id, "id");
        this.employee = employee;
        this.id = id;
        this.type = type;
        this.absenceTypeName = absenceTypeName;
        this.start = start;
        this.end = end;
        this.violated = violated;
        this.timeFrom = timeFrom;
        this.timeTo = timeTo;
        this.totalCount = totalCount;
        this.approvalAbsenceCategory = approvalAbsenceCategory;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Absence)) {
            return false;
        }
        Absence absence = (Absence) obj;
        // The two enum fields are compared by identity, while the rest go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual((Object) this.employee, (Object) absence.employee) || !Intrinsics.areEqual((Object) this.id, (Object) absence.id) || this.type != absence.type || !Intrinsics.areEqual((Object) this.absenceTypeName, (Object) absence.absenceTypeName) || !Intrinsics.areEqual((Object) this.start, (Object) absence.start) || !Intrinsics.areEqual((Object) this.end, (Object) absence.end) || this.violated != absence.violated || !Intrinsics.areEqual((Object) this.timeFrom, (Object) absence.timeFrom) || !Intrinsics.areEqual((Object) this.timeTo, (Object) absence.timeTo) || this.totalCount != absence.totalCount || this.approvalAbsenceCategory != absence.approvalAbsenceCategory) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i;
        // Each field folds in as h = h * 31 + fieldHash; with employee hashing to 1 and id to 2,
        // this line gives (1 * 31 + 2) * 31 = 1023 before type is added.
        int hashCode = ((this.employee.hashCode() * 31) + this.id.hashCode()) * 31;
        int i2 = 0;
        int hashCode2 = (hashCode + this.type.hashCode()) * 31;
        String typeName = this.absenceTypeName;
        int hashCode3 = (((hashCode2 + (typeName == null ? 0 : typeName.hashCode())) * 31) + this.start.hashCode()) * 31;
        LocalDate endDate = this.end;
        // The nullable end, timeFrom, timeTo and category each add 0 when null; the local i is
        // reused for the first three.
        if (endDate == null) {
            i = 0;
        } else {
            i = endDate.hashCode();
        }
        int violatedHash = (((hashCode3 + i) * 31) + Boolean.hashCode(this.violated)) * 31;
        String from = this.timeFrom;
        if (from == null) {
            i = 0;
        } else {
            i = from.hashCode();
        }
        int i3 = (violatedHash + i) * 31;
        String to = this.timeTo;
        if (to == null) {
            i = 0;
        } else {
            i = to.hashCode();
        }
        int hashCode4 = (((i3 + i) * 31) + Integer.hashCode(this.totalCount)) * 31;
        ApprovalAbsenceCategory category = this.approvalAbsenceCategory;
        return hashCode4 + (category != null ? category.hashCode() : i2);
    }

    public String toString() {
        return "Absence(employee=" + this.employee + ", id=" + this.id + ", type=" + this.type + ", absenceTypeName=" + this.absenceTypeName + ", start=" + this.start + ", end=" + this.end + ", violated=" + this.violated + ", timeFrom=" + this.timeFrom + ", timeTo=" + this.timeTo + ", totalCount=" + this.totalCount + ", approvalAbsenceCategory=" + this.approvalAbsenceCategory + ")";
    }
}
