/*
 * Pairs a date with its absences and holidays lists as a Parcelable value object; equals, hashCode
 * and toString cover all three fields. Only date is null-checked at construction. writeToParcel
 * writes the date, then the absences, then the holidays, each list through
 * FactoryHelpers.writeSizeAndIterate followed by its elements, and the CREATOR must read them back
 * in exactly that order.
 */
package app.calendar.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.documents.ui.ShiftUiKt;
import app.render.ComposeSupport;
import app.util.helpers.CodeHelpers;

public final class DayDetails implements Parcelable {
    public static final Parcelable.Creator<DayDetails> CREATOR = new CalendarModelCreator(7);
    public final List absences;

    public final LocalDate date;
    public final List holidays;

    public DayDetails(LocalDate date, ArrayList absences, ArrayList holidays) {
        ShiftUiKt.requireNotNullParameter(date, "date");
        this.date = date;
        this.absences = absences;
        this.holidays = holidays;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayDetails)) {
            return false;
        }
        DayDetails dayDetails = (DayDetails) obj;
        return ShiftUiKt.areEqualNullSafe(this.date, dayDetails.date) && ShiftUiKt.areEqualNullSafe(this.absences, dayDetails.absences) && ShiftUiKt.areEqualNullSafe(this.holidays, dayDetails.holidays);
    }

    @Override
    public final int hashCode() {
        // The date hash times 31 seeds ComposeSupport.combineListHash over absences, and the
        // holidays hash is added last; holidays is dereferenced directly, so this needs a non-null
        // holidays list.
        return this.holidays.hashCode() + ComposeSupport.combineListHash(this.absences, this.date.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DayDetails(date=");
        sb.append(this.date);
        sb.append(", absences=");
        sb.append(this.absences);
        sb.append(", holidays=");
        return CodeHelpers.appendListString(sb, this.holidays, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ShiftUiKt.requireNotNullParameter(parcel, "dest");
        parcel.writeSerializable(this.date);
        Iterator writeSizeAndIterate = FactoryHelpers.writeSizeAndIterate(this.absences, parcel);
        // Elements are cast to CalendarAbsence and write themselves straight into the parcel,
        // without the class name that writeParcelable would put first, so the reader must already
        // know the element type; the holidays loop below follows the same rule with
        // CalendarHoliday.
        while (writeSizeAndIterate.hasNext()) {
            ((CalendarAbsence) writeSizeAndIterate.next()).writeToParcel(parcel, i);
        }
        Iterator writeSizeAndIterate2 = FactoryHelpers.writeSizeAndIterate(this.holidays, parcel);
        while (writeSizeAndIterate2.hasNext()) {
            ((CalendarHoliday) writeSizeAndIterate2.next()).writeToParcel(parcel, i);
        }
    }
}
