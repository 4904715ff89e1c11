package app.navargs;

import android.os.Parcel;
import android.os.Parcelable;

import io.calamari.mobile.android.features.people.miriren.domain.model.MiriRen;

import app.util.helpers.CodeHelpers;

import app.people.miriren.ParcelableCreator;

import app.documents.ui.ShiftUiKt;

public final class MiriRenArgs extends RouteArgs {

    /**
     * The creator must read two strings, then the presence flag, then MiriRen, in the order
     * writeToParcel uses.
     */
    public static final Parcelable.Creator<MiriRenArgs> CREATOR = new ParcelableCreator(15);
    public final String employeeId;
    public final String employeeName;
    public final MiriRen miriRen;

    public MiriRenArgs(String employeeId, String employeeName, MiriRen miriRen) {
        super();
        // Both strings are required; hashCode dereferences employeeId, and equals and the hash
        // both include employeeName.
        ShiftUiKt.requireNotNullParameter(employeeId, "employeeId");
        ShiftUiKt.requireNotNullParameter(employeeName, "employeeName");
        this.employeeId = employeeId;
        this.employeeName = employeeName;
        this.miriRen = miriRen;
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
        if (!(other instanceof MiriRenArgs)) {
            return false;
        }
        MiriRenArgs miriRenArgs = (MiriRenArgs) other;
        return ShiftUiKt.areEqualNullSafe(this.employeeId, miriRenArgs.employeeId) && ShiftUiKt.areEqualNullSafe(this.employeeName, miriRenArgs.employeeName) && ShiftUiKt.areEqualNullSafe(this.miriRen, miriRenArgs.miriRen);
    }

    @Override
    public int hashCode() {
        // Starts from 31 times the employeeId hash, folds in employeeName through
        // CodeHelpers.mixStringHash, and adds the miriRen hash, which is 0 when it is null.
        int result = CodeHelpers.mixStringHash(this.employeeName, this.employeeId.hashCode() * 31, 31);
        MiriRen miriRen = this.miriRen;
        return result + (miriRen == null ? 0 : miriRen.hashCode());
    }

    @Override
    public String toString() {
        return "MiriRen(employeeId=" + this.employeeId + ", employeeName=" + this.employeeName + ", miriRen=" + this.miriRen + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        ShiftUiKt.requireNotNullParameter(dest, "dest");
        dest.writeString(this.employeeId);
        dest.writeString(this.employeeName);
        MiriRen miriRen = this.miriRen;
        // The flag tells the reader whether a MiriRen follows; 0 means null and nothing more is
        // written.
        if (miriRen == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            miriRen.writeToParcel(dest, flags);
        }
    }
}
