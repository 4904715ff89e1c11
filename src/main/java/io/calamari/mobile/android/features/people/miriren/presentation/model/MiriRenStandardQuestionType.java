/*
 * Lists the standard free-text questions of the profile. Each constant carries one string
 * resource, which serves as both its label and its question text. Through MiriRenQuestionType, a
 * question has no icon. The enum is parcelled by constant name.
 */
package io.calamari.mobile.android.features.people.miriren.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.chrobrus.calamari.mobile.employee.R;

import app.people.miriren.ParcelableCreator;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;



public enum MiriRenStandardQuestionType implements Parcelable, MiriRenQuestionType {
    /**
     * The constant order does not follow the MiriRen field order. For example, FEEDBACK is third
     * here, but its answer, ILikeToReceiveFeedback, is one of the last mapper arguments.
     */
    INTRODUCTION(R.string.people_work_with_me_introduction),
    AT_WORK(R.string.people_work_with_me_at_work),
    FEEDBACK(R.string.people_work_with_me_feedback),
    MISUNDERSTOOD(R.string.people_work_with_me_misunderstood),
    PREFERRED_COOPERATION(R.string.people_work_with_me_preferred_cooperation),
    EFFECTIVE_WITH(R.string.people_work_with_me_effective_with),
    EXPECT_FROM_OTHERS(R.string.people_work_with_me_expect_from_others),
    CONVINCE(R.string.people_work_with_me_convince),
    PERSPECTIVE(R.string.people_work_with_me_perspective),
    TEAM_EXPECTATIONS(R.string.people_work_with_me_team_expectations),
    NEED_HELP(R.string.people_work_with_me_need_help),
    MOTIVATED_BY(R.string.people_work_with_me_motivated_by),
    DISLIKE(R.string.people_work_with_me_dislike),
    SUPERPOWER(R.string.people_work_with_me_superpower),
    ACHILLES_HEEL(R.string.people_work_with_me_achilles_heel),
    EXCITING_PROJECTS(R.string.people_work_with_me_exciting_projects),
    /**
     * Uses the same string resource as the INTERESTS section title in MiriRenSectionType.
     */
    INTERESTS(R.string.people_work_with_me_interests),
    PROUD_OF(R.string.people_work_with_me_proud_of),
    FUN_FACT(R.string.people_work_with_me_fun_fact),
    WHAT_ELSE(R.string.people_work_with_me_what_else);

    /**
     * Parceling writes only name(), so renaming a constant changes the parcelled form.
     */
    public static final Parcelable.Creator<MiriRenStandardQuestionType> CREATOR = new ParcelableCreator(19);
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * A string resource id, shared by getLabel and getQuestion.
     */
    private final int label;

    MiriRenStandardQuestionType(int label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override // io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenQuestionType
    public Integer getIcon() {
        return null;
    }

    public final int getLabel() {
        return this.label;
    }

    @Override // io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenQuestionType
    public int getQuestion() {
        return this.label;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the constant name goes into the parcel. The ordinal and label are not written.
        dest.writeString(name());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }
}
