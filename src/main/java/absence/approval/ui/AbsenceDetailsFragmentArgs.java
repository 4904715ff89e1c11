package absence.approval.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the request details screen: the id of the request to show, under "absenceId" (as
 * NavigateToAbsenceDetails and the deep links put it).
 */
public final class AbsenceDetailsFragmentArgs implements NavArgs {
    private final String absenceId;

    public AbsenceDetailsFragmentArgs(String absenceId) {
        if (absenceId == null) {
            throw new IllegalArgumentException("Argument \"absenceId\" is marked as non-null but was passed a null value.");
        }
        this.absenceId = absenceId;
    }

    /** Reads the arguments; a missing or null id throws, as the screen cannot show anything without it. */
    public static AbsenceDetailsFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(AbsenceDetailsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("absenceId")) {
            throw new IllegalArgumentException("Required argument \"absenceId\" is missing and does not have an android:defaultValue");
        }
        return new AbsenceDetailsFragmentArgs(bundle.getString("absenceId"));
    }

    public String getAbsenceId() {
        return absenceId;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("absenceId", absenceId);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsenceDetailsFragmentArgs)) {
            return false;
        }
        return absenceId.equals(((AbsenceDetailsFragmentArgs) obj).absenceId);
    }

    @Override
    public int hashCode() {
        return absenceId.hashCode();
    }

    @Override
    public String toString() {
        return "AbsenceDetailsFragmentArgs{absenceId=" + absenceId + "}";
    }
}
