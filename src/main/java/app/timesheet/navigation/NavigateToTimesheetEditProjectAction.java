/*
 * Navigation directions to the timesheet edit-project destination. The constructor fills a
 * string-keyed argument map, and getArguments turns it into a Bundle when navigation runs. Each
 * argument is written as Parcelable when its declared type is Parcelable or the value is null,
 * otherwise as Serializable, otherwise the call throws. equals compares both key presence and
 * value for each key, while hashCode mixes the user's id, the time value and the project's inner
 * create model with the action id.
 */
package app.timesheet.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetChooseLocalTimeFromNavigationModel;
import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetChooseProjectNavigationModel;
import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetUserDetailsModel;

import java.io.Serializable;
import java.util.HashMap;

import app.util.helpers.CodeHelpers;

import androidx.navigation.NavDirections;

public final class NavigateToTimesheetEditProjectAction implements NavDirections {
    /**
     * Keys are userModel, projectTime and projectModel; the constructor puts all three, so the
     * containsKey checks below hold for any instance whose public map is not changed afterwards.
     */
    public final HashMap arguments = new HashMap();

    public NavigateToTimesheetEditProjectAction(TimesheetUserDetailsModel timesheetUserDetailsModel, TimesheetChooseProjectNavigationModel timesheetChooseProjectNavigationModel) {
        this.arguments.put("userModel", timesheetUserDetailsModel);
        // projectTime is stored as an explicit null, so its key is still present and getArguments
        // writes it to the Bundle as a null Parcelable.
        this.arguments.put("projectTime", null);
        this.arguments.put("projectModel", timesheetChooseProjectNavigationModel);
    }

    @Override
    public final int getActionId() {
        // The generated resource id of this navigation action; equals ignores it, but hashCode
        // feeds it in.
        return R.id.navigateToTimesheetEditProject;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("userModel")) {
            TimesheetUserDetailsModel timesheetUserDetailsModel = (TimesheetUserDetailsModel) this.arguments.get("userModel");
            // The null test lets a null value go through putParcelable even for a type that is
            // only Serializable; Class.cast accepts null and returns it.
            if (Parcelable.class.isAssignableFrom(TimesheetUserDetailsModel.class) || timesheetUserDetailsModel == null) {
                bundle.putParcelable("userModel", Parcelable.class.cast(timesheetUserDetailsModel));
            } else if (Serializable.class.isAssignableFrom(TimesheetUserDetailsModel.class)) {
                bundle.putSerializable("userModel", Serializable.class.cast(timesheetUserDetailsModel));
            } else {
                // Reached only for a non-null value whose declared type is neither Parcelable nor
                // Serializable.
                throw new UnsupportedOperationException(TimesheetUserDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("projectTime")) {
            TimesheetChooseLocalTimeFromNavigationModel timesheetChooseLocalTimeFromNavigationModel = (TimesheetChooseLocalTimeFromNavigationModel) this.arguments.get("projectTime");
            if (Parcelable.class.isAssignableFrom(TimesheetChooseLocalTimeFromNavigationModel.class) || timesheetChooseLocalTimeFromNavigationModel == null) {
                bundle.putParcelable("projectTime", Parcelable.class.cast(timesheetChooseLocalTimeFromNavigationModel));
            } else if (Serializable.class.isAssignableFrom(TimesheetChooseLocalTimeFromNavigationModel.class)) {
                bundle.putSerializable("projectTime", Serializable.class.cast(timesheetChooseLocalTimeFromNavigationModel));
            } else {
                throw new UnsupportedOperationException(TimesheetChooseLocalTimeFromNavigationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("projectModel")) {
            TimesheetChooseProjectNavigationModel timesheetChooseProjectNavigationModel = (TimesheetChooseProjectNavigationModel) this.arguments.get("projectModel");
            if (Parcelable.class.isAssignableFrom(TimesheetChooseProjectNavigationModel.class) || timesheetChooseProjectNavigationModel == null) {
                bundle.putParcelable("projectModel", Parcelable.class.cast(timesheetChooseProjectNavigationModel));
            } else if (Serializable.class.isAssignableFrom(TimesheetChooseProjectNavigationModel.class)) {
                bundle.putSerializable("projectModel", Serializable.class.cast(timesheetChooseProjectNavigationModel));
            } else {
                throw new UnsupportedOperationException(TimesheetChooseProjectNavigationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    /**
     * Getters read the map with an unchecked cast; a missing key and a stored null both come back
     * as null.
     */
    public final TimesheetChooseProjectNavigationModel getProjectModel() {
        return (TimesheetChooseProjectNavigationModel) this.arguments.get("projectModel");
    }

    public final TimesheetChooseLocalTimeFromNavigationModel getProjectTime() {
        return (TimesheetChooseLocalTimeFromNavigationModel) this.arguments.get("projectTime");
    }

    public final TimesheetUserDetailsModel getUserModel() {
        return (TimesheetUserDetailsModel) this.arguments.get("userModel");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        NavigateToTimesheetEditProjectAction navigateToTimesheetEditProjectAction = (NavigateToTimesheetEditProjectAction) obj;
        // Key presence is compared before values, so an instance missing a key is not equal to one
        // holding null under it, even though both getters return null.
        if (this.arguments.containsKey("userModel") != navigateToTimesheetEditProjectAction.arguments.containsKey("userModel")) {
            return false;
        }
        if (getUserModel() != null ? !getUserModel().equals(navigateToTimesheetEditProjectAction.getUserModel()) : navigateToTimesheetEditProjectAction.getUserModel() != null) {
            return false;
        }
        if (this.arguments.containsKey("projectTime") != navigateToTimesheetEditProjectAction.arguments.containsKey("projectTime")) {
            return false;
        }
        if (getProjectTime() != null ? !getProjectTime().equals(navigateToTimesheetEditProjectAction.getProjectTime()) : navigateToTimesheetEditProjectAction.getProjectTime() != null) {
            return false;
        }
        if (this.arguments.containsKey("projectModel") != navigateToTimesheetEditProjectAction.arguments.containsKey("projectModel")) {
            return false;
        }
        return getProjectModel() != null ? getProjectModel().equals(navigateToTimesheetEditProjectAction.getProjectModel()) : navigateToTimesheetEditProjectAction.getProjectModel() == null;
    }

    @Override
    public final int hashCode() {
        // Only userModel.userId and projectModel.createProjectModel feed the hash, while equals
        // compares the whole models. With all three arguments null, the first value passed to
        // combineHash is ((0 + 31) * 31 + 0) * 31 = 29791.
        return CodeHelpers.combineHash((((getUserModel() != null ? getUserModel().userId.hashCode() : 0) + 31) * 31 + (getProjectTime() != null ? getProjectTime().hashCode() : 0)) * 31,
                getProjectModel() != null ? getProjectModel().createProjectModel.hashCode() : 0, 31, R.id.navigateToTimesheetEditProject);
    }

    @Override
    public final String toString() {
        return "NavigateToTimesheetEditProject(actionId=2131362557){userModel=" + getUserModel() + ", projectTime=" + getProjectTime() + ", projectModel=" + getProjectModel() + "}";
    }
}
