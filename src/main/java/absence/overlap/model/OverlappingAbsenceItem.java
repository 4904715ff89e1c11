package absence.overlap.model;

import java.time.LocalDate;

import app.util.helpers.d3_2;

/**
 * One absence inside an overlap entry. end may be null, which the mapper uses for a single-day
 * absence. Equality covers all four fields.
 */
public final class OverlappingAbsenceItem {

    public final LocalDate end;

    public final String id;

    public final String overlappingDays;

    public final LocalDate start;

    /**
     * hashCode calls id and overlappingDays directly, so those must be non-null. A null end is
     * handled.
     */
    public OverlappingAbsenceItem(String id, String overlappingDays, LocalDate start, LocalDate end) {
        av.a_2.t(id, "id");
        av.a_2.t(start, "start");
        av.a_2.t(overlappingDays, "overlappingDays");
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
        return av.a_2.n(this.id, overlappingAbsenceItem.id) && av.a_2.n(this.start, overlappingAbsenceItem.start) && av.a_2.n(this.end, overlappingAbsenceItem.end) && av.a_2.n(this.overlappingDays, overlappingAbsenceItem.overlappingDays);
    }

    @Override
    public final int hashCode() {
        int startHash;
        int hashCode = this.id.hashCode() * 31;
        startHash = d3_2.c(this.start, hashCode, 31);
        LocalDate localDate = this.end;
        // A null end adds 0 before the sum is multiplied by 31, so it hashes like an end whose
        // hashCode is 0.
        return this.overlappingDays.hashCode() + ((startHash + (localDate == null ? 0 : localDate.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "OverlappingAbsenceItem(id=" + this.id + ", start=" + this.start + ", end=" + this.end + ", overlappingDays=" + this.overlappingDays + ')';
    }
}
