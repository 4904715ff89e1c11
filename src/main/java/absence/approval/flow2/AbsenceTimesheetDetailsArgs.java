/*
 * Navigation directions to the absence timesheet details screen, carrying one string id. The id is
 * stored in a map at construction, copied into a Bundle by getArguments, and used by equals,
 * hashCode and toString; every instance has the same action id.
 */
package absence.approval.flow2;

import android.os.Bundle;

import com.chrobrus.calamari.mobile.employee.R;

import java.util.HashMap;

import app.util.helpers.CodeHelpers;

import androidx.navigation.NavDirections;

public final class AbsenceTimesheetDetailsArgs implements NavDirections {
    /**
     * Gets the "id" key in the constructor; a null id throws there instead, so no instance starts
     * without it.
     */
    public final HashMap arguments;

    public AbsenceTimesheetDetailsArgs(String id) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (id != null) {
            hashMap.put("id", id);
            return;
        }
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final int getActionId() {
        return R.id.navigate_to_absenceTimesheetDetailsFragment;
    }

    public final String getId() {
        return (String) this.arguments.get("id");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // If the map lacks "id", the key check leaves the Bundle empty instead of putting a null
        // string into it.
        if (this.arguments.containsKey("id")) {
            bundle.putString("id", (String) this.arguments.get("id"));
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AbsenceTimesheetDetailsArgs.class != obj.getClass()) {
            return false;
        }
        AbsenceTimesheetDetailsArgs absenceTimesheetDetailsArgs = (AbsenceTimesheetDetailsArgs) obj;
        // Two instances differ if only one has the key; otherwise the ids are compared with
        // null-safe equals, so "7" and "7" are equal.
        if (this.arguments.containsKey("id") != absenceTimesheetDetailsArgs.arguments.containsKey("id")) {
            return false;
        }
        if (getId() == null ? absenceTimesheetDetailsArgs.getId() != null : !getId().equals(absenceTimesheetDetailsArgs.getId())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return CodeHelpers.mixInts(31, getId() != null ? getId().hashCode() : 0, 31, R.id.navigate_to_absenceTimesheetDetailsFragment);
    }

    @Override
    public final String toString() {
        return "NavigateToAbsenceTimesheetDetailsFragment(actionId=2131362566){id=" + getId() + "}";
    }
}
