/*
 * Navigation directions for the date-range picker action. They carry an optional preselected date
 * model and a required absence type id and employee. The constructor checks the two required
 * values. getArguments copies all three into a new Bundle, choosing Parcelable or Serializable
 * storage by each value's class. equals, hashCode and toString cover the three values and the
 * action id.
 */
package app.absence.create2;

import android.os.Bundle;
import android.os.Parcelable;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import io.calamari.mobile.android.model.date.CalendarDateModel;

import java.io.Serializable;
import java.util.HashMap;

import app.util.helpers.CodeHelpers;

import androidx.navigation.NavDirections;

@SuppressWarnings("AnnotationAsSuperInterface")
public final class NavigateToSelectDateRangeAction implements NavDirections {
  public final HashMap arguments = new HashMap();

  /**
   * preselectedDate is stored without a check, so it may be null. A null selectedAbsenceTypeId or
   * employee throws IllegalArgumentException. For example, CreateAbsenceClickHandler passes a null
   * type id when no absence type is chosen yet.
   */
  @SuppressWarnings("unused")
  public NavigateToSelectDateRangeAction(CalendarDateModel preselectedDate,
      String selectedAbsenceTypeId, CalamariUser.Employee employee) {
    this.arguments.put("preselectedDate", preselectedDate);
    if (selectedAbsenceTypeId == null) {
      throw new IllegalArgumentException("Argument \"selectedAbsenceTypeId\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("selectedAbsenceTypeId", selectedAbsenceTypeId);
    if (employee == null) {
      throw new IllegalArgumentException("Argument \"employee\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("employee", employee);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The constructor always puts this key, so this branch runs even when the value is null.
    if (arguments.containsKey("preselectedDate")) {
      CalendarDateModel preselectedDate = (CalendarDateModel) arguments.get("preselectedDate");
      // The class test is fixed per class, not per value. A null value takes the putParcelable
      // path, because casting null works for either type. If CalendarDateModel were neither
      // Parcelable nor Serializable, the failure would come here, when the Bundle is built, and
      // not at construction.
      if (Parcelable.class.isAssignableFrom(CalendarDateModel.class) || preselectedDate == null) {
        __result.putParcelable("preselectedDate", (Parcelable) Parcelable.class.cast(preselectedDate));
      } else if (Serializable.class.isAssignableFrom(CalendarDateModel.class)) {
        __result.putSerializable("preselectedDate", (Serializable) Serializable.class.cast(preselectedDate));
      } else {
        throw new UnsupportedOperationException(CalendarDateModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("selectedAbsenceTypeId")) {
      String selectedAbsenceTypeId = (String) arguments.get("selectedAbsenceTypeId");
      // Stored as a plain string. The constructor already ensured it is non-null.
      __result.putString("selectedAbsenceTypeId", selectedAbsenceTypeId);
    }
    if (arguments.containsKey("employee")) {
      CalamariUser.Employee employee = (CalamariUser.Employee) arguments.get("employee");
      // Same storage choice as for the date model, based on the class of CalamariUser.Employee.
      if (Parcelable.class.isAssignableFrom(CalamariUser.Employee.class) || employee == null) {
        __result.putParcelable("employee", (Parcelable) Parcelable.class.cast(employee));
      } else if (Serializable.class.isAssignableFrom(CalamariUser.Employee.class)) {
        __result.putSerializable("employee", (Serializable) Serializable.class.cast(employee));
      } else {
        throw new UnsupportedOperationException(CalamariUser.Employee.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.navigateToSelectDateRange;
  }

  @SuppressWarnings("unchecked")
  public CalendarDateModel getPreselectedDate() {
    return (CalendarDateModel) arguments.get("preselectedDate");
  }

  @SuppressWarnings("unchecked")
  public String getSelectedAbsenceTypeId() {
    return (String) arguments.get("selectedAbsenceTypeId");
  }

  @SuppressWarnings("unchecked")
  public CalamariUser.Employee getEmployee() {
    return (CalamariUser.Employee) arguments.get("employee");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    NavigateToSelectDateRangeAction that = (NavigateToSelectDateRangeAction) object;
    // Compares key presence and then the value for each argument in turn, and finally the action
    // id.
    if (arguments.containsKey("preselectedDate") != that.arguments.containsKey("preselectedDate")) {
      return false;
    }
    if (getPreselectedDate() != null ? !getPreselectedDate().equals(that.getPreselectedDate()) : that.getPreselectedDate() != null) {
      return false;
    }
    if (arguments.containsKey("selectedAbsenceTypeId") != that.arguments.containsKey("selectedAbsenceTypeId")) {
      return false;
    }
    if (getSelectedAbsenceTypeId() != null ? !getSelectedAbsenceTypeId().equals(that.getSelectedAbsenceTypeId()) : that.getSelectedAbsenceTypeId() != null) {
      return false;
    }
    if (arguments.containsKey("employee") != that.arguments.containsKey("employee")) {
      return false;
    }
    if (getEmployee() != null ? !getEmployee().equals(that.getEmployee()) : that.getEmployee() != null) {
      return false;
    }
    return getActionId() == that.getActionId();
  }

  @Override
  public int hashCode() {
    // Folds the date and type-id hashes into the seed ((dateHash + 31) * 31 + typeIdHash) * 31,
    // then passes it with the employee hash, 31 and the action id to combineHash. For example,
    // with a null date and a type-id hash of t the seed is (961 + t) * 31.
    return CodeHelpers.combineHash((((getPreselectedDate() != null ? getPreselectedDate().hashCode() : 0) + 31) * 31
        + (getSelectedAbsenceTypeId() != null ? getSelectedAbsenceTypeId().hashCode() : 0)) * 31,
        getEmployee() != null ? getEmployee().hashCode() : 0, 31, R.id.navigateToSelectDateRange);
  }

  @Override
  public String toString() {
    // Includes the action id, so two directions with the same values but different actions print
    // differently.
    return "NavigateToSelectDateRange(actionId=" + getActionId() + "){"
        + "preselectedDate=" + getPreselectedDate()
        + ", selectedAbsenceTypeId=" + getSelectedAbsenceTypeId()
        + ", employee=" + getEmployee()
        + "}";
  }
}
