/*
 * Immutable notification value for a missing background location permission, built from a title
 * and body only. It still has an avatar field so that equals, hashCode and toString follow the
 * same three-field pattern as the other notification types, but that field is always null here.
 */
package app.notification.model;

import app.documents.ui.ShiftUiKt;

public final class BeaconMissingBackgroundLocationPermissionNotification implements NotificationModel {
    public final String title;
    public final String body;
    public final String avatar;

    public BeaconMissingBackgroundLocationPermissionNotification(String title, String body) {
        this.title = title;
        this.body = body;
        // No avatar parameter exists, so every instance stores null here, equals always sees
        // matching avatars, and the avatar adds 0 to hashCode.
        this.avatar = null;
    }

    @Override
    public String getBody() {
        return this.body;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeaconMissingBackgroundLocationPermissionNotification)) {
            return false;
        }
        BeaconMissingBackgroundLocationPermissionNotification clockOutRemainderNotification = (BeaconMissingBackgroundLocationPermissionNotification) obj;

        if (!ShiftUiKt.areEqualNullSafe(this.title, clockOutRemainderNotification.title)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.body, clockOutRemainderNotification.body)) {
            return false;
        }
        return ShiftUiKt.areEqualNullSafe(this.avatar, clockOutRemainderNotification.avatar);
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Requires title and body to be non-null, because their hashCode is called directly; only
        // avatar is null-guarded.
        int i = this.title.hashCode() * 31;
        int j = this.body.hashCode();
        String str = this.avatar;
        int avatarHash;
        if (str == null) {
            avatarHash = 0;
        } else {
            avatarHash = str.hashCode();
        }
        // Example: title "a" (97), body "b" (98) and the null avatar give (97*31 + 98)*31 + 0 =
        // 96255.
        return (i + j) * 31 + avatarHash;
    }

    @Override
    public String toString() {
        // Labelled with a constant-style tag rather than the class name.
        return "BEACON_MISSING_BACKGROUND_LOCATION_PERMISSION(title=" + this.title + ", body=" + this.body + ", avatar=" + this.avatar + ")";
    }
}
