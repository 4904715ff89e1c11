/*
 * Rebuilds ten timesheet day model classes from a Parcel through one Parcelable.Creator, switching
 * on the integer code fixed at construction. newArray allocates a typed array for that code, and
 * createFromParcel reads one instance field by field in sequence, handing nested values to other
 * creators (Amount, EntrySecurity, Break2, Project2). Changing any class's write order therefore
 * means changing the matching case here. Both methods throw IllegalArgumentException for a code
 * outside 0 to 9.
 */
package app.timesheet.model2;

import android.os.Parcel;
import android.os.Parcelable;

import app.render.ComposeSupport;
import app.timesheet.model3.Break2;
import app.timesheet.model3.Project2;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;

/**
 * Creator of the timesheet day models (the day's entries with their breaks and projects, days off,
 * absences and remote work). Each class's CREATOR passes its code; every case reads the fields in
 * exactly the order the class's writeToParcel writes them (the same reads as the app's shared
 * creators, app.calendar.model.ParcelableCreator 22-29 and app.parcel.ParcelCreator 22-23).
 */
public final class TimesheetDayCreator implements Parcelable.Creator {
    /**
     * The codes are compared only in the two switches below, so each must stay distinct and match
     * the code the class's CREATOR passes in.
     */
    public static final int ABSENCE = 0;
    public static final int AMOUNT = 1;
    public static final int DAY_ENTRY = 2;
    public static final int DAY_OFF = 3;
    public static final int ENTRY_SECURITY = 4;
    public static final int REMOTE = 5;
    public static final int SORTED_BREAK = 6;
    public static final int SORTED_PROJECT = 7;
    public static final int BREAK = 8;
    public static final int PROJECT = 9;

    /**
     * Set once and never changed, so one instance always builds the same class.
     */
    public final int type;

    public TimesheetDayCreator(int type) {
        this.type = type;
    }

    @Override
    public Object[] newArray(int size) {
        // The array has the concrete element type so callers can store it as that type; a negative
        // size throws NegativeArraySizeException from the array creation.
        switch (this.type) {
            case ABSENCE:
                return new Absence[size];
            case AMOUNT:
                return new Amount[size];
            case DAY_ENTRY:
                return new DayEntry2[size];
            case DAY_OFF:
                return new DayOff[size];
            case ENTRY_SECURITY:
                return new EntrySecurity[size];
            case REMOTE:
                return new Remote[size];
            case SORTED_BREAK:
                return new SortedBreak[size];
            case SORTED_PROJECT:
                return new SortedProject[size];
            case BREAK:
                return new Break2[size];
            case PROJECT:
                return new Project2[size];
            default:
                throw new IllegalArgumentException("Unknown timesheet day model " + this.type);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case ABSENCE:
            case REMOTE: {
                // Absence and Remote share one layout: two strings, start, end, a boolean, then an
                // inline Amount.
                String requestId = parcel.readString();
                String typeName = parcel.readString();
                // The cast throws ClassCastException if the writer stored a different Serializable
                // type at this position.
                LocalDateTime start = (LocalDateTime) parcel.readSerializable();
                LocalDateTime end = (LocalDateTime) parcel.readSerializable();
                // A boolean travels as an int; any nonzero value reads as true.
                boolean fullDay = parcel.readInt() != 0;
                // Amount is read by calling its CREATOR directly, with no class name before it, so
                // exactly its own fields are consumed and the next read starts right after them.
                Amount amount = Amount.CREATOR.createFromParcel(parcel);
                // The two types differ only in the class constructed here.
                return this.type == ABSENCE
                        ? new Absence(requestId, typeName, start, end, fullDay, amount)
                        : new Remote(requestId, typeName, start, end, fullDay, amount);
            }
            // valueOf throws IllegalArgumentException when the written name is no AmountUnit
            // constant.
            case AMOUNT:
                // The AmountUnit name, then a double.
                return new Amount(AmountUnit.valueOf(parcel.readString()), parcel.readDouble());
            case DAY_ENTRY: {
                // Order: id, start, end, breaks, projects, worked seconds, description, events count,
                // the sorted items (each with its class name), security, then the change mode name.
                String id = parcel.readString();
                LocalTime started = (LocalTime) parcel.readSerializable();
                LocalTime ended = (LocalTime) parcel.readSerializable();
                int breakCount = parcel.readInt();
                ArrayList breaks = new ArrayList(breakCount);
                // All reading happens in the loop's update expression; the loop stops once the
                // index it returns equals breakCount, so a count of 0 reads nothing.
                for (int i = 0; i != breakCount; i = ComposeSupport.readParcelableInto(Break2.CREATOR, parcel, breaks, i, 1)) {
                }
                int projectCount = parcel.readInt();
                ArrayList projects = new ArrayList(projectCount);
                for (int i = 0; i != projectCount; i = ComposeSupport.readParcelableInto(Project2.CREATOR, parcel, projects, i, 1)) {
                }
                int workedSeconds = parcel.readInt();
                String description = parcel.readString();
                // Only the count of events is stored, not the events themselves.
                int eventsCount = parcel.readInt();
                int itemCount = parcel.readInt();
                ArrayList items = new ArrayList(itemCount);
                for (int i = 0; i != itemCount; i++) {
                    // The class loader is needed to resolve the class name written before each
                    // item, so the list may hold items of different classes.
                    items.add(parcel.readParcelable(DayEntry2.class.getClassLoader()));
                }
                EntrySecurity security = EntrySecurity.CREATOR.createFromParcel(parcel);
                // The mode is stored by constant name; an unknown name throws
                // IllegalArgumentException.
                ChangeRequestMode mode = ChangeRequestMode.valueOf(parcel.readString());
                return new DayEntry2(id, started, ended, breaks, projects, workedSeconds, description, eventsCount, items, security, mode);
            }
            case DAY_OFF: {
                String name = parcel.readString();
                String time = parcel.readString();
                boolean timeOff = parcel.readInt() != 0;
                // The DayOffType name is read last, inside the constructor call, after the two
                // strings and the flag.
                return new DayOff(name, time, timeOff, DayOffType.valueOf(parcel.readString()));
            }
            case ENTRY_SECURITY: {
                // The three flags must be read in the order delete, edit, copy, the same order the
                // constructor takes them.
                boolean delete = parcel.readInt() != 0;
                boolean edit = parcel.readInt() != 0;
                boolean copy = parcel.readInt() != 0;
                return new EntrySecurity(delete, edit, copy);
            }
            case SORTED_BREAK:
                // The wrapped Break2 is read inline with no class name, like Amount above.
                return new SortedBreak(Break2.CREATOR.createFromParcel(parcel));
            case SORTED_PROJECT:
                return new SortedProject(Project2.CREATOR.createFromParcel(parcel));
            case BREAK: {
                String uniqueId = parcel.readString();
                String typeId = parcel.readString();
                String name = parcel.readString();
                LocalTime started = (LocalTime) parcel.readSerializable();
                LocalTime finished = (LocalTime) parcel.readSerializable();
                // The final int is read inside the constructor call, after both times.
                return new Break2(uniqueId, typeId, name, started, finished, parcel.readInt());
            }
            case PROJECT: {
                String id = parcel.readString();
                String projectId = parcel.readString();
                String projectName = parcel.readString();
                String color = parcel.readString();
                LocalTime started = (LocalTime) parcel.readSerializable();
                LocalTime finished = (LocalTime) parcel.readSerializable();
                // The duration travels as a presence int followed by the value.
                Integer seconds = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new Project2(id, projectId, projectName, color, started, finished, seconds);
            }
            default:
                // Same guard as in newArray, so an unknown code fails before anything is read.
                throw new IllegalArgumentException("Unknown timesheet day model " + this.type);
        }
    }
}
