/*
 * Turns parcels back into the calendar's models, choosing the model by the code fixed at
 * construction. createFromParcel reads one model's fields and hands them to its constructor.
 * Nested models come back through their own CREATOR, through Parcel.readParcelable, or through
 * ComposeSupport.readParcelableInto, and enums come back from a name string. newArray builds an
 * array of the same model type. Codes that no case matches make both methods throw
 * IllegalArgumentException, so a creator with a bad code fails on first use rather than at
 * construction.
 */
package app.calendar.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.render.ComposeSupport;

import io.calamari.mobile.android.features.calendar.presentation.bottominformation.CalendarBottomInformationArgModel;
import io.calamari.mobile.android.features.calendar.presentation.parameters.CalendarArgModel;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Creator of the calendar models and the calendar screens' navigation arguments. Each class's
 * CREATOR passes its code; the codes are the ones the app's shared creators used for the same
 * types (ParcelableCreator 0-12, app.network4.ValidationParcelCreator 26-29), and every case reads
 * the fields in exactly the order the class's writeToParcel writes them. The shared creators also
 * build documents, people and timesheet models; with its own creator the calendar does not wait on
 * them.
 */
public final class CalendarModelCreator implements Parcelable.Creator {
    /**
     * Codes 13 to 25 have no case below; like any other unlisted value, they pass the constructor
     * and throw only when a method is called.
     */
    public static final int ABSENCE_TYPE = 0;
    public static final int DAYS_PERIOD = 1;
    public static final int EMPLOYEE = 2;
    public static final int HOLIDAY = 3;
    public static final int EVENT_TYPE = 4;
    public static final int PATTERN = 5;
    public static final int DATA_PER_DAY = 6;
    public static final int DAY_DETAILS = 7;
    public static final int EVENT = 8;
    public static final int BIRTHDAY_EVENT = 9;
    public static final int HOLIDAY_EVENT = 10;
    public static final int BOTTOM_INFORMATION_ARGS = 11;
    public static final int PARAMETERS_ARGS = 12;
    public static final int ABSENCE_DAY_LAYER = 26;
    public static final int ABSENCE_BASE = 27;
    public static final int ABSENCE = 28;
    public static final int ABSENCE_DAY_PART = 29;

    /**
     * Both switches read this, and it never changes after construction, so one instance always
     * builds the same model.
     */
    public final int type;

    public CalendarModelCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case ABSENCE_TYPE:
                // Enums travel by name().
                return AbsenceType2.valueOf(parcel.readString());
            case DAYS_PERIOD:
                // Enum.valueOf throws IllegalArgumentException for a name that is not a constant
                // of the enum, and NullPointerException for a null name.
                return DaysPeriod.valueOf(parcel.readString());
            case EMPLOYEE: {
                // Written as employeeId, avatar, firstName, lastName, birthday; the constructor
                // takes the birthday first.
                String employeeId = parcel.readString();
                String avatar = parcel.readString();
                String firstName = parcel.readString();
                String lastName = parcel.readString();
                // readSerializable gives back null when null was written, and the cast lets that
                // through, so birthday may be null here.
                LocalDate birthday = (LocalDate) parcel.readSerializable();
                return new CalendarEmployee(birthday, employeeId, avatar, firstName, lastName);
            }
            case HOLIDAY: {
                // Three strings, then the start and end dates, in the order the constructor takes
                // them.
                String id = parcel.readString();
                String name = parcel.readString();
                String calendarName = parcel.readString();
                LocalDate start = (LocalDate) parcel.readSerializable();
                LocalDate end = (LocalDate) parcel.readSerializable();
                return new CalendarHoliday(id, name, calendarName, start, end);
            }
            case EVENT_TYPE:
                return EventType.valueOf(parcel.readString());
            case PATTERN:
                // The flag is one int: 0 reads as false and any other value, such as 1, as true.
                return new CalendarPattern(parcel.readInt() != 0);
            case DATA_PER_DAY: {
                LocalDate date = (LocalDate) parcel.readSerializable();
                // Each list is its count, then its elements.
                int layerCount = parcel.readInt();
                // The count only sizes the list up front; the loop below still reads exactly that
                // many elements.
                ArrayList layers = new ArrayList(layerCount);
                for (int i = 0; i != layerCount; i++) {
                    // readParcelable takes the element's class from the parcel and resolves it
                    // with DataPerDay's class loader, so the layers need no creator named here.
                    layers.add(parcel.readParcelable(DataPerDay.class.getClassLoader()));
                }
                // The events' count comes straight after the last layer, so reading one layer too
                // few or too many shifts every later field.
                int eventCount = parcel.readInt();
                ArrayList events = new ArrayList(eventCount);
                for (int i = 0; i != eventCount; i++) {
                    events.add(parcel.readParcelable(DataPerDay.class.getClassLoader()));
                }
                return new DataPerDay(date, layers, events);
            }
            case DAY_DETAILS: {
                LocalDate date = (LocalDate) parcel.readSerializable();
                int absenceCount = parcel.readInt();
                ArrayList absences = new ArrayList(absenceCount);
                int index = 0;
                // The loop stops only when the index handed back equals the count: with a count of
                // 2 it must come back as 1, then 2; a count of 0 reads nothing.
                while (index != absenceCount) {
                    index = ComposeSupport.readParcelableInto(CalendarAbsence.CREATOR, parcel, absences, index, 1);
                }
                int holidayCount = parcel.readInt();
                ArrayList holidays = new ArrayList(holidayCount);
                // Reset because the same counter served the absences above.
                index = 0;
                while (index != holidayCount) {
                    index = ComposeSupport.readParcelableInto(CalendarHoliday.CREATOR, parcel, holidays, index, 1);
                }
                return new DayDetails(date, absences, holidays);
            }
            case EVENT:
                // Event writes one int that carries nothing.
                parcel.readInt();
                return new Event();
            case BIRTHDAY_EVENT:
                // A single date is all a birthday event carries.
                return new BirthdayEvent((LocalDate) parcel.readSerializable());
            case HOLIDAY_EVENT: {
                LocalDate from = (LocalDate) parcel.readSerializable();
                LocalDate to = (LocalDate) parcel.readSerializable();
                return new HolidayEvent(from, to);
            }
            case BOTTOM_INFORMATION_ARGS: {
                // The nested models are read through their CREATORs with no class name before
                // them, so the parcel holds the day details, then the employee, then one int flag,
                // with nothing between.
                DayDetails dayDetails = DayDetails.CREATOR.createFromParcel(parcel);
                CalendarEmployee employee = CalendarEmployee.CREATOR.createFromParcel(parcel);
                return new CalendarBottomInformationArgModel(dayDetails, employee, parcel.readInt() != 0);
            }
            case PARAMETERS_ARGS: {
                int count = parcel.readInt();
                // The set keeps the parcel's order, and a type written twice is kept only once, so
                // the set can end up smaller than count: three types written with one repeat give
                // a set of 2.
                LinkedHashSet eventTypes = new LinkedHashSet(count);
                for (int i = 0; i != count; i++) {
                    eventTypes.add(EventType.CREATOR.createFromParcel(parcel));
                }
                return new CalendarArgModel(eventTypes);
            }
            case ABSENCE_DAY_LAYER: {
                // Three strings, then the from and to dates, come before the flags.
                String requestId = parcel.readString();
                String color = parcel.readString();
                String shortNameToView = parcel.readString();
                LocalDate dayFrom = (LocalDate) parcel.readSerializable();
                LocalDate dayTo = (LocalDate) parcel.readSerializable();
                // Six flags follow, each an int.
                boolean hasLeftRounding = parcel.readInt() != 0;
                boolean hasRightRounding = parcel.readInt() != 0;
                boolean hasStartPartDay = parcel.readInt() != 0;
                boolean hasEndPartDay = parcel.readInt() != 0;
                boolean showText = parcel.readInt() != 0;
                boolean pending = parcel.readInt() != 0;
                return new AbsenceDayLayerView(requestId, color, shortNameToView, dayFrom, dayTo, hasLeftRounding,
                        hasRightRounding, hasStartPartDay, hasEndPartDay, showText, pending);
            }
            case ABSENCE_BASE:
                // As with EVENT, the one int is read and dropped so the parcel's position matches
                // what was written.
                parcel.readInt();
                return new AbsenceBase();
            case ABSENCE: {
                String requestId = parcel.readString();
                // The absence type sits right after the request id and is read through its own
                // CREATOR.
                AbsenceType2 absenceType = AbsenceType2.CREATOR.createFromParcel(parcel);
                String name = parcel.readString();
                String shortName = parcel.readString();
                LocalDate dateStart = (LocalDate) parcel.readSerializable();
                LocalDate dateEnd = (LocalDate) parcel.readSerializable();
                String dateStartTime = parcel.readString();
                String dateEndTime = parcel.readString();
                // The two day parts sit between the strings, in argument order.
                AbsenceDayPart dayPartStart = AbsenceDayPart.CREATOR.createFromParcel(parcel);
                AbsenceDayPart dayPartEnd = AbsenceDayPart.CREATOR.createFromParcel(parcel);
                String absenceId = parcel.readString();
                String color = parcel.readString();
                // pending is the last field, an int where any nonzero value means true.
                boolean pending = parcel.readInt() != 0;
                return new CalendarAbsence(requestId, absenceType, name, shortName, dateStart, dateEnd, dateStartTime,
                        dateEndTime, dayPartStart, dayPartEnd, absenceId, color, pending);
            }
            case ABSENCE_DAY_PART:
                // The same name-based read as the other enums above.
                return AbsenceDayPart.valueOf(parcel.readString());
            default:
                // The message carries the code, so a bad creator shows which code it was built
                // with.
                throw new IllegalArgumentException("Unknown calendar model " + this.type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Each case gives an array typed to the same model as the matching createFromParcel case,
        // filled with nulls; for example, code 2 with size 3 gives a CalendarEmployee array of
        // length 3.
        switch (this.type) {
            case ABSENCE_TYPE:
                return new AbsenceType2[size];
            case DAYS_PERIOD:
                return new DaysPeriod[size];
            case EMPLOYEE:
                return new CalendarEmployee[size];
            case HOLIDAY:
                return new CalendarHoliday[size];
            case EVENT_TYPE:
                return new EventType[size];
            case PATTERN:
                return new CalendarPattern[size];
            case DATA_PER_DAY:
                return new DataPerDay[size];
            case DAY_DETAILS:
                return new DayDetails[size];
            case EVENT:
                return new Event[size];
            case BIRTHDAY_EVENT:
                return new BirthdayEvent[size];
            case HOLIDAY_EVENT:
                return new HolidayEvent[size];
            case BOTTOM_INFORMATION_ARGS:
                return new CalendarBottomInformationArgModel[size];
            case PARAMETERS_ARGS:
                return new CalendarArgModel[size];
            case ABSENCE_DAY_LAYER:
                return new AbsenceDayLayerView[size];
            case ABSENCE_BASE:
                return new AbsenceBase[size];
            case ABSENCE:
                return new CalendarAbsence[size];
            case ABSENCE_DAY_PART:
                return new AbsenceDayPart[size];
            default:
                // Unlisted codes fail here exactly as in createFromParcel.
                throw new IllegalArgumentException("Unknown calendar model " + this.type);
        }
    }
}
