/*
 * Holds the navigation arguments for the question-filling screen: a required question type and a
 * required toolbar title, both kept in the public arguments map under their key names. fromBundle
 * is the only method shown that fills the map; it checks both keys in order and throws on the
 * first missing or null value. The getters, equals, hashCode and toString all read back from that
 * map.
 */
package app.miriren.fill;

import android.os.Bundle;
import android.os.Parcelable;

import util.NavArgsBundles;

import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenQuestionType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class FillMiriRenQuestionFragmentArgs implements NavArgs {
    /**
     * Keys are "questionType" and "toolbarTitle"; the getters cast whatever is stored, so a value
     * put here directly must match those types.
     */
    public final HashMap arguments = new HashMap();

    public FillMiriRenQuestionFragmentArgs() {
    }

    /**
     * Checks run in a fixed order: questionType present, its type Parcelable or Serializable, its
     * value non-null, then toolbarTitle present and non-null. The first failure throws, so a
     * bundle missing both keys reports only questionType. The question type goes into the map
     * before the title is checked, but the instance is never returned when a later check throws.
     */
    public static FillMiriRenQuestionFragmentArgs fromBundle(Bundle bundle) {
        FillMiriRenQuestionFragmentArgs fillworkwithmequestionfragmentargs = new FillMiriRenQuestionFragmentArgs();
        if (NavArgsBundles.containsArgument(FillMiriRenQuestionFragmentArgs.class, bundle, "questionType")) {
            // Java enums are Serializable, so an enum question type passes this check; any other
            // type must implement one of the two interfaces or UnsupportedOperationException is
            // thrown.
            if (Parcelable.class.isAssignableFrom(MiriRenQuestionType.class) || Serializable.class.isAssignableFrom(MiriRenQuestionType.class)) {
                MiriRenQuestionType questionType = (MiriRenQuestionType) bundle.get("questionType");
                if (questionType != null) {
                    fillworkwithmequestionfragmentargs.arguments.put("questionType", questionType);
                    if (!bundle.containsKey("toolbarTitle")) {
                        throw new IllegalArgumentException("Required argument \"toolbarTitle\" is missing and does not have an android:defaultValue");
                    } else {
                        String toolbarTitle = bundle.getString("toolbarTitle");
                        if (toolbarTitle != null) {
                            fillworkwithmequestionfragmentargs.arguments.put("toolbarTitle", toolbarTitle);
                            return fillworkwithmequestionfragmentargs;
                        } else {
                            throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
                        }
                    }
                } else {
                    throw new IllegalArgumentException("Argument \"questionType\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(MiriRenQuestionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"questionType\" is missing and does not have an android:defaultValue");
        }
    }

    public final MiriRenQuestionType getQuestionType() {
        return (MiriRenQuestionType) this.arguments.get("questionType");
    }

    public final String getToolbarTitle() {
        return (String) this.arguments.get("toolbarTitle");
    }

    /**
     * Two instances are equal when each key is present in both maps or in neither and the values
     * are equal, with null matching only null; for example a title of "A" against a null title is
     * unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && FillMiriRenQuestionFragmentArgs.class == obj.getClass()) {
            FillMiriRenQuestionFragmentArgs that = (FillMiriRenQuestionFragmentArgs) obj;
            if (this.arguments.containsKey("questionType") != that.arguments.containsKey("questionType")) {
                return false;
            }
            if (getQuestionType() != null) {
                if (!getQuestionType().equals(that.getQuestionType())) {
                    return false;
                }
                // The two negations cancel, so this only tests whether both maps or neither hold
                // the title.
                if (!this.arguments.containsKey("toolbarTitle") != !that.arguments.containsKey("toolbarTitle")) {
                    return false;
                }
                if (getToolbarTitle() != null) {
                    if (!getToolbarTitle().equals(that.getToolbarTitle())) {
                        return false;
                    }
                    return true;
                } else if (that.getToolbarTitle() != null) {
                    return false;
                } else {
                    return true;
                }
            } else if (that.getQuestionType() != null) {
                return false;
            } else {
                if (!this.arguments.containsKey("toolbarTitle") != !that.arguments.containsKey("toolbarTitle")) {
                    return false;
                }
                if (getToolbarTitle() != null) {
                    if (!getToolbarTitle().equals(that.getToolbarTitle())) {
                        return false;
                    }
                    return true;
                } else if (that.getToolbarTitle() != null) {
                    return false;
                } else {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Combines as (questionTypeHash + 31) * 31 + titleHash, using 0 for a null value; a type hash
     * of 7 and a title hash of 100 give 38 * 31 + 100 = 1278, and with both null the result is
     * 961.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        int questionType = ((getQuestionType() != null ? getQuestionType().hashCode() : 0) + 31) * 31;
        if (getToolbarTitle() != null) {
            result = getToolbarTitle().hashCode();
        }
        return questionType + result;
    }

    @Override
    public final String toString() {
        return "FillMiriRenQuestionFragmentArgs{questionType=" + getQuestionType() + ", toolbarTitle=" + getToolbarTitle() + "}";
    }
}
