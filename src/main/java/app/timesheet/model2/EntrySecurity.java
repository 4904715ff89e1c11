/*
 * Immutable set of three permission flags for a day entry: delete, edit and copy. equals compares
 * all three, hashCode combines their Boolean hashes, and writeToParcel writes them as three ints
 * for the shared TimesheetDayCreator selected by ENTRY_SECURITY.
 */
package app.timesheet.model2;

import android.os.Parcel;
import android.os.Parcelable;

import app.timesheet.model2.TimesheetDayCreator;

public final class EntrySecurity implements Parcelable {

    public static final Creator<EntrySecurity> CREATOR = new TimesheetDayCreator(TimesheetDayCreator.ENTRY_SECURITY);
    public final boolean copy;
    public final boolean delete;
    public final boolean edit;

    /**
     * Parameter order is delete, edit, copy, which differs from the field declaration order, so
     * positional calls must follow this signature.
     */
    public EntrySecurity(final boolean delete, final boolean edit, final boolean copy) {
        super();
        this.delete = delete;
        this.edit = edit;
        this.copy = copy;
    }


    public int describeContents() {
        return 0;
    }


    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof EntrySecurity) {
                final EntrySecurity other = (EntrySecurity) o;
                return this.delete == other.delete && this.edit == other.edit && this.copy == other.copy;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // With all three flags true the result is (1231*31+1231)*31+1231 = 1222383.
        return ((Boolean.hashCode(this.delete) * 31) + Boolean.hashCode(this.edit)) * 31 + Boolean.hashCode(this.copy);
    }


    public String toString() {
        return "EntrySecurity(delete=" + this.delete + ", edit=" + this.edit + ", copy=" + this.copy + ")";
    }


    public void writeToParcel(Parcel dest, int flags) {
        // The ints go out in the order delete, edit, copy, each as 1 or 0.
        dest.writeInt(this.delete ? 1 : 0);
        dest.writeInt(this.edit ? 1 : 0);
        dest.writeInt(this.copy ? 1 : 0);
    }
}
