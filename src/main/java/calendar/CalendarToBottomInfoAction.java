/*
 * Navigation direction from the calendar to its bottom information screen, carrying one
 * information model under a fixed key. The constructor always stores the key, even for a null
 * model. getArguments packs the model into a Bundle, and equals and hashCode compare key presence
 * and the model.
 */
package calendar;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.calendar.presentation.bottominformation.CalendarBottomInformationArgModel;

import java.io.Serializable;
import java.util.HashMap;

public final class CalendarToBottomInfoAction implements NavDirections {
    public final HashMap arguments;

    @Override
    public int getActionId() {
        return R.id.action_calendarFragment_to_calendarBottomInformationFragment;
    }

	public CalendarToBottomInfoAction(CalendarBottomInformationArgModel calendarBottomInformationArgModel) {
		this.arguments = new HashMap();
		this.arguments.put("information", calendarBottomInformationArgModel);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Bundle getArguments() {
		Bundle bundle = new Bundle();
		if (this.arguments.containsKey("information")) {
			CalendarBottomInformationArgModel calendarBottomInformationArgModel = (CalendarBottomInformationArgModel) this.arguments.get("information");
			// A null model takes the Parcelable path because Parcelable.class.cast(null) returns
			// null, so the key is still written with a null value.
			if (Parcelable.class.isAssignableFrom(CalendarBottomInformationArgModel.class) || calendarBottomInformationArgModel == null) {
				bundle.putParcelable("information", Parcelable.class.cast(calendarBottomInformationArgModel));
			} else if (Serializable.class.isAssignableFrom(CalendarBottomInformationArgModel.class)) {
				bundle.putSerializable("information", Serializable.class.cast(calendarBottomInformationArgModel));
			} else {
				throw new UnsupportedOperationException(CalendarBottomInformationArgModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		}
		return bundle;
	}
	
	public CalendarBottomInformationArgModel getInformation() {
		return (CalendarBottomInformationArgModel) this.arguments.get("information");
	}
	
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || CalendarToBottomInfoAction.class != object.getClass()) {
			return false;
		}
		CalendarToBottomInfoAction calendarToBottomInfoAction = (CalendarToBottomInfoAction) object;
		if (this.arguments.containsKey("information") != calendarToBottomInfoAction.arguments.containsKey("information")) {
			return false;
		}
		
		// Two null models are equal; otherwise the model's own equals decides.
		return getInformation() == null ? calendarToBottomInfoAction.getInformation() == null : getInformation().equals(calendarToBottomInfoAction.getInformation());
	}
	
	public int hashCode() {
		int hashCode = 31 + (getInformation() != null ? getInformation().hashCode() : 0);
		// The action id is folded in after the model; a null model gives 31 * 31 plus the action
		// id, that is 961 plus the id.
		return (hashCode * 31) + R.id.action_calendarFragment_to_calendarBottomInformationFragment;
	}
	
	public String toString() {
		return "ActionCalendarFragmentToCalendarBottomInformationFragment(actionId=2131361888){information=" + getInformation() + "}";
	}
}
