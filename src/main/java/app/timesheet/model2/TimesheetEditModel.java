/*
 * Parcelable holder pairing optional timesheet details with a user id and a shift id, all of which
 * may be null. Equality and hashing cover the three fields null-safely. writeToParcel writes a
 * presence flag before the details so that a null entry can be told apart.
 */
package app.timesheet.model2;

import android.os.Parcel;
import android.os.Parcelable;

import app.documents.ui.ShiftUiKt;

public final class TimesheetEditModel implements Parcelable {

    public static final Parcelable.Creator<TimesheetEditModel> CREATOR = new TimesheetModelCreator(11);

    public final TimesheetDetails2 timesheetDetails;
    public final String userId;
    public final String shiftId;

    /**
     * Unlike TimesheetDetails2, no null checks are made here, so any of the three values may be
     * null.
     */
    public TimesheetEditModel(TimesheetDetails2 timesheetDetails, String userId, String shiftId) {
        this.timesheetDetails = timesheetDetails;
        this.userId = userId;
        this.shiftId = shiftId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimesheetEditModel)) {
            return false;
        }
        TimesheetEditModel that = (TimesheetEditModel) other;
        if (!ShiftUiKt.areEqualNullSafe(this.timesheetDetails, that.timesheetDetails)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.userId, that.userId)) {
            return false;
        }
        return ShiftUiKt.areEqualNullSafe(this.shiftId, that.shiftId);
    }

    @Override
    public int hashCode() {
        TimesheetDetails2 timesheetDetails = this.timesheetDetails;
        // Nulls count as 0 in the 31-based fold. With only shiftId "a" set the hash is 97; with
        // only userId "a" set it is 97*31 = 3007.
        int result = (timesheetDetails != null ? timesheetDetails.hashCode() : 0) * 31;
        String str = this.userId;
        int result2 = (result + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.shiftId;
        return result2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TimesheetEditModel(timesheetDetails=").append(this.timesheetDetails).append(", userId=").append(this.userId).append(", shiftId=");
        return sb.append(this.shiftId).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ShiftUiKt.requireNotNullParameter(dest, "dest");
        TimesheetDetails2 timesheetDetails = this.timesheetDetails;
        // Flag 1 precedes written details and a lone 0 marks null. The two strings follow in both
        // cases, so their position in the parcel depends on the flag.
        if (timesheetDetails != null) {
            dest.writeInt(1);
            timesheetDetails.writeToParcel(dest, flags);
        } else {
            dest.writeInt(0);
        }
        dest.writeString(this.userId);
        dest.writeString(this.shiftId);
    }
}
