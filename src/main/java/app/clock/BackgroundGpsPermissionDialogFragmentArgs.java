/*
 * Holds the background location dialog's two navigation arguments, a popup type and a
 * show-don't-show-again flag, in a map keyed by argument name. fromBundle reads and checks both
 * from a Bundle, and the Builder fills the map for a caller that opens the dialog. toBundle writes
 * whichever keys are present back into a Bundle. The getters read straight from the map, and
 * equals, hashCode and toString go through those getters, so all of them see the same stored
 * values.
 */
package app.clock;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import util.NavArgsBundles;

import io.calamari.mobile.android.features.gps.domain.model.BackgroundLocationPopupType;

import java.io.Serializable;
import java.util.HashMap;

public final class BackgroundGpsPermissionDialogFragmentArgs implements NavArgs {

    /**
     * The getters expect both keys to be present; the no-arg constructor leaves the map empty so
     * that fromBundle can fill it.
     */
    public final HashMap arguments;

    public BackgroundGpsPermissionDialogFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the entries into a fresh map, so later puts into the caller's map, such as the
     * Builder's, do not reach this instance.
     */
    public BackgroundGpsPermissionDialogFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    /**
     * The popupType key must exist and hold a non-null value, and showDontShowAgain must exist; a
     * failure of either check throws IllegalArgumentException.
     */
    public static BackgroundGpsPermissionDialogFragmentArgs fromBundle(Bundle bundle) {
        BackgroundGpsPermissionDialogFragmentArgs gpsPermissionDialogArgs = new BackgroundGpsPermissionDialogFragmentArgs();
        if (!NavArgsBundles.containsArgument(BackgroundGpsPermissionDialogFragmentArgs.class, bundle, "popupType")) {
            throw new IllegalArgumentException("Required argument \"popupType\" is missing and does not have an android:defaultValue");
        }
        HashMap hashMap = gpsPermissionDialogArgs.arguments;
        // The check is made against the class, not the stored value, so every call takes the same
        // branch; if the type is neither Parcelable nor Serializable, every call throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(BackgroundLocationPopupType.class) || Serializable.class.isAssignableFrom(BackgroundLocationPopupType.class)) {
            BackgroundLocationPopupType backgroundLocationPopupType = (BackgroundLocationPopupType) bundle.get("popupType");
            if (backgroundLocationPopupType == null) {
                throw new IllegalArgumentException("Argument \"popupType\" is marked as non-null but was passed a null value.");
            }
            hashMap.put("popupType", backgroundLocationPopupType);
            // The flag is checked only after popupType is stored; a missing flag still throws, and
            // the partly filled object is dropped.
            if (bundle.containsKey("showDontShowAgain")) {
                hashMap.put("showDontShowAgain", Boolean.valueOf(bundle.getBoolean("showDontShowAgain")));
                return gpsPermissionDialogArgs;
            }
            throw new IllegalArgumentException("Required argument \"showDontShowAgain\" is missing and does not have an android:defaultValue");
        } else {
            throw new UnsupportedOperationException(BackgroundLocationPopupType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    /**
     * Returns null only when the key is absent, for example on an instance made by the no-arg
     * constructor.
     */
    public BackgroundLocationPopupType getPopupType() {
        return (BackgroundLocationPopupType) this.arguments.get("popupType");
    }

    /**
     * Unboxes the stored Boolean, so the key must have been set.
     */
    public boolean getShowDontShowAgain() {
        return ((Boolean) this.arguments.get("showDontShowAgain")).booleanValue();
    }

    /**
     * Writes only the keys present in the map, so the Bundle that an instance from fromBundle or
     * the Builder produces holds both arguments.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("popupType")) {
            BackgroundLocationPopupType backgroundLocationPopupType = (BackgroundLocationPopupType) hashMap.get("popupType");
            // A null popup type takes this branch whatever interfaces the type has, and is stored
            // as a null Parcelable under the key.
            if (Parcelable.class.isAssignableFrom(BackgroundLocationPopupType.class) || backgroundLocationPopupType == null) {
                bundle.putParcelable("popupType", (Parcelable) Parcelable.class.cast(backgroundLocationPopupType));
            } else if (Serializable.class.isAssignableFrom(BackgroundLocationPopupType.class)) {
                bundle.putSerializable("popupType", (Serializable) Serializable.class.cast(backgroundLocationPopupType));
            } else {
                throw new UnsupportedOperationException(BackgroundLocationPopupType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        if (hashMap.containsKey("showDontShowAgain")) {
            bundle.putBoolean("showDontShowAgain", ((Boolean) hashMap.get("showDontShowAgain")).booleanValue());
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        BackgroundGpsPermissionDialogFragmentArgs gpsPermissionDialogArgs = (BackgroundGpsPermissionDialogFragmentArgs) obj;
        HashMap hashMap = this.arguments;
        // Both sides must have the key, or both must lack it; after that the popup types are
        // compared with equals, and null equals only null.
        if (hashMap.containsKey("popupType") != gpsPermissionDialogArgs.arguments.containsKey("popupType")) {
            return false;
        } else if (getPopupType() != null) {
            if (!getPopupType().equals(gpsPermissionDialogArgs.getPopupType())) {
                return false;
            }
        } else if (gpsPermissionDialogArgs.getPopupType() != null) {
            return false;
        }
        // The flag's presence must match, and then its unboxed value; reading the value requires
        // the key on both sides.
        if (hashMap.containsKey("showDontShowAgain") != gpsPermissionDialogArgs.arguments.containsKey("showDontShowAgain") || getShowDontShowAgain() != gpsPermissionDialogArgs.getShowDontShowAgain()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Example: a null popup type with the flag true gives (0 + 31) * 31 + 1 = 962.
        return (((getPopupType() != null ? getPopupType().hashCode() : 0) + 31) * 31) + (getShowDontShowAgain() ? 1 : 0);
    }

    @Override
    public String toString() {
        return "BackgroundGpsPermissionDialogFragmentArgs{popupType=" + getPopupType() + ", showDontShowAgain=" + getShowDontShowAgain() + "}";
    }

    /** Builds the arguments of the background location dialog (DashboardFragment opens it for the beacon popup). */
    public static final class Builder {
        /**
         * Filled once by the constructor; build copies it, so one Builder can produce several
         * independent instances.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Both arguments are required here, as fromBundle requires them.
         */
        public Builder(BackgroundLocationPopupType popupType, boolean showDontShowAgain) {
            if (popupType == null) {
                throw new IllegalArgumentException("Argument \"popupType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("popupType", popupType);
            this.arguments.put("showDontShowAgain", Boolean.valueOf(showDontShowAgain));
        }

        public BackgroundGpsPermissionDialogFragmentArgs build() {
            return new BackgroundGpsPermissionDialogFragmentArgs(this.arguments);
        }
    }
}
