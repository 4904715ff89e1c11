/*
 * Immutable record of one timesheet day entry: id, start and end times, breaks, projects, worked
 * seconds, description, event count, a mixed list of sorted project and break items, permission
 * flags and a change-request mode. equals and hashCode cover all eleven fields. writeToParcel
 * flattens everything in a fixed order for the shared TimesheetDayCreator selected by DAY_ENTRY.
 * Lists go out as a size followed by the elements. Breaks and projects are written bare, while the
 * mixed list uses writeParcelable so each element keeps its class.
 */
package app.timesheet.model2;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalTime;
import java.util.Iterator;
import java.util.List;

import app.timesheet.model2.TimesheetDayCreator;
import app.timesheet.model3.Break2;
import app.timesheet.model3.Project2;
import kotlin.jvm.internal.Intrinsics;

public final class DayEntry2 implements Parcelable {

    public static final Creator<DayEntry2> CREATOR = new TimesheetDayCreator(TimesheetDayCreator.DAY_ENTRY);

    /**
     * Raw list whose elements are cast to Break2 in writeToParcel; any other element type throws
     * ClassCastException there.
     */
    public final List breaks;
    public final ChangeRequestMode changeRequestMode;
    /**
     * Holds SortedItem-style Parcelables of differing concrete types. It is written with
     * writeParcelable so the reader can tell each element's class.
     */
    public final List daySortedProjectAndBreaks;
    public final String description;
    public final LocalTime ended;
    public final int eventsCount;
    public final String id;
    /**
     * Raw list whose elements are cast to Project2 when parcelled.
     */
    public final List projects;
    /**
     * Permission flags for the entry; it is dereferenced in hashCode and writeToParcel, so it must
     * be non-null.
     */
    public final EntrySecurity security;
    public final LocalTime started;
    /**
     * Plain int seconds; for example 8 hours is 28800.
     */
    public final int workedSeconds;


    public DayEntry2(final String id, final LocalTime started, final LocalTime ended,
        final List breaks,
        final List projects, final int workedSeconds,
        final String description, int eventsCount, final List daySortedProjectAndBreaks, final EntrySecurity security,
        final ChangeRequestMode changeRequestMode) {
        super();
        this.id = id;
        this.started = started;
        this.ended = ended;
        this.breaks = breaks;
        this.projects = projects;
        this.workedSeconds = workedSeconds;
        this.description = description;
        this.eventsCount = eventsCount;
        this.daySortedProjectAndBreaks = daySortedProjectAndBreaks;
        this.security = security;
        this.changeRequestMode = changeRequestMode;
    }


    public int describeContents() {
        return 0;
    }


    /**
     * Lists are compared with Intrinsics.areEqual, which delegates to List.equals, so element
     * order matters. changeRequestMode is compared by identity, which is sufficient for enum
     * constants.
     */
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof DayEntry2) {
                final DayEntry2 other = (DayEntry2) o;
                return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.started, other.started)
                    && Intrinsics.areEqual(this.ended, other.ended) && Intrinsics
                    .areEqual(this.breaks, other.breaks) && Intrinsics
                    .areEqual(this.projects, other.projects)
                    && this.workedSeconds == other.workedSeconds && Intrinsics
                    .areEqual(this.description, other.description)
                    && this.eventsCount == other.eventsCount && Intrinsics
                    .areEqual(this.daySortedProjectAndBreaks, other.daySortedProjectAndBreaks)
                    && Intrinsics
                    .areEqual(this.security, other.security) && this.changeRequestMode == other.changeRequestMode;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // id, started and ended may be null and then count as 0. Every later field is dereferenced
        // and must be non-null.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.started == null ? 0 : this.started.hashCode());
        result = result * 31 + (this.ended == null ? 0 : this.ended.hashCode());
        result = result * 31 + this.breaks.hashCode();
        result = result * 31 + this.projects.hashCode();
        // The int fields are added directly rather than hashed, so an extra 3600 seconds shifts
        // this partial result by exactly 3600.
        result = result * 31 + this.workedSeconds;
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.eventsCount;
        result = result * 31 + this.daySortedProjectAndBreaks.hashCode();
        result = result * 31 + this.security.hashCode();
        return result * 31 + this.changeRequestMode.hashCode();
    }


    public String toString() {
        return "DayEntry(id=" + this.id + ", started=" + this.started + ", ended=" + this.ended
            + ", breaks=" +
            this.breaks + ", projects=" + this.projects + ", workedSeconds=" + this.workedSeconds
            + ", " +
            "description=" + this.description + ", eventsCount=" + this.eventsCount
            + ", daySortedProjectAndBreaks=" +
            this.daySortedProjectAndBreaks + ", security=" + this.security
            + ", changeRequestMode=" + this.changeRequestMode + ")";
    }


    public void writeToParcel(final Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeSerializable(this.started);
        parcel.writeSerializable(this.ended);

        // each list is written as its size followed by its elements
        parcel.writeInt(this.breaks.size());
        // Each break is cast to Break2 and writes itself with no class marker. The reader
        // therefore relies on the preceding count and the known element type.
        Iterator breakIterator = this.breaks.iterator();
        while (breakIterator.hasNext()) {
            ((Break2) breakIterator.next()).writeToParcel(parcel, flags);
        }

        parcel.writeInt(this.projects.size());
        Iterator projectIterator = this.projects.iterator();
        while (projectIterator.hasNext()) {
            ((Project2) projectIterator.next()).writeToParcel(parcel, flags);
        }

        parcel.writeInt(this.workedSeconds);
        parcel.writeString(this.description);
        parcel.writeInt(this.eventsCount);

        parcel.writeInt(this.daySortedProjectAndBreaks.size());
        Iterator sortedIterator = this.daySortedProjectAndBreaks.iterator();
        while (sortedIterator.hasNext()) {
            // writeParcelable prefixes each element with its class name, which lets SortedBreak
            // and SortedProject items be told apart when read back.
            parcel.writeParcelable((Parcelable) sortedIterator.next(), flags);
        }

        // EntrySecurity is written inline as three ints, with no marker before it.
        this.security.writeToParcel(parcel, flags);
        // The mode is stored by constant name, so NONE goes out as the string NONE rather than its
        // null type.
        parcel.writeString(this.changeRequestMode.name());
    }
}
