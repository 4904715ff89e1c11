/*
 * Rebuilds PersonDetails from a Parcel in the order that PersonDetails.writeToParcel writes it.
 */
package app.navargs;

import android.os.Parcel;
import android.os.Parcelable;

import app.documents.ui.ShiftUiKt;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

public final class PersonDetailsCreator implements Parcelable.Creator {
    @Override 
    public Object createFromParcel(Parcel parcel) {
        ShiftUiKt.requireNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, so the id string is read before the presence
        // flag; a flag of 0 yields a null employee.
        return new PersonDetails(parcel.readString(), parcel.readInt() == 0 ? null : CalamariUser.Employee.CREATOR.createFromParcel(parcel));
    }

    @Override 
    public Object[] newArray(int size) {
        return new PersonDetails[size];
    }
}
