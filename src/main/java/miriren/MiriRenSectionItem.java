/*
 * A MiriRenSection that stands for one standard question type. Its section name is that type's
 * label, and it has no icon.
 */
package miriren;

import android.os.Parcel;

import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenSection;
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenStandardQuestionType;
import kotlin.jvm.internal.Intrinsics;

public final class MiriRenSectionItem implements MiriRenSection {
    public final MiriRenStandardQuestionType questionType;

    public MiriRenSectionItem(MiriRenStandardQuestionType miriRenStandardQuestionType) {
        this.questionType = miriRenStandardQuestionType;
    }

    @Override
    public final int describeContents() {
        // Returns 0, so no special contents are flagged for parceling.
        return 0;
    }

    @Override
    public final Integer getIcon() {
        return null;
    }

    @Override
    public final int getSectionName() {
        // The section name is the int from questionType.getLabel(), passed through unchanged; a
        // null questionType throws NullPointerException here.
        return this.questionType.getLabel();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "p0");
    }
}
