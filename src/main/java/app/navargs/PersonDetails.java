/*
 * Parcelable route argument pairing a required employee id with an optional employee object.
 * writeToParcel writes it field by field, and PersonDetailsCreator reads it back.
 */
package app.navargs;

import android.os.Parcel;
import android.os.Parcelable;

import app.documents.ui.ShiftUiKt;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

public final class PersonDetails extends RouteArgs {

    public static final Parcelable.Creator<PersonDetails> CREATOR = new PersonDetailsCreator();

    public final String employeeId;
    public final CalamariUser.Employee employee;

    public PersonDetails(String employeeId, CalamariUser.Employee employee) {
        super();
        ShiftUiKt.requireNotNullParameter(employeeId, "employeeId");
        this.employeeId = employeeId;
        this.employee = employee;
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
        if (!(other instanceof PersonDetails)) {
            return false;
        }
        PersonDetails personDetails = (PersonDetails) other;
        if (!ShiftUiKt.areEqualNullSafe(this.employeeId, personDetails.employeeId)) {
            return false;
        }
        return ShiftUiKt.areEqualNullSafe(this.employee, personDetails.employee);
    }

    @Override 
    public int hashCode() {
        // Relies on employeeId being non-null. Example: an id hash h and no employee give 31 * h +
        // 0.
        int result = this.employeeId.hashCode() * 31;
        CalamariUser.Employee employee = this.employee;
        return result + (employee == null ? 0 : employee.hashCode());
    }

    @Override 
    public String toString() {
        return "PersonDetails(employeeId=" + this.employeeId + ", basicEmployee=" + this.employee + ")";
    }

    @Override 
    public void writeToParcel(Parcel dest, int flags) {
        ShiftUiKt.requireNotNullParameter(dest, "dest");
        dest.writeString(this.employeeId);
        CalamariUser.Employee employee = this.employee;
        // The int flag comes before the employee so the reader knows whether to read one. 0 means
        // null with nothing after it; 1 means the employee's own parcel data follows.
        // PersonDetailsCreator reads in this exact order.
        if (employee == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            employee.writeToParcel(dest, flags);
        }
    }
}
