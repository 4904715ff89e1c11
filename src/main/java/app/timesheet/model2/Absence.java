/*
 * Immutable record of one absence request: request id, type name, start and end date-times, a
 * full-day flag and an Amount. equals and hashCode cover all six fields, so two instances built
 * from the same values are interchangeable as map keys or list entries. writeToParcel flattens the
 * fields in a fixed order, and the shared TimesheetDayCreator picked by its ABSENCE constant
 * rebuilds instances, so both sides have to agree on that order.
 */
package app.timesheet.model2;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDateTime;

import app.timesheet.model2.TimesheetDayCreator;
import kotlin.jvm.internal.Intrinsics;

public final class Absence implements Parcelable {

    /**
     * Reading goes through the shared TimesheetDayCreator selected by ABSENCE. It must consume
     * values in exactly the order writeToParcel produces them.
     */
    public static final Creator<Absence> CREATOR = new TimesheetDayCreator(TimesheetDayCreator.ABSENCE);
    public final LocalDateTime absenceEnd;
    public final LocalDateTime absenceStart;
    public final Amount amount;
    public final boolean fullDayRequest;
    public final String requestId;
    public final String typeName;

    public Absence(final String requestId, final String typeName,
        final LocalDateTime absenceStart,
        final LocalDateTime absenceEnd, final boolean fullDayRequest,
        final Amount
            amount) {
        super();
        this.requestId = requestId;
        this.typeName = typeName;
        this.absenceStart = absenceStart;
        this.absenceEnd = absenceEnd;
        this.fullDayRequest = fullDayRequest;
        this.amount = amount;
    }


    public int describeContents() {
        return 0;
    }


    /**
     * Reference fields are compared with Intrinsics.areEqual, which treats two nulls as equal.
     * fullDayRequest is compared with ==. All six fields must match.
     */
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Absence) {
                final Absence other = (Absence) o;
                return Intrinsics.areEqual(this.requestId, other.requestId) && Intrinsics
                    .areEqual(this.typeName, other.typeName)
                    && Intrinsics.areEqual(this.absenceStart, other.absenceStart)
                    && Intrinsics.areEqual(this.absenceEnd, other.absenceEnd) &&
                    this.fullDayRequest == other.fullDayRequest
                    && Intrinsics.areEqual(this.amount, other.amount);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Folds the six fields in constructor order, multiplying by 31 at each step. A true
     * fullDayRequest adds Boolean.hashCode 1231 and false adds 1237. Every reference field is
     * dereferenced, so a null one throws NullPointerException here even though equals accepts
     * nulls.
     */
    public int hashCode() {
        return ((((this.requestId.hashCode() * 31
            + this.typeName.hashCode()) * 31
            + this.absenceStart.hashCode()) * 31
            + this.absenceEnd.hashCode()) * 31
            + Boolean.hashCode(this.fullDayRequest)) * 31
            + this.amount.hashCode();
    }


    public String toString() {
        return "Absence(requestId=" + this.requestId + ", typeName=" + this.typeName
            + ", absenceStart=" + this.absenceStart + ", absenceEnd=" + this.absenceEnd
            + ", fullDayRequest="
            + this.fullDayRequest + ", amount=" + this.amount + ")";
    }


    /**
     * Amount is written inline through its own writeToParcel (unit name, then double) rather than
     * with writeParcelable. No class name precedes it, so the reader has to know that an Amount
     * comes next.
     */
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeString(this.requestId);
        parcel.writeString(this.typeName);
        parcel.writeSerializable(this.absenceStart);
        parcel.writeSerializable(this.absenceEnd);
        // The flag travels as int 1 for true or 0 for false.
        parcel.writeInt(this.fullDayRequest ? 1 : 0);
        this.amount.writeToParcel(parcel, flags);
    }
}
