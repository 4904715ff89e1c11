/*
 * Reads and holds the single required miraTiaDetails navigation argument in a HashMap, with
 * equality, hashing and text based on its value.
 */
package app.miratia;

import android.os.Bundle;
import android.os.Parcelable;

import io.calamari.mobile.android.approval.requestsDetails.overlappingAbsent.domain.model.MiraTiaDetails;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

import util.NavArgsBundles;

public final class MiraTiaFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * There are three failures, checked in order. A missing argument and a null value each throw
     * IllegalArgumentException, and a MiraTiaDetails type that is neither Parcelable nor
     * Serializable throws UnsupportedOperationException. On success the map holds exactly one
     * non-null entry.
     */
    public static MiraTiaFragmentArgs fromBundle(Bundle bundle) {
        MiraTiaFragmentArgs miraTiaFragmentArgs = new MiraTiaFragmentArgs();
        if (!NavArgsBundles.containsArgument(MiraTiaFragmentArgs.class, bundle, "miraTiaDetails")) {
            throw new IllegalArgumentException("Required argument \"miraTiaDetails\" is missing and does not have an android:defaultValue");
        }
        if (Parcelable.class.isAssignableFrom(MiraTiaDetails.class) || Serializable.class.isAssignableFrom(MiraTiaDetails.class)) {
            // The cast throws ClassCastException if the bundle holds another type under this key.
            MiraTiaDetails miraTiaDetails = (MiraTiaDetails) bundle.get("miraTiaDetails");
            if (miraTiaDetails == null) {
                throw new IllegalArgumentException("Argument \"miraTiaDetails\" is marked as non-null but was passed a null value.");
            }
            miraTiaFragmentArgs.arguments.put("miraTiaDetails", miraTiaDetails);
            return miraTiaFragmentArgs;
        }
        throw new UnsupportedOperationException(MiraTiaDetails.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
    }

    /**
     * Returns null only for an instance not built by fromBundle, whose map is empty.
     */
    public final MiraTiaDetails getMiraTiaDetails() {
        return (MiraTiaDetails) this.arguments.get("miraTiaDetails");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MiraTiaFragmentArgs.class != obj.getClass()) {
            return false;
        }
        MiraTiaFragmentArgs miraTiaFragmentArgs = (MiraTiaFragmentArgs) obj;
        // Key presence is compared first, so an empty instance never equals a filled one.
        if (this.arguments.containsKey("miraTiaDetails") != miraTiaFragmentArgs.arguments.containsKey("miraTiaDetails")) {
            return false;
        }
        return getMiraTiaDetails() == null ? miraTiaFragmentArgs.getMiraTiaDetails() == null : getMiraTiaDetails().equals(miraTiaFragmentArgs.getMiraTiaDetails());
    }

    public final int hashCode() {
        // Returns 31 plus the hash of the details, or 31 when no details are held.
        return 31 + (getMiraTiaDetails() != null ? getMiraTiaDetails().hashCode() : 0);
    }

    public final String toString() {
        return "MiraTiaFragmentArgs{miraTiaDetails=" + getMiraTiaDetails() + "}";
    }
}
