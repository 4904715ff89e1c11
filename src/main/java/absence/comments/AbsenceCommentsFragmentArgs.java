/*
 * Holds the navigation arguments for the absence comments screen in a map keyed by argument name.
 * The map is filled only through fromBundle, which requires a non-null "absenceId" string;
 * equality, hashing and the text form all read that one entry through getAbsenceId.
 */
package absence.comments;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

import util.NavArgsBundles;

public final class AbsenceCommentsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Throws IllegalArgumentException when the bundle lacks "absenceId" or holds null under it, so
     * a returned instance always carries a non-null id.
     */
    public static AbsenceCommentsFragmentArgs fromBundle(Bundle bundle) {
        AbsenceCommentsFragmentArgs absenceCommentsFragmentArgs = new AbsenceCommentsFragmentArgs();
        if (NavArgsBundles.containsArgument(AbsenceCommentsFragmentArgs.class, bundle, "absenceId")) {
            String string = bundle.getString("absenceId");
            if (string != null) {
                absenceCommentsFragmentArgs.arguments.put("absenceId", string);
            } else {
                throw new IllegalArgumentException("Argument \"absenceId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"absenceId\" is missing and does not have an android:defaultValue");
        }
        return absenceCommentsFragmentArgs;
    }

    public String getAbsenceId() {
        return (String) this.arguments.get("absenceId");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AbsenceCommentsFragmentArgs absenceCommentsFragmentArgs = (AbsenceCommentsFragmentArgs) obj;
        // Two instances differ if only one holds the key; only after that are the values compared
        // with null-aware equals.
        if (this.arguments.containsKey("absenceId") != absenceCommentsFragmentArgs.arguments.containsKey("absenceId")) {
            return false;
        }
        return getAbsenceId() == null ? absenceCommentsFragmentArgs.getAbsenceId() == null : getAbsenceId().equals(absenceCommentsFragmentArgs.getAbsenceId());
    }

    public int hashCode() {
        // With no id the hash is 31; otherwise it is 31 plus the string's hash.
        return 31 + (getAbsenceId() != null ? getAbsenceId().hashCode() : 0);
    }

    public String toString() {
        return "AbsenceCommentsFragmentArgs{absenceId=" + getAbsenceId() + "}";
    }
}
