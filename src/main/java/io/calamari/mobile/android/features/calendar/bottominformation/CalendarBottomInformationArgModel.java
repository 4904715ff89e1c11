/*
 * Carries one day's details, one employee and a flag for whether an absence may be requested, as a
 * Parcelable value with value equality. The parcel holds the day details, then the employee, then
 * the flag as the int 1 or 0. The CREATOR reads them back in that order. equals, hashCode and
 * toString all use all three fields.
 */
package io.calamari.mobile.android.features.calendar.bottominformation;

import android.os.Parcel;
import android.os.Parcelable;


import app.calendar.model.DayDetails;
import domain.Employee;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarBottomInformationArgModel implements Parcelable {

    public static final android.os.Parcelable.Creator<CalendarBottomInformationArgModel> CREATOR;

    static {
        final class ParcelCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Any nonzero int reads back as true, so the 1 or 0 written by writeToParcel maps
                // straight back to the flag.
                return new CalendarBottomInformationArgModel((DayDetails) parcel.readParcelable(CalendarBottomInformationArgModel.class
                        .getClassLoader()),
                        (Employee) parcel.readParcelable(CalendarBottomInformationArgModel.class.getClassLoader()),
                        parcel.readInt() != 0);
            }

            @Override
            public Object[] newArray(int size) {
                return new CalendarBottomInformationArgModel[size];
            }
        }
        CREATOR = new ParcelCreator();
    }

    public final DayDetails dayDetails;

    public final Employee employee;

    public final boolean canRequestAbsence;

    /**
     * Day details and employee are rejected when null. hashCode relies on this, because it calls
     * hashCode on both fields without a null check.
     */
    public CalendarBottomInformationArgModel(DayDetails dayDetails, Employee employee, boolean canRequestAbsence) {
        Intrinsics.checkNotNullParameter(dayDetails, "dayDetails");
        Intrinsics.checkNotNullParameter(employee, "employee");
        this.dayDetails = dayDetails;
        this.employee = employee;
        this.canRequestAbsence = canRequestAbsence;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(this.dayDetails, i);
        out.writeParcelable(this.employee, i);
        // Booleans are written as an int because the flag is stored as 1 for true and 0 for false.
        out.writeInt(this.canRequestAbsence ? 1 : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarBottomInformationArgModel)) {
            return false;
        }
        CalendarBottomInformationArgModel that = (CalendarBottomInformationArgModel) o;
        // Intrinsics.areEqual compares with equals, so two models built from equal day details and
        // equal employees count as equal even when they are different objects.
        if (!Intrinsics.areEqual(this.dayDetails, that.dayDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employee, that.employee)) {
            return false;
        }
        return this.canRequestAbsence == that.canRequestAbsence;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiplier of 31. For example, day details hashing to
        // 1, an employee hashing to 2 and a true flag give 31 * (31 * 1 + 2) + 1 = 1024.
        int result = this.dayDetails.hashCode();
        result = 31 * result + this.employee.hashCode();
        result = 31 * result + (this.canRequestAbsence ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CalendarBottomInformationArgModel(");
        sb.append("dayDetails=");
        sb.append(this.dayDetails);
        sb.append(", ");
        sb.append("employee=");
        sb.append(this.employee);
        sb.append(", ");
        sb.append("canRequestAbsence=");
        return sb.append(this.canRequestAbsence).append(')').toString();
    }
}
