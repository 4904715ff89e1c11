package app.feedback3;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

/**
 * A snackbar action that can travel in a Parcel with its event: the label is written as an int and
 * the callback as a Serializable (the Kotlin lambdas passed here are serializable).
 */
public final class Measurement extends EventAction implements Parcelable {
    public static final Parcelable.Creator<Measurement> CREATOR = new Parcelable.Creator<Measurement>() {
        @Override
        public Measurement createFromParcel(Parcel parcel) {
            return new Measurement(parcel.readInt(), (Function0) parcel.readSerializable());
        }

        @Override
        public Measurement[] newArray(int size) {
            return new Measurement[size];
        }
    };

    public Measurement(int labelRes, Function0 action) {
        super(labelRes, action);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(labelRes);
        dest.writeSerializable((Serializable) action);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Measurement)) {
            return false;
        }
        Measurement that = (Measurement) other;
        return labelRes == that.labelRes && action.equals(that.action);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(labelRes) * 31 + action.hashCode();
    }

    @Override
    public String toString() {
        return "SnackbarAction(labelRes=" + labelRes + ", action=" + action + ")";
    }
}
