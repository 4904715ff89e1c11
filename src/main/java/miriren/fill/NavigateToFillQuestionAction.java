/*
 * Navigation directions to the fill-question destination, carrying a question type and a toolbar
 * title. The constructor rejects null for either and stores both in a map keyed by name.
 * getArguments turns that map into a Bundle, and getActionId returns R.id.navigateToFillQuestion.
 * Equality, hash and text form come from the two getters, so two instances built from equal values
 * compare equal.
 */
package miriren.fill;

import android.os.Bundle;
import android.os.Parcelable;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenQuestionType;

import java.io.Serializable;
import java.util.HashMap;

import app.util.helpers.CodeHelpers;

import androidx.navigation.NavDirections;

public final class NavigateToFillQuestionAction implements NavDirections {
    /**
     * These keys are also the Bundle keys that getArguments writes.
     */
    public final HashMap values = new HashMap();

    public NavigateToFillQuestionAction(MiriRenQuestionType questionType, String toolbarTitle) {
        // questionType is checked and stored before toolbarTitle, so when both are null the
        // questionType message is the one thrown.
        if (questionType == null) {
            throw new IllegalArgumentException("Argument \"questionType\" is marked as non-null but was passed a null value.");
        }
        this.values.put("questionType", questionType);
        if (toolbarTitle == null) {
            throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
        }
        this.values.put("toolbarTitle", toolbarTitle);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each key is written only if it is present in the map, so the bundle mirrors whatever the
        // map holds.
        if (this.values.containsKey("questionType")) {
            MiriRenQuestionType miriRenQuestionType = (MiriRenQuestionType) this.values.get("questionType");
            // Parcelable types go through putParcelable. Otherwise a Serializable type, which
            // includes every enum, goes through putSerializable, and any other type throws. A null
            // value skips both type checks and takes the putParcelable branch, storing null under
            // the key.
            if (!Parcelable.class.isAssignableFrom(MiriRenQuestionType.class) && miriRenQuestionType != null) {
                if (!Serializable.class.isAssignableFrom(MiriRenQuestionType.class)) {
					throw new UnsupportedOperationException(MiriRenQuestionType.class.getName()
							.concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("questionType", (Serializable) Serializable.class.cast(miriRenQuestionType));
            } else {
                bundle.putParcelable("questionType", (Parcelable) Parcelable.class.cast(miriRenQuestionType));
            }
        }
        if (this.values.containsKey("toolbarTitle")) {
            bundle.putString("toolbarTitle", (String) this.values.get("toolbarTitle"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.navigateToFillQuestion;
    }

    public final MiriRenQuestionType getQuestionType() {
        return (MiriRenQuestionType) this.values.get("questionType");
    }

    public final String getToolbarTitle() {
        return (String) this.values.get("toolbarTitle");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (NavigateToFillQuestionAction.class != obj.getClass()) {
                return false;
            }
            NavigateToFillQuestionAction navigateToFillQuestionAction = (NavigateToFillQuestionAction) obj;
            if (this.values.containsKey("questionType") != navigateToFillQuestionAction.values.containsKey("questionType")) {
                return false;
            }
            // This comparison handles null: two null question types count as equal, and a null
            // against a non-null counts as different.
            if (getQuestionType() == null ? navigateToFillQuestionAction.getQuestionType() != null : !getQuestionType().equals(navigateToFillQuestionAction.getQuestionType())) {
                return false;
            }
            if (this.values.containsKey("toolbarTitle") != navigateToFillQuestionAction.values.containsKey("toolbarTitle")) {
                return false;
            }
            return getToolbarTitle() == null ? navigateToFillQuestionAction.getToolbarTitle() == null : getToolbarTitle().equals(navigateToFillQuestionAction.getToolbarTitle());
        }
        return false;
    }

    public final int hashCode() {
        // The question type's hash (0 if null) has 31 added and is multiplied by 31. For example,
        // a null type gives 31 * 31 = 961. CodeHelpers.mixInts then combines that value with the
        // title hash, 31 and the action id.
        return CodeHelpers.mixInts(31 * ((getQuestionType() != null ? getQuestionType().hashCode() : 0) + 31), getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0, 31, R.id.navigateToFillQuestion);
    }

    public final String toString() {
        // The action id in this text is a literal written into the string; it is not read from
        // R.id.
        return "NavigateToFillQuestion(actionId=2131362534){questionType=" + getQuestionType() + ", toolbarTitle=" + getToolbarTitle() + "}";
    }
}
