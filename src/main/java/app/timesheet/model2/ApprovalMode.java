/*
 * Approval mode with two constants, each carrying a status string equal to its own constant name.
 * The enum is Parcelable: writeToParcel writes name(), and CREATOR is a TimesheetModelCreator
 * built with 15 that turns that string back into a constant.
 */
package app.timesheet.model2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ApprovalMode implements Parcelable {
    IMMEDIATE("IMMEDIATE"),
    CHANGE_REQUEST("CHANGE_REQUEST");

    public static final Creator<ApprovalMode> CREATOR;

    private final static EnumEntries<ApprovalMode> entries;

    private final String status;

    ApprovalMode(final String status) {
        this.status = status;
    }

    public final String getStatus() {
        return this.status;
    }

    public static EnumEntries<ApprovalMode> getEntries() {
        return entries;
    }


    public int describeContents() {
        return 0;
    }


    public void writeToParcel(Parcel dest, int flags) {
        // Writes name() and not status, so renaming a constant changes what is stored in the
        // parcel.
        dest.writeString(this.name());
    }


    static {
        entries = EnumEntriesKt.enumEntries(values());
        // CREATOR is assigned here in the static block, after entries, rather than at its
        // declaration.
        CREATOR = new TimesheetModelCreator(15);
    }
}
