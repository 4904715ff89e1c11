/*
 * Defines the one subsection entry, preferred contact, which acts both as a MiriRenSection and as
 * a MiriRenQuestionType. Both interfaces read the same title resource and nullable icon. So
 * PREFERRED_CONTACT can appear as a header and as a question, with the same text in each role.
 */
package io.calamari.mobile.android.features.people.miriren.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.chrobrus.calamari.mobile.employee.R;

import app.people.miriren.ParcelableCreator;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;



public enum MiriRenSubSectionType implements Parcelable, MiriRenSection, MiriRenQuestionType {
    /**
     * The icon is null, so getIcon returns null in both roles.
     */
    PREFERRED_CONTACT(R.string.people_work_with_me_preferred_contact, null);

    public static final Parcelable.Creator<MiriRenSubSectionType> CREATOR = new ParcelableCreator(20);

    /**
     * Nullable Integer, unlike the int drawable in MiriRenSectionType.
     */
    private final Integer drawableRes;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int titleRes;

    MiriRenSubSectionType(int titleRes, Integer drawableRes) {
        this.titleRes = titleRes;
        this.drawableRes = drawableRes;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final Integer getDrawableRes() {
        return this.drawableRes;
    }

    @Override // io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenQuestionType
    public Integer getIcon() {
        return this.drawableRes;
    }

    @Override // io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenQuestionType
    public int getQuestion() {
        return this.titleRes;
    }

    @Override // io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenSection
    public int getSectionName() {
        return this.titleRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Parcelled by constant name only, like the other MiriRen enums.
        dest.writeString(name());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }
}
