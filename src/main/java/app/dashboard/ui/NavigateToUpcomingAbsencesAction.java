/*
 * Describes the navigation action to the upcoming absences screen, carrying a required period,
 * category and toolbar title. The constructor checks each value and stores it under its own key;
 * getArguments writes period and category as Parcelable or Serializable by their class and the
 * title as a plain string. equals and hashCode cover all three values, and hashCode adds the fixed
 * action id.
 */
package app.dashboard.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsenceCategory;
import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsencePeriod;

import java.io.Serializable;
import java.util.HashMap;

public final class NavigateToUpcomingAbsencesAction implements NavDirections {
  @NonNull
  public final HashMap arguments = new HashMap();

  public NavigateToUpcomingAbsencesAction(@NonNull UpcomingAbsencePeriod period,
      @NonNull UpcomingAbsenceCategory category, @NonNull String toolbarTitle) {
    // Checks run in parameter order, so when several arguments are null the message names the
    // first one.
    if (period == null) {
      throw new IllegalArgumentException("Argument \"period\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("period", period);
    if (category == null) {
      throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("category", category);
    if (toolbarTitle == null) {
      throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("toolbarTitle", toolbarTitle);
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("period")) {
      UpcomingAbsencePeriod period = (UpcomingAbsencePeriod) arguments.get("period");
      // The class of UpcomingAbsencePeriod picks the branch; a null value goes to putParcelable,
      // and an enum type, being Serializable, would take the second branch.
      if (Parcelable.class.isAssignableFrom(UpcomingAbsencePeriod.class) || period == null) {
        __result.putParcelable("period", (Parcelable) Parcelable.class.cast(period));
      } else if (Serializable.class.isAssignableFrom(UpcomingAbsencePeriod.class)) {
        __result.putSerializable("period", (Serializable) Serializable.class.cast(period));
      } else {
        // Only thrown when getArguments runs, not at construction.
        throw new UnsupportedOperationException(UpcomingAbsencePeriod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("category")) {
      UpcomingAbsenceCategory category = (UpcomingAbsenceCategory) arguments.get("category");
      // Same choice as for period, made separately from the class of UpcomingAbsenceCategory.
      if (Parcelable.class.isAssignableFrom(UpcomingAbsenceCategory.class) || category == null) {
        __result.putParcelable("category", (Parcelable) Parcelable.class.cast(category));
      } else if (Serializable.class.isAssignableFrom(UpcomingAbsenceCategory.class)) {
        __result.putSerializable("category", (Serializable) Serializable.class.cast(category));
      } else {
        throw new UnsupportedOperationException(UpcomingAbsenceCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("toolbarTitle")) {
      String toolbarTitle = (String) arguments.get("toolbarTitle");
      // A String needs no type check and goes straight into the bundle.
      __result.putString("toolbarTitle", toolbarTitle);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    // Resource id of the navigation graph action these arguments go with.
    return R.id.navigateToUpcomingAbsencesFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UpcomingAbsencePeriod getPeriod() {
    return (UpcomingAbsencePeriod) arguments.get("period");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UpcomingAbsenceCategory getCategory() {
    return (UpcomingAbsenceCategory) arguments.get("category");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getToolbarTitle() {
    return (String) arguments.get("toolbarTitle");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    // For each argument, key presence is compared first and then the value; the first mismatch
    // returns false, and the action id is skipped as it is constant for this class.
    NavigateToUpcomingAbsencesAction that = (NavigateToUpcomingAbsencesAction) object;
    if (arguments.containsKey("period") != that.arguments.containsKey("period")) {
      return false;
    }
    if (getPeriod() != null ? !getPeriod().equals(that.getPeriod()) : that.getPeriod() != null) {
      return false;
    }
    if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
      return false;
    }
    if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
      return false;
    }
    if (arguments.containsKey("toolbarTitle") != that.arguments.containsKey("toolbarTitle")) {
      return false;
    }
    if (getToolbarTitle() != null ? !getToolbarTitle().equals(that.getToolbarTitle()) : that.getToolbarTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hash folds in order period, category, title, action id: ((((31 + p) * 31 + c) * 31 + t) *
    // 31) + id, with 0 for a missing value.
    result = 31 * result + (getPeriod() != null ? getPeriod().hashCode() : 0);
    result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
    result = 31 * result + (getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // The label names the navigation action, not this class.
    return "NavigateToUpcomingAbsencesFragment(actionId=" + getActionId() + "){"
        + "period=" + getPeriod()
        + ", category=" + getCategory()
        + ", toolbarTitle=" + getToolbarTitle()
        + "}";
  }
}
