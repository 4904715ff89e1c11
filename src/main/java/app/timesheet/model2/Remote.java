/*
 * Immutable record of a remote-work request, laid out like an absence: request id, type name,
 * start and end date-times, a full-day flag and an Amount. equals and hashCode cover all six
 * fields. writeToParcel emits them in a fixed order for the shared TimesheetDayCreator selected by
 * REMOTE.
 */
package app.timesheet.model2;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDateTime;

import app.timesheet.model2.TimesheetDayCreator;
import kotlin.jvm.internal.Intrinsics;

public final class Remote implements Parcelable {

    /**
     * The TimesheetDayCreator selected by REMOTE must read strings, date-times, the int flag and
     * the Amount in the order writeToParcel uses.
     */
    public static final Creator<Remote> CREATOR = new TimesheetDayCreator(TimesheetDayCreator.REMOTE);
    public final LocalDateTime remoteEnd;
    public final LocalDateTime remoteStart;
    public final Amount amount;
    public final boolean fullDayRequest;
    public final String requestId;
    public final String typeName;


    public Remote(final String requestId, final String typeName,
        final LocalDateTime remoteStart, final LocalDateTime remoteEnd,
        final boolean fullDayRequest, final Amount
            amount) {
        super();
        this.requestId = requestId;
        this.typeName = typeName;
        this.remoteStart = remoteStart;
        this.remoteEnd = remoteEnd;
        this.fullDayRequest = fullDayRequest;
        this.amount = amount;
    }


    public int describeContents() {
        return 0;
    }


    /**
     * Intrinsics.areEqual treats two nulls as equal for the reference fields. The flag is compared
     * with ==.
     */
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Remote) {
                final Remote other = (Remote) o;
                return Intrinsics.areEqual(this.requestId, other.requestId) && Intrinsics
                    .areEqual(this.typeName, other.typeName)
                    && Intrinsics.areEqual(this.remoteStart, other.remoteStart) && Intrinsics
                    .areEqual(this.remoteEnd, other.remoteEnd)
                    && this.fullDayRequest == other.fullDayRequest && Intrinsics
                    .areEqual(this.amount, other.amount);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Same 31-multiplier fold as the constructor order. Each reference field is dereferenced, so a
     * null requestId, typeName, date-time or amount throws NullPointerException even though equals
     * accepts nulls.
     */
    public int hashCode() {
        return ((((this.requestId.hashCode() * 31
            + this.typeName.hashCode()) * 31
            + this.remoteStart.hashCode()) * 31
            + this.remoteEnd.hashCode()) * 31
            + Boolean.hashCode(this.fullDayRequest)) * 31
            + this.amount.hashCode();
    }


    public String toString() {
        return "Remote(requestId=" + this.requestId + ", typeName=" + this.typeName
            + ", remoteStart=" + this.remoteStart
            + ", remoteEnd=" + this.remoteEnd + ", fullDayRequest=" + this.fullDayRequest
            + ", amount="
            + this.amount + ")";
    }


    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.requestId);
        dest.writeString(this.typeName);
        // LocalDateTime values are written with writeSerializable, so they travel as serialized
        // Java objects.
        dest.writeSerializable(this.remoteStart);
        dest.writeSerializable(this.remoteEnd);
        dest.writeInt(this.fullDayRequest ? 1 : 0);
        // Amount appends its unit name and double inline, with no class marker.
        this.amount.writeToParcel(dest, flags);
    }
}
