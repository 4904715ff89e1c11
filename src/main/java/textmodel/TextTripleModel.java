/*
 * Holds three strings that travel together in a Parcel and compare by value. equals, hashCode,
 * toString and writeToParcel all cover the same three fields, so adding a field means changing
 * each of them together.
 */
package textmodel;

import android.os.Parcel;
import android.os.Parcelable;

import app.timesheet.model2.TimesheetModelCreator;

import java.util.Objects;

/**
 * Three texts that travel together in a Bundle (read and written in this order).
 */
public final class TextTripleModel implements Parcelable {
    /**
     * Android's Parcelable machinery looks up this static CREATOR field to rebuild instances, and
     * unmarshalling fails without it.
     */
    public static final Parcelable.Creator<TextTripleModel> CREATOR = new TimesheetModelCreator(20);

    public final String first;
    public final String second;
    public final String third;

    public TextTripleModel(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public int describeContents() {
        // Zero declares that the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so any field may be null. The reading side must take them back
        // in this same order, or values land in the wrong fields.
        dest.writeString(this.first);
        dest.writeString(this.second);
        dest.writeString(this.third);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextTripleModel)) {
            return false;
        }
        TextTripleModel that = (TextTripleModel) other;
        // Objects.equals counts two nulls as equal, which stays consistent with Objects.hash.
        return Objects.equals(this.first, that.first) && Objects.equals(this.second, that.second) && Objects.equals(this.third, that.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.first, this.second, this.third);
    }

    @Override
    public String toString() {
        return "TextTripleModel(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ")";
    }
}
