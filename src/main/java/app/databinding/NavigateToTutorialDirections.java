/*
 * Holds the arguments for the action that opens a tutorial screen: a required tutorial type and a
 * skipToolbar flag. The constructor never sets the flag, so it reads as true unless a caller puts
 * a value into the map. getArguments writes both into a Bundle, falling back to true for the flag.
 * The getters, equals and hashCode apply the same fallback.
 */
package app.databinding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.base.compose.components.tutorial.model.TutorialType;

import java.io.Serializable;
import java.util.HashMap;

public final class NavigateToTutorialDirections implements NavDirections {
  /**
   * Only tutorialType is put here by the constructor. A skipToolbar entry appears only if a caller
   * adds one to this public map.
   */
  public final HashMap arguments = new HashMap();

  /**
   * No flag parameter: the tutorial type is the only value a caller must supply here.
   */
  public NavigateToTutorialDirections(@NonNull TutorialType tutorialType) {
    if (tutorialType == null) {
      throw new IllegalArgumentException("Argument \"tutorialType\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("tutorialType", tutorialType);
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tutorialType")) {
      TutorialType tutorialType = (TutorialType) arguments.get("tutorialType");
      // A null type cannot reach this point through the constructor, but the null test still
      // routes a null to putParcelable rather than the Serializable or failure branches.
      if (Parcelable.class.isAssignableFrom(TutorialType.class) || tutorialType == null) {
        __result.putParcelable("tutorialType", (Parcelable) Parcelable.class.cast(tutorialType));
      } else if (Serializable.class.isAssignableFrom(TutorialType.class)) {
        __result.putSerializable("tutorialType", (Serializable) Serializable.class.cast(tutorialType));
      } else {
        throw new UnsupportedOperationException(TutorialType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("skipToolbar")) {
      // The stored value must be a non-null Boolean; unboxing null here would throw
      // NullPointerException.
      boolean skipToolbar = (boolean) arguments.get("skipToolbar");
      __result.putBoolean("skipToolbar", skipToolbar);
    } else {
      // The Bundle always carries the flag, so the receiving screen sees true when nothing was
      // set.
      __result.putBoolean("skipToolbar", true);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.navigateToTutorialFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TutorialType getTutorialType() {
    return (TutorialType) arguments.get("tutorialType");
  }

  @SuppressWarnings("unchecked")
  public boolean getSkipToolbar() {
    // Mirrors the Bundle default, so the getter and getArguments agree when the key is absent.
    return arguments.containsKey("skipToolbar") ? (boolean) arguments.get("skipToolbar") : true;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NavigateToTutorialDirections that = (NavigateToTutorialDirections) object;
    if (arguments.containsKey("tutorialType") != that.arguments.containsKey("tutorialType")) {
      return false;
    }
    if (getTutorialType() != null ? !getTutorialType().equals(that.getTutorialType()) : that.getTutorialType() != null) {
      return false;
    }
    // Because presence is compared first, an explicit true is not equal to the implicit default
    // true, even though both getters return true.
    if (arguments.containsKey("skipToolbar") != that.arguments.containsKey("skipToolbar")) {
      return false;
    }
    if (getSkipToolbar() != that.getSkipToolbar()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTutorialType() != null ? getTutorialType().hashCode() : 0);
    // The flag adds 1 for true and 0 for false. An implicit and an explicit true therefore hash
    // alike, which equals still allows.
    result = 31 * result + (getSkipToolbar() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // The label reads NavigateToTutorialFragment, not the class name.
    return "NavigateToTutorialFragment(actionId=" + getActionId() + "){"
        + "tutorialType=" + getTutorialType()
        + ", skipToolbar=" + getSkipToolbar()
        + "}";
  }
}
