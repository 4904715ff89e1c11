/*
 * Immutable, parcelable bundle of one timesheet entry's details: a day entry, a start date and
 * optional stop date, an optional shift number, three lists of days off, absences and remotes, a
 * description, a security value, a change-request mode and a create flag. equals, hashCode and
 * toString cover all eleven fields. writeToParcel flattens them in a fixed order that the CREATOR
 * has to read back in the same order.
 */
package app.timesheet.model2;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

import app.util.helpers.CodeHelpers;

import app.render.ComposeSupport;


import app.documents.ui.ShiftUiKt;

public final class TimesheetDetails2 implements Parcelable {

    /**
     * Android rebuilds instances through this creator, so its reading order has to mirror
     * writeToParcel field by field.
     */
    public static final Parcelable.Creator<TimesheetDetails2> CREATOR = new TimesheetModelCreator(10);

    public final DayEntry2 dayEntry;
    public final LocalDate dateStart;
    public final LocalDate dateStop;
    public final Integer shiftNumber;
    public final List daysOff;
    public final List absences;
    public final List remotes;
    public final String description;
    public final EntrySecurity security;
    public final ChangeRequestMode changeRequestMode;
    public final boolean canCreate;

    /**
     * Only dayEntry, dateStart, description, security and changeRequestMode are checked for null.
     * dateStop, shiftNumber and the three lists are stored as passed, null included.
     */
    public TimesheetDetails2(DayEntry2 dayEntry, LocalDate dateStart, LocalDate dateStop, Integer shiftNumber, List daysOff, List absences, List remotes, String description, EntrySecurity security, ChangeRequestMode changeRequestMode, boolean canCreate) {
        ShiftUiKt.requireNotNullParameter(dayEntry, "dayEntry");
        ShiftUiKt.requireNotNullParameter(dateStart, "dateStart");
        ShiftUiKt.requireNotNullParameter(description, "description");
        ShiftUiKt.requireNotNullParameter(security, "security");
        ShiftUiKt.requireNotNullParameter(changeRequestMode, "changeRequestMode");
        this.dayEntry = dayEntry;
        this.dateStart = dateStart;
        this.dateStop = dateStop;
        this.shiftNumber = shiftNumber;
        this.daysOff = daysOff;
        this.absences = absences;
        this.remotes = remotes;
        this.description = description;
        this.security = security;
        this.changeRequestMode = changeRequestMode;
        this.canCreate = canCreate;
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
        if (!(other instanceof TimesheetDetails2)) {
            return false;
        }
        TimesheetDetails2 that = (TimesheetDetails2) other;
        if (!ShiftUiKt.areEqualNullSafe(this.dayEntry, that.dayEntry)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.dateStart, that.dateStart)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.dateStop, that.dateStop)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.shiftNumber, that.shiftNumber)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.daysOff, that.daysOff)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.absences, that.absences)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.remotes, that.remotes)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.description, that.description)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.security, that.security)) {
            return false;
        }
        // This field is compared by reference, while every other object field uses null-safe
        // equality.
        if (this.changeRequestMode != that.changeRequestMode) {
            return false;
        }
        return this.canCreate == that.canCreate;
    }

    @Override
    public int hashCode() {
        // Fields are folded in equals order, with each step adding a field hash and multiplying by
        // 31. dayEntry, security and changeRequestMode are dereferenced directly, relying on the
        // constructor's null checks. A null dateStop or shiftNumber adds 0.
        int result = this.dayEntry.hashCode() * 31;
        int dateStartHash = CodeHelpers.mixDateHash(this.dateStart, result, 31);
        LocalDate localDate = this.dateStop;
        int result2 = (dateStartHash + (localDate == null ? 0 : localDate.hashCode())) * 31;
        Integer num = this.shiftNumber;
        int result3 = (result2 + (num != null ? num.hashCode() : 0)) * 31;
        int daysOffHash = ComposeSupport.combineListHash(this.daysOff, result3, 31);
        int absencesHash = ComposeSupport.combineListHash(this.absences, daysOffHash, 31);
        int remotesHash = ComposeSupport.combineListHash(this.remotes, absencesHash, 31);
        int descriptionHash = CodeHelpers.mixStringHash(this.description, remotesHash, 31);
        int result4 = (this.security.hashCode() + descriptionHash) * 31;
        int result5 = (this.changeRequestMode.hashCode() + result4) * 31;
        // canCreate is added last with no trailing multiply, so true and false differ only by
        // Boolean.hashCode, 1231 versus 1237.
        return Boolean.hashCode(this.canCreate) + result5;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TimesheetDetails(dayEntry=").append(this.dayEntry).append(", dateStart=").append(this.dateStart).append(", dateStop=").append(this.dateStop).append(", shiftNumber=").append(this.shiftNumber).append(", daysOff=").append(this.daysOff).append(", absences=").append(this.absences).append(", remotes=").append(this.remotes).append(", description=").append(this.description).append(", security=").append(this.security).append(", changeRequestMode=").append(this.changeRequestMode).append(", canCreate=");
        // The helper appends the flag and the closing parenthesis. The label reads
        // TimesheetDetails, without the 2.
        return FactoryHelpers.appendBoolAndString(sb, this.canCreate, ")");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ShiftUiKt.requireNotNullParameter(dest, "dest");
        this.dayEntry.writeToParcel(dest, flags);
        dest.writeSerializable(this.dateStart);
        dest.writeSerializable(this.dateStop);
        Integer num = this.shiftNumber;
        int shiftValue;
        // A null shift number writes a single 0, while 7 writes 1 and then 7. A reader must take
        // one int and read a second only when that int is 1.
        if (num == null) {
            shiftValue = 0;
        } else {
            // a present shift number is preceded by a presence flag
            dest.writeInt(1);
            shiftValue = num;
        }
        dest.writeInt(shiftValue);
        // Each list goes through a helper that returns its iterator. The elements are then written
        // one by one in list order: days off, then absences, then remotes.
        Iterator daysOffIterator = FactoryHelpers.writeSizeAndIterate(this.daysOff, dest);
        while (daysOffIterator.hasNext()) {
            ((DayOff) daysOffIterator.next()).writeToParcel(dest, flags);
        }
        Iterator absencesIterator = FactoryHelpers.writeSizeAndIterate(this.absences, dest);
        while (absencesIterator.hasNext()) {
            ((Absence) absencesIterator.next()).writeToParcel(dest, flags);
        }
        Iterator remotesIterator = FactoryHelpers.writeSizeAndIterate(this.remotes, dest);
        while (remotesIterator.hasNext()) {
            ((Remote) remotesIterator.next()).writeToParcel(dest, flags);
        }
        dest.writeString(this.description);
        this.security.writeToParcel(dest, flags);
        // The mode is stored by constant name, so the reader must map the name back, and a renamed
        // constant would no longer match.
        dest.writeString(this.changeRequestMode.name());
        // The boolean is written as an int, 1 for true and 0 for false.
        dest.writeInt(this.canCreate ? 1 : 0);
    }
}
