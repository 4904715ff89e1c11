/*
 * Parcelable route argument carrying one employee id, which may be null; equals, hashCode and
 * toString all read only that id.
 */
package app.navargs;

import android.os.Parcel;
import android.os.Parcelable;

import app.people.miriren.ParcelableCreator;

import app.documents.ui.ShiftUiKt;

import text.StringBuilderUtil;

public final class FillMiriRen extends RouteArgs {

    /**
     * writeToParcel writes just the id string, so the reader behind this CREATOR must read exactly
     * one string back.
     */
    public static final Parcelable.Creator<FillMiriRen> CREATOR = new ParcelableCreator(14);
    public final String employeeId;

    public FillMiriRen(String employeeId) {
        this.employeeId = employeeId;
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
        if (!(other instanceof FillMiriRen)) {
            return false;
        }
        FillMiriRen fillMiriRen = (FillMiriRen) other;
        return ShiftUiKt.areEqualNullSafe(this.employeeId, fillMiriRen.employeeId);
    }

    @Override
    public int hashCode() {
        String str = this.employeeId;
        if (str == null) {
            // A null id hashes to 0 rather than failing, since the constructor accepts null.
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderUtil.appendAndBuild(new StringBuilder("FillMiriRen(employeeId="), this.employeeId, ")");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ShiftUiKt.requireNotNullParameter(dest, "dest");
        dest.writeString(this.employeeId);
    }
}
