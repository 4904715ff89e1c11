/*
 * Holds the navigation arguments of the upcoming-absences screen in a map keyed by argument name,
 * and rebuilds them from a Bundle. fromBundle requires three non-null entries in order (period,
 * category, toolbarTitle) and throws at the first one that is absent or null, so an instance it
 * returns holds all three. The typed getters cast the map entries back. equals, hashCode and
 * toString are all defined over these same three values, read through the getters.
 */
package app.absence.ui4;

import util.NavArgsBundles;

import android.os.Bundle;
import android.os.Parcelable;

import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsenceCategory;
import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsencePeriod;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class UpcomingAbsencesFragmentArgs implements NavArgs {
    /**
     * Keyed by "period", "category" and "toolbarTitle". The map is a raw type, so the getters cast
     * on read, and a wrongly typed value fails there with ClassCastException.
     */
    public final HashMap arguments;

    public UpcomingAbsencesFragmentArgs() {
        this.arguments = new HashMap();
    }

    public UpcomingAbsencesFragmentArgs(HashMap argumentsMap) {
        // Copies the given entries into a fresh map, so later changes to the caller's map do not
        // reach this instance. A null map makes putAll throw NullPointerException.
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(argumentsMap);
    }

    public static UpcomingAbsencesFragmentArgs fromBundle(Bundle bundle) {
        UpcomingAbsencesFragmentArgs __result = new UpcomingAbsencesFragmentArgs();
        // The checks run in a fixed order. For example, a bundle with period and category but no
        // toolbarTitle passes the first two, then throws IllegalArgumentException for
        // toolbarTitle; the partly filled result is discarded.
        if (NavArgsBundles.containsArgument(UpcomingAbsencesFragmentArgs.class, bundle, "period")) {
            // This check tests the classes, not the bundle value. If the class implements neither
            // interface, UnsupportedOperationException is thrown even when a value is present.
            if (Parcelable.class.isAssignableFrom(UpcomingAbsencePeriod.class) || Serializable.class.isAssignableFrom(UpcomingAbsencePeriod.class)) {
                // bundle.get returns the stored object, and the cast fails with ClassCastException
                // if another type was stored under this key.
                UpcomingAbsencePeriod period = (UpcomingAbsencePeriod) bundle.get("period");
                if (period != null) {
                    __result.arguments.put("period", period);
                    // Unlike period, the presence of category and toolbarTitle is tested directly
                    // with Bundle.containsKey.
                    if (bundle.containsKey("category")) {
                        if (Parcelable.class.isAssignableFrom(UpcomingAbsenceCategory.class) || Serializable.class.isAssignableFrom(UpcomingAbsenceCategory.class)) {
                            UpcomingAbsenceCategory category = (UpcomingAbsenceCategory) bundle.get("category");
                            if (category != null) {
                                __result.arguments.put("category", category);
                                if (bundle.containsKey("toolbarTitle")) {
                                    // getString returns null both for a stored null and for a
                                    // non-String value under this key, and both cases reach the
                                    // non-null error below.
                                    String toolbarTitle = bundle.getString("toolbarTitle");
                                    if (toolbarTitle != null) {
                                        __result.arguments.put("toolbarTitle", toolbarTitle);
                                        return __result;
                                    }
                                    throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
                                }
                                throw new IllegalArgumentException("Required argument \"toolbarTitle\" is missing and does not have an android:defaultValue");
                            }
                            throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
                        }
                        throw new UnsupportedOperationException(UpcomingAbsenceCategory.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                    }
                    throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Argument \"period\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(UpcomingAbsencePeriod.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"period\" is missing and does not have an android:defaultValue");
    }

    /**
     * Returns null when the instance was built from an empty or partial map rather than by
     * fromBundle.
     */
    public final UpcomingAbsencePeriod getPeriod() {
        return (UpcomingAbsencePeriod) this.arguments.get("period");
    }

    public final UpcomingAbsenceCategory getCategory() {
        return (UpcomingAbsenceCategory) this.arguments.get("category");
    }

    public final String getToolbarTitle() {
        return (String) this.arguments.get("toolbarTitle");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || UpcomingAbsencesFragmentArgs.class != object.getClass()) {
            return false;
        }
        UpcomingAbsencesFragmentArgs that = (UpcomingAbsencesFragmentArgs) object;
        // Key presence is compared first, so a missing key and a key mapped to null count as
        // different.
        if (this.arguments.containsKey("period") != that.arguments.containsKey("period")) {
            return false;
        }
        if (getPeriod() != null) {
            if (!getPeriod().equals(that.getPeriod())) {
                return false;
            }
        } else if (that.getPeriod() != null) {
            return false;
        }
        if (this.arguments.containsKey("category") != that.arguments.containsKey("category")) {
            return false;
        }
        if (getCategory() != null) {
            if (!getCategory().equals(that.getCategory())) {
                return false;
            }
        } else if (that.getCategory() != null) {
            return false;
        }
        if (this.arguments.containsKey("toolbarTitle") != that.arguments.containsKey("toolbarTitle")) {
            return false;
        }
        if (getToolbarTitle() != null) {
            if (!getToolbarTitle().equals(that.getToolbarTitle())) {
                return false;
            }
        } else if (that.getToolbarTitle() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        int i;
        if (getPeriod() != null) {
            result = getPeriod().hashCode();
        } else {
            result = 0;
        }
        // Folds the three hashes with multiplier 31 as (((31 + hp) * 31 + hc) * 31 + ht), using 0
        // for a null value. With all three null the result is 31 * 31 * 31 = 29791.
        int result2 = (result + 31) * 31;
        if (getCategory() != null) {
            i = getCategory().hashCode();
        } else {
            i = 0;
        }
        int result3 = (result2 + i) * 31;
        if (getToolbarTitle() == null) {
            return result3;
        }
        return result3 + getToolbarTitle().hashCode();
    }

    @Override
    public final String toString() {
        return "UpcomingAbsencesFragmentArgs{period=" + getPeriod() + ", category=" + getCategory() + ", toolbarTitle=" + getToolbarTitle() + "}";
    }
}
