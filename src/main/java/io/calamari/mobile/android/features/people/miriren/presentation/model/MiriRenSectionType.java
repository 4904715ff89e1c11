/*
 * Enumerates the profile's top-level sections. Each constant pairs a title string resource with an
 * icon drawable. The enum serves as a MiriRenSection through getSectionName and getIcon, and it is
 * parcelled by constant name.
 */
package io.calamari.mobile.android.features.people.miriren.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.chrobrus.calamari.mobile.employee.R;

import app.people.miriren.ParcelableCreator;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;



public enum MiriRenSectionType implements Parcelable, MiriRenSection {
    ABOUT_ME(R.string.people_work_with_me_about_me, R.drawable.ic_employee_info),
    /**
     * CONTACT is the top-level section. Its subsection, PREFERRED_CONTACT, lives in
     * MiriRenSubSectionType.
     */
    CONTACT(R.string.people_work_with_me_contact, R.drawable.ic_new_mail),
    COLLABORATION(R.string.people_work_with_me_collaboration, R.drawable.ic_at_work),
    MANAGER(R.string.people_work_with_me_manager, R.drawable.ic_team),
    INSPIRATIONS(R.string.people_work_with_me_inspirations, R.drawable.ic_star_inspirations),
    AFTER_WORK(R.string.people_work_with_me_after_work, R.drawable.ic_hobby),
    ADDITIONAL(R.string.people_work_with_me_additional, R.drawable.ic_other2),
    /**
     * INTERESTS uses the same icon as AFTER_WORK. Its title string is also the label of
     * MiriRenStandardQuestionType.INTERESTS.
     */
    INTERESTS(R.string.people_work_with_me_interests, R.drawable.ic_hobby);

    /**
     * writeToParcel stores only name(), so renaming a constant changes what gets written.
     */
    public static final Parcelable.Creator<MiriRenSectionType> CREATOR = new ParcelableCreator(18);
    /**
     * Built once from values(), which gives the constants in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int drawableRes;

    private final int titleRes;

    MiriRenSectionType(int titleRes, int drawableRes) {
        this.titleRes = titleRes;
        this.drawableRes = drawableRes;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override // io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenSection
    public Integer getIcon() {
        return Integer.valueOf(this.drawableRes);
    }

    public final int getDrawableRes() {
        return this.drawableRes;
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
        dest.writeString(name());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }
}
