/*
 * Holds the comment dialog's navigation arguments in a map keyed by argument name. fromBundle
 * fills the map with its one required string, requestId. The getter, equals, hashCode and toString
 * all read that value back from the map, so two instances are equal when both have or both lack
 * the key and their ids are equal.
 */
package app.comment;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

import util.NavArgsBundles;

public final class CommentDialogFragmentArgs implements NavArgs {
    /**
     * fromBundle puts only requestId here, and its value may be null when the bundle holds null
     * under that key.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Throws IllegalArgumentException when the key is absent. A key that is present with a null
     * value is accepted and stored as null.
     */
    public static CommentDialogFragmentArgs fromBundle(Bundle bundle) {
        CommentDialogFragmentArgs __result = new CommentDialogFragmentArgs();
        // Sets the bundle's class loader before looking up the key
        if (NavArgsBundles.containsArgument(CommentDialogFragmentArgs.class, bundle, "requestId")) {
            String requestId;
            requestId = bundle.getString("requestId");
            __result.arguments.put("requestId", requestId);
        } else {
            throw new IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public final String getRequestId() {
        return (String) arguments.get("requestId");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CommentDialogFragmentArgs that = (CommentDialogFragmentArgs) object;
        if (arguments.containsKey("requestId") != that.arguments.containsKey("requestId")) {
            return false;
        }
        if (getRequestId() != null ? !getRequestId().equals(that.getRequestId()) : that.getRequestId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Only requestId feeds the hash, starting from 1, so a null id hashes to 31 (31 * 1 + 0).
        result = 31 * result + (getRequestId() != null ? getRequestId().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "CommentDialogFragmentArgs{"
                + "requestId=" + getRequestId()
                + "}";
    }
}
