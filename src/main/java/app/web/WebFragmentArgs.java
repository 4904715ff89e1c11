/*
 * Holds navigation arguments for a web screen in a HashMap with one required WebTypes entry under
 * key "type". A new instance starts empty, and fromBundle fills the entry, rejecting a missing or
 * null value with IllegalArgumentException. getType, equals, hashCode and toString all read that
 * single entry.
 */
package app.web;

import util.NavArgsBundles;

import android.os.Bundle;
import android.os.Parcelable;

import io.calamari.mobile.android.core.app.model.WebTypes;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class WebFragmentArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    public static WebFragmentArgs fromBundle(Bundle bundle) {
        WebFragmentArgs navArgs = new WebFragmentArgs();
        // With no default value, a missing argument falls through to the IllegalArgumentException
        // at the end.
        if (NavArgsBundles.containsArgument(WebFragmentArgs.class, bundle, "type")) {
            if (Parcelable.class.isAssignableFrom(WebTypes.class) || Serializable.class.isAssignableFrom(WebTypes.class)) {
                WebTypes type = (WebTypes) bundle.get("type");
                if (type == null) {
                    throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
                }
                navArgs.arguments.put("type", type);
                return navArgs;
            }
            throw new UnsupportedOperationException(WebTypes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }

    public final WebTypes getType() {
        return (WebTypes) arguments.get("type");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || WebFragmentArgs.class != object.getClass()) {
            return false;
        }
        WebFragmentArgs that = (WebFragmentArgs) object;
        // Key presence is compared first because getType returns null both when "type" is absent
        // and when it maps to null.
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        return getType() == null ? that.getType() == null : getType().equals(that.getType());
    }

    public int hashCode() {
        // An empty instance such as new WebFragmentArgs() hashes to 31; otherwise the result is 31
        // plus the enum's hash.
        return 31 + (getType() != null ? getType().hashCode() : 0);
    }

    public String toString() {
        return "WebFragmentArgs{type=" + getType() + "}";
    }
}
