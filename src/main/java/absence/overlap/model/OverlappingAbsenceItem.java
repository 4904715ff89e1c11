/*
 * Immutable value for one absence request in an overlap listing: its id, start date, optional end
 * date and the overlapping days as text. equals, hashCode and toString all cover the same four
 * fields, so two items built from the same request data compare equal.
 */
package absence.overlap.model;

import java.time.LocalDate;
import app.util.helpers.CodeHelpers;
import kotlin.jvm.internal.Intrinsics;


public final class OverlappingAbsenceItem {

    /**
     * This is null for a single-day absence built by OverlappingAbsenceMapper. The constructor
     * does not reject null here, unlike the other three fields.
     */
    public final LocalDate end;

    public final String id;

    public final String overlappingDays;

    public final LocalDate start;

    public OverlappingAbsenceItem(String id, String overlappingDays, LocalDate start, LocalDate end) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(overlappingDays, "overlappingDays");
        this.id = id;
        this.start = start;
        this.end = end;
        this.overlappingDays = overlappingDays;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlappingAbsenceItem)) {
            return false;
        }
        OverlappingAbsenceItem overlappingAbsenceItem = (OverlappingAbsenceItem) obj;
        return Intrinsics.areEqual(this.id, overlappingAbsenceItem.id) && Intrinsics.areEqual(this.start, overlappingAbsenceItem.start) && Intrinsics.areEqual(this.end, overlappingAbsenceItem.end) && Intrinsics.areEqual(this.overlappingDays, overlappingAbsenceItem.overlappingDays);
    }

    @Override
    public final int hashCode() {
        int startHash;
        int hashCode = this.id.hashCode() * 31;
        startHash = CodeHelpers.mixDateHash(this.start, hashCode, 31);
        // A null end adds 0, so a single-day item's hash depends only on id, start and
        // overlappingDays.
        LocalDate localDate = this.end;
        return this.overlappingDays.hashCode() + ((startHash + (localDate == null ? 0 : localDate.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "OverlappingAbsenceItem(id=" + this.id + ", start=" + this.start + ", end=" + this.end + ", overlappingDays=" + this.overlappingDays + ')';
    }
}
