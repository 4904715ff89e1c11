package app.timesheet.model2;

import android.os.Parcel;
import android.os.Parcelable;

import app.timesheet.model2.TimesheetDayCreator;

/**
 * A quantity measured in an AmountUnit. timeUnit must be non-null because hashCode and writeToParcel
 * dereference it.
 */
public final class Amount implements Parcelable {

    public static final Creator<Amount> CREATOR = new TimesheetDayCreator(TimesheetDayCreator.AMOUNT);
    public final double amount;
    public final AmountUnit timeUnit;

    public Amount(final AmountUnit timeUnit, final double amount) {
        super();
        this.timeUnit = timeUnit;
        this.amount = amount;
    }


    public int describeContents() {
        return 0;
    }


    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Amount) {
                final Amount other = (Amount) o;
                // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which
                // keeps equals consistent with Double.hashCode.
                return this.timeUnit == other.timeUnit && Double.compare(this.amount, other.amount) == 0;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        return ((this.timeUnit.hashCode() * 31) + Double.hashCode(this.amount));
    }


    public String toString() {
        return "Amount(timeUnit=" + this.timeUnit + ", amount=" + this.amount + ")";
    }


    public void writeToParcel(Parcel dest, int flags) {
        // The unit is written by constant name, so renaming an AmountUnit constant changes the
        // parcel content.
        dest.writeString(this.timeUnit.name());
        dest.writeDouble(this.amount);
    }
}
