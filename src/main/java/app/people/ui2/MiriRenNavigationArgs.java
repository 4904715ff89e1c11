/*
 * Navigation directions that carry an employee id, a toolbar title and an optional MiriRen to the
 * MiriRen destination. The constructor checks the values and stores them in a map keyed by their
 * bundle names. getArguments copies them into a Bundle when NavController navigates, and equals,
 * hashCode and toString read the same map through the getters.
 */
package app.people.ui2;

import android.os.Bundle;
import android.os.Parcelable;
import app.util.helpers.CodeHelpers;
import com.chrobrus.calamari.mobile.employee.R;
import io.calamari.mobile.android.features.people.miriren.domain.model.MiriRen;
import java.io.Serializable;
import java.util.HashMap;
import androidx.navigation.NavDirections;

/**
 * Directions for R.id.navigateToMiriRen. employeeId and toolbarTitle must be non-null, while
 * miriRen may be null.
 */
public final class MiriRenNavigationArgs implements NavDirections {
    /**
     * Keys here match the Bundle keys written by getArguments; the getters cast the stored values
     * back, so a value of another type put under one of these keys makes the matching getter throw
     * ClassCastException.
     */
    public final HashMap arguments = new HashMap();

    public MiriRenNavigationArgs(String employeeId, String toolbarTitle, MiriRen miriRen) {
        // Nulls are rejected at construction rather than when the Bundle is built, so bad input
        // fails when the directions object is created, not later during navigation.
        if (employeeId == null) {
            throw new IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("employeeId", employeeId);
        if (toolbarTitle == null) {
            throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("toolbarTitle", toolbarTitle);
        // A null miriRen is still stored, so the constructor always puts all three keys and the
        // guards in getArguments pass for constructed instances.
        this.arguments.put("miriRen", miriRen);
    }

    @Override
    public final int getActionId() {
        return R.id.navigateToMiriRen;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("employeeId")) {
            bundle.putString("employeeId", (String) this.arguments.get("employeeId"));
        }
        if (this.arguments.containsKey("toolbarTitle")) {
            bundle.putString("toolbarTitle", (String) this.arguments.get("toolbarTitle"));
        }
        if (this.arguments.containsKey("miriRen")) {
            MiriRen miriRen = (MiriRen) this.arguments.get("miriRen");
            // A null miriRen takes this branch in every case: Parcelable.class.cast(null) returns
            // null, so putParcelable stores null under the key whatever interfaces MiriRen
            // implements.
            if (Parcelable.class.isAssignableFrom(MiriRen.class) || miriRen == null) {
                bundle.putParcelable("miriRen", (Parcelable) Parcelable.class.cast(miriRen));
            } else if (Serializable.class.isAssignableFrom(MiriRen.class)) {
                // Reached only when MiriRen is not Parcelable but is Serializable.
                bundle.putSerializable("miriRen", (Serializable) Serializable.class.cast(miriRen));
            } else {
                // The constructor stores the miriRen key every time, so this throw would fire on
                // each getArguments call if MiriRen implemented neither interface and a non-null
                // value was stored.
                throw new UnsupportedOperationException(MiriRen.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    public final String getEmployeeId() {
        return (String) this.arguments.get("employeeId");
    }

    public final String getToolbarTitle() {
        return (String) this.arguments.get("toolbarTitle");
    }

    public final MiriRen getMiriRen() {
        return (MiriRen) this.arguments.get("miriRen");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && MiriRenNavigationArgs.class == obj.getClass()) {
            MiriRenNavigationArgs miriRenNavigationArgs = (MiriRenNavigationArgs) obj;
            // Each key is compared for presence first and then by value with a null-safe equals,
            // so two instances built from equal arguments are equal even when both miriRen values
            // are null.
            if (this.arguments.containsKey("employeeId") != miriRenNavigationArgs.arguments.containsKey("employeeId")) {
                return false;
            }
            if (getEmployeeId() != null ? !getEmployeeId().equals(miriRenNavigationArgs.getEmployeeId()) : miriRenNavigationArgs.getEmployeeId() != null) {
                return false;
            }
            if (this.arguments.containsKey("toolbarTitle") != miriRenNavigationArgs.arguments.containsKey("toolbarTitle")) {
                return false;
            }
            if (getToolbarTitle() != null ? !getToolbarTitle().equals(miriRenNavigationArgs.getToolbarTitle()) : miriRenNavigationArgs.getToolbarTitle() != null) {
                return false;
            }
            if (this.arguments.containsKey("miriRen") != miriRenNavigationArgs.arguments.containsKey("miriRen")) {
                return false;
            }
            if (getMiriRen() != null ? !getMiriRen().equals(miriRenNavigationArgs.getMiriRen()) : miriRenNavigationArgs.getMiriRen() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The first argument folds the two strings as ((employeeIdHash + 31) * 31 +
        // toolbarTitleHash) * 31; with both hashes 0 that is 31 * 31 * 31 = 29791. That value is
        // then passed to CodeHelpers.mixInts along with the MiriRen hash, 31 and the action id.
        return CodeHelpers.mixInts((((getEmployeeId() != null ? getEmployeeId().hashCode() : 0) + 31) * 31 + (getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0)) * 31, getMiriRen() != null ? getMiriRen().hashCode() : 0, 31, R.id.navigateToMiriRen);
    }

    public final String toString() {
        return "NavigateToMiriRen(actionId=2131362564){employeeId=" + getEmployeeId() + ", toolbarTitle=" + getToolbarTitle()
                + ", miriRen=" + getMiriRen() + "}";
    }
}
