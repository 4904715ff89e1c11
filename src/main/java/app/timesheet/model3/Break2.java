/*
 * Holds one break as an immutable value: its ids, a name, a start time, an optional finish time
 * and a duration in seconds. It compares and hashes on all six fields and writes them to an
 * Android Parcel in declaration order. CREATOR hands reading to a TimesheetDayCreator built with
 * the BREAK constant, which has to read the values back in that same order.
 */
package app.timesheet.model3;

import android.os.Parcel;
import android.os.Parcelable;

import app.documents.ui.ShiftUiKt;
import app.timesheet.model2.TimesheetDayCreator;
import app.util.helpers.CodeHelpers;

import java.time.LocalTime;

import text.StringBuilderUtil;

public final class Break2 implements Parcelable {
    public final String uniqueId;
    public final String typeId;
    public final String name;
    public final LocalTime started;
    public final LocalTime finished;
    public final int secondsDuration;

    /**
     * typeId, name and started are checked as non-null; uniqueId and finished may be null, and
     * secondsDuration is stored as given, not checked against the two times.
     */
    public Break2(String uniqueId, String typeId, String name, LocalTime started, LocalTime finished, int secondsDuration) {
        ShiftUiKt.requireNotNullParameter(typeId, "typeId");
        ShiftUiKt.requireNotNullParameter(name, "name");
        ShiftUiKt.requireNotNullParameter(started, "started");
        this.uniqueId = uniqueId;
        this.typeId = typeId;
        this.name = name;
        this.started = started;
        this.finished = finished;
        this.secondsDuration = secondsDuration;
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
        if (!(obj instanceof Break2)) {
            return false;
        }
        Break2 other = (Break2) obj;
        // Checks all six fields, the nullable ones through areEqualNullSafe and the int by value,
        // so it covers the same fields that hashCode uses.
        if (!ShiftUiKt.areEqualNullSafe(this.uniqueId, other.uniqueId) || !ShiftUiKt.areEqualNullSafe(this.typeId, other.typeId) || !ShiftUiKt.areEqualNullSafe(this.name, other.name) || !ShiftUiKt.areEqualNullSafe(this.started, other.started) || !ShiftUiKt.areEqualNullSafe(this.finished, other.finished) || this.secondsDuration != other.secondsDuration) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String uniqueId = this.uniqueId;
        int i = 0;
        // Folds uniqueId, typeId, name and started in that order, multiplying by 31 at each step,
        // with a null uniqueId counting as 0; started is dereferenced directly because the
        // constructor requires it.
        int hashCode = (this.started.hashCode() + CodeHelpers.mixStringHash(this.name, CodeHelpers.mixStringHash(this.typeId, (uniqueId == null ? 0 : uniqueId.hashCode()) * 31, 31), 31)) * 31;
        LocalTime finished = this.finished;
        if (finished != null) {
            i = finished.hashCode();
        }
        // A null finished adds 0, and secondsDuration goes in last, so two breaks that differ only
        // in duration usually hash apart.
        return Integer.hashCode(this.secondsDuration) + ((hashCode + i) * 31);
    }

    @Override
    public final String toString() {
        // The label reads Break( rather than the class name, and the fields follow in declaration
        // order.
        StringBuilder sb = new StringBuilder("Break(uniqueId=");
        sb.append(this.uniqueId);
        sb.append(", typeId=");
        sb.append(this.typeId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", started=");
        sb.append(this.started);
        sb.append(", finished=");
        sb.append(this.finished);
        sb.append(", secondsDuration=");
        // appendInt adds the duration and the closing parenthesis and returns the finished string.
        return StringBuilderUtil.appendInt(sb, this.secondsDuration, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ShiftUiKt.requireNotNullParameter(parcel, "dest");
        parcel.writeString(this.uniqueId);
        parcel.writeString(this.typeId);
        parcel.writeString(this.name);
        // LocalTime is Serializable, so both times are written as serialized objects, and a null
        // finished is written as a null entry.
        parcel.writeSerializable(this.started);
        parcel.writeSerializable(this.finished);
        parcel.writeInt(this.secondsDuration);
    }

    public static final Creator<Break2> CREATOR = new TimesheetDayCreator(TimesheetDayCreator.BREAK);
}
