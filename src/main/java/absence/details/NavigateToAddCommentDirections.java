/*
 * Describes navigation to the add-comment destination, with an optional requestId kept in a map.
 * getArguments copies that map into a Bundle. equals and hashCode compare by requestId together
 * with the fixed action id, so two instances with the same requestId are interchangeable.
 */
package absence.details;

import android.os.Bundle;

import com.chrobrus.calamari.mobile.employee.R;

import app.util.helpers.CodeHelpers;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class NavigateToAddCommentDirections implements NavDirections {
    /**
     * Keyed by argument name; requestId is the only key read, and its value is cast to String on
     * every read.
     */
    public final HashMap arguments;

    public NavigateToAddCommentDirections() {
        this.arguments = new HashMap();
        // Seeding the key with null makes containsKey true, so getArguments writes requestId into
        // the bundle even when no id was given.
        this.arguments.put("requestId", null);
    }

    @Override
    public final int getActionId() {

        return R.id.navigateToAddComment;
    }

    @Override
    public final Bundle getArguments() {

        Bundle bundle = new Bundle();

        HashMap arguments = this.arguments;

        // Skipped only if the key has been removed from the public map.
        if (arguments.containsKey("requestId")) {
            bundle.putString("requestId", (String) arguments.get("requestId"));
        }
        return bundle;
    }

    public final String getRequestId() {

        return (String) this.arguments.get("requestId");
    }

    @Override
    public final boolean equals(Object obj) {

        NavigateToAddCommentDirections addCommentDirections = null;
        boolean result = true;

        if (this == obj) {
            return result;
        }

        if (obj != null && NavigateToAddCommentDirections.class == obj.getClass()) {

            addCommentDirections = (NavigateToAddCommentDirections) obj;
        }
        if (addCommentDirections == null) {
            return false;
        }

        HashMap arguments = this.arguments;
        HashMap arguments2 = addCommentDirections.arguments;
        // Key presence must match first, so an instance whose requestId key was removed never
        // equals one that still holds it, even as null.
        boolean sameKeys = arguments.containsKey("requestId") == arguments2.containsKey("requestId");

        if (!sameKeys) {
            return false;
        }
        // Null-safe comparison: two null ids are equal, but null against "7" is not.
        if (getRequestId() != null) {
            result = getRequestId().equals(addCommentDirections.getRequestId());
        }
        else if (addCommentDirections.getRequestId() != null) {
            result = false;
        }

        if (!result) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        String requestID = getRequestId();
        int requestHash = 0;

        // A null id contributes 0, which agrees with equals treating two null ids as equal.
        if (requestID != null) {
            requestHash = getRequestId().hashCode();
        }
        return CodeHelpers.mixInts(31, requestHash, 31, R.id.navigateToAddComment);
    }

    @Override
    public final String toString() {

        // The printed actionId is a literal inside the string, separate from the
        // R.id.navigateToAddComment value used by getActionId.
        String text = "NavigateToAddComment(actionId=" + 2131362517 + "){requestId=" + getRequestId() + "}";

        return text;
    }
}
