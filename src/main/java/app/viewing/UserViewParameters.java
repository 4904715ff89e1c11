/*
 * Immutable key that pairs a user id with a ViewType, with equals, hashCode and toString built
 * from both fields.
 */
package app.viewing;

import app.documents.ui.ShiftUiKt;

public final class UserViewParameters {
    public final String userId;
    public final ViewType viewType;

    public UserViewParameters(String userId, ViewType viewType) {
        // Both arguments are checked for null before any field is set.
        ShiftUiKt.requireNotNullParameter(userId, "userId");
        ShiftUiKt.requireNotNullParameter(viewType, "viewType");
        this.userId = userId;
        this.viewType = viewType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserViewParameters)) {
            return false;
        }
        UserViewParameters other = (UserViewParameters) o;
        String str = other.userId;
        if (!ShiftUiKt.areEqualNullSafe(userId, str)) {
            return false;
        }
        // ViewType is an enum, so an identity comparison is enough.
        if (viewType != other.viewType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the view type's hash to 31 times the id's hash; both fields are the ones equals
        // compares, so equal keys always hash alike.
        return viewType.hashCode() + (userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Parameters(userId=" + userId + ", viewType=" + viewType + ")";
    }
}
