/*
 * Immutable parcelable description of one absence bar drawn across a range of calendar days, with
 * flags for rounded ends, part-day starts and ends, text display and pending state. The
 * constructor checks the required fields, and withShowText copies an instance with only the text
 * flag turned on. equals, hashCode and toString all cover the same eleven fields in declaration
 * order. writeToParcel flattens every field into an Android Parcel, and the CREATOR is the shared
 * CalendarModelCreator, given this type's own number.
 */
package app.calendar.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDate;


import app.documents.ui.ShiftUiKt;

import hashing.HashCodes;

import app.render.ComposeSupport;


/**
 * Its writeToParcel replaces the one in AbsenceBase without calling it, so the base's single int
 * is not written for this type.
 */
public final class AbsenceDayLayerView extends AbsenceBase {

    public static final Parcelable.Creator<AbsenceDayLayerView> CREATOR = new CalendarModelCreator(26);
    public final String requestId;
    /**
     * color is the one reference field the constructor does not check, so it may be null; equals,
     * hashCode and writeToParcel all allow for that.
     */
    public final String color;
    public final String shortNameToView;
    public final LocalDate dayFrom;
    public final LocalDate dayTo;
    public final boolean hasLeftRounding;
    public final boolean hasRightRounding;
    public final boolean hasStartPartDay;
    public final boolean hasEndPartDay;
    public final boolean showText;
    public final boolean pending;

    /**
     * requestId, shortNameToView, dayFrom and dayTo go through requireNotNullParameter before any
     * field is set; hashCode later calls requestId.hashCode() directly and relies on that check.
     */
    public AbsenceDayLayerView(String requestId, String color, String shortNameToView, LocalDate dayFrom, LocalDate dayTo, boolean hasLeftRounding, boolean hasRightRounding, boolean hasStartPartDay, boolean hasEndPartDay, boolean showText, boolean pending) {
        ShiftUiKt.requireNotNullParameter(requestId, "requestId");
        ShiftUiKt.requireNotNullParameter(shortNameToView, "shortNameToView");
        ShiftUiKt.requireNotNullParameter(dayFrom, "dayFrom");
        ShiftUiKt.requireNotNullParameter(dayTo, "dayTo");
        this.requestId = requestId;
        this.color = color;
        this.shortNameToView = shortNameToView;
        this.dayFrom = dayFrom;
        this.dayTo = dayTo;
        this.hasLeftRounding = hasLeftRounding;
        this.hasRightRounding = hasRightRounding;
        this.hasStartPartDay = hasStartPartDay;
        this.hasEndPartDay = hasEndPartDay;
        this.showText = showText;
        this.pending = pending;
    }

    /**
     * Returns a new instance equal to view except that showText is true, and leaves the input
     * unchanged. The copied fields are checked again as in the constructor. Example: a view with
     * showText false and pending true yields one with showText true and pending still true.
     */
    public static AbsenceDayLayerView withShowText(AbsenceDayLayerView view) {
        String reqId = view.requestId;
        String color = view.color;
        String shortNameToView = view.shortNameToView;
        LocalDate dayFrom = view.dayFrom;
        LocalDate dayTo = view.dayTo;
        boolean hasLeftRounding = view.hasLeftRounding;
        boolean hasRightRounding = view.hasRightRounding;
        boolean hasStartPartDay = view.hasStartPartDay;
        boolean hasEndPartDay = view.hasEndPartDay;
        boolean pending = view.pending;
        ShiftUiKt.requireNotNullParameter(reqId, "requestId");
        ShiftUiKt.requireNotNullParameter(shortNameToView, "shortNameToView");
        ShiftUiKt.requireNotNullParameter(dayFrom, "dayFrom");
        ShiftUiKt.requireNotNullParameter(dayTo, "dayTo");
        return new AbsenceDayLayerView(reqId,
                color,
                shortNameToView,
                dayFrom,
                dayTo,
                hasLeftRounding,
                hasRightRounding,
                hasStartPartDay,
                hasEndPartDay,
                true,
                pending);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch; reference
     * fields go through areEqualNullSafe, so a null color on both sides counts as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AbsenceDayLayerView)) {
            return false;
        } else {
            AbsenceDayLayerView absenceDayLayerView = (AbsenceDayLayerView) other;
            String reqId = absenceDayLayerView.requestId;
            if (!ShiftUiKt.areEqualNullSafe(this.requestId, reqId)) {
                return false;
            } else if (!ShiftUiKt.areEqualNullSafe(this.color, absenceDayLayerView.color)) {
                return false;
            } else if (!ShiftUiKt.areEqualNullSafe(this.shortNameToView,
                    absenceDayLayerView.shortNameToView)) {
                return false;
            } else if (!ShiftUiKt.areEqualNullSafe(this.dayFrom,
                    absenceDayLayerView.dayFrom)) {
                return false;
            } else if (!ShiftUiKt.areEqualNullSafe(this.dayTo, absenceDayLayerView.dayTo)) {
                return false;
            } else if (this.hasLeftRounding != absenceDayLayerView.hasLeftRounding) {
                return false;
            } else if (this.hasRightRounding != absenceDayLayerView.hasRightRounding) {
                return false;
            } else if (this.hasStartPartDay !=
                    absenceDayLayerView.hasStartPartDay) {
                return false;
            } else if (this.hasEndPartDay !=
                    absenceDayLayerView.hasEndPartDay) {
                return false;
            } else
                return this.showText == absenceDayLayerView.showText
                        && this.pending == absenceDayLayerView.pending;
        }
    }

    /**
     * Folds each field into a running value with multiplier 31, in the same order equals uses, so
     * equal views give equal hashes. Example: requestId "a" hashes to 97, giving 3007; a null
     * color adds 0 before the next multiply, giving 93217, which is then carried through the
     * remaining fields. At the end, pending adds Boolean.hashCode: 1231 for true, 1237 for false.
     */
    @Override
    public final int hashCode() {
        int hash = this.requestId.hashCode() * 31;
        String color = this.color;
        int colorHash = (hash + (color == null ? 0 : color.hashCode())) * 31;
        int shortNameHash = HashCodes.combineObject(this.shortNameToView, colorHash, 31);
        int dayFromHash = HashCodes.combineObject(this.dayFrom, shortNameHash, 31);
        int dayToHash = HashCodes.combineObject(this.dayTo, dayFromHash, 31);
        int leftRoundingHash = ComposeSupport.combineBooleanHash(this.hasLeftRounding, dayToHash, 31);
        int rightRoundingHash = ComposeSupport.combineBooleanHash(this.hasRightRounding, leftRoundingHash, 31);
        int startPartHash = ComposeSupport.combineBooleanHash(this.hasStartPartDay, rightRoundingHash, 31);
        int endPartHash = ComposeSupport.combineBooleanHash(this.hasEndPartDay, startPartHash, 31);
        int combineBooleanHash = ComposeSupport.combineBooleanHash(this.showText, endPartHash, 31);
        return Boolean.hashCode(this.pending) + combineBooleanHash;
    }

    /**
     * Produces data-class style text with each field labelled by its own name; the builder, the
     * pending flag and the closing parenthesis are passed to FactoryHelpers.appendBoolAndString.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(
                "AbsenceDayLayerView(requestId=");
        stringBuilder.append(this.requestId);
        stringBuilder.append(", color=");
        stringBuilder.append(this.color);
        stringBuilder.append(", shortNameToView=");
        stringBuilder.append(this.shortNameToView);
        stringBuilder.append(", dayFrom=");
        stringBuilder.append(this.dayFrom);
        stringBuilder.append(", dayTo=");
        stringBuilder.append(this.dayTo);
        stringBuilder.append(", hasLeftRounding=");
        stringBuilder.append(this.hasLeftRounding);
        stringBuilder.append(", hasRightRounding=");
        stringBuilder.append(this.hasRightRounding);
        stringBuilder.append(", hasStartPartDay=");
        stringBuilder.append(this.hasStartPartDay);
        stringBuilder.append(", hasEndPartDay=");
        stringBuilder.append(this.hasEndPartDay);
        stringBuilder.append(", showText=");
        stringBuilder.append(this.showText);
        stringBuilder.append(", pending=");
        return FactoryHelpers.appendBoolAndString(stringBuilder, this.pending, ")");
    }

    /**
     * Writes the strings, then both dates as Serializable, then each boolean as an int 1 or 0. The
     * reading side of the CREATOR must take them back in exactly this order and with the same
     * types, or every later field is read from the wrong place.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ShiftUiKt.requireNotNullParameter(dest, "dest");
        dest.writeString(this.requestId);
        dest.writeString(this.color);
        dest.writeString(this.shortNameToView);
        dest.writeSerializable(this.dayFrom);
        dest.writeSerializable(this.dayTo);
        dest.writeInt(this.hasLeftRounding ? 1 : 0);
        dest.writeInt(this.hasRightRounding ? 1 : 0);
        dest.writeInt(this.hasStartPartDay ? 1 : 0);
        dest.writeInt(this.hasEndPartDay ? 1 : 0);
        dest.writeInt(this.showText ? 1 : 0);
        dest.writeInt(this.pending ? 1 : 0);
    }
}
