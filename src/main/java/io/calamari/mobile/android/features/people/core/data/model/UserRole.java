/*
 * Lists the admin and manager roles, each with a hyphenated role name, and makes them passable
 * between Android components as Parcelable. Parceling writes the constant's name() and reading
 * parses it back with valueOf, so roleName plays no part in it.
 */
package io.calamari.mobile.android.features.people.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.errorprone.annotations.Keep;

import java.io.Serializable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum UserRole implements Parcelable, Serializable {
    ADMIN("admin"),
    WHOLE_COMPANY_MANAGER("whole-company-manager"),
    TEAM_MANAGER("team-manager"),
    DIRECT_MANAGER("direct-manager");
    
    private static final EnumEntries<UserRole> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Parcelable.Creator<UserRole> CREATOR = new UserRole.Creator();
    private final String roleName;

    public static final class Creator implements Parcelable.Creator<UserRole> {
        @Override
        public final UserRole createFromParcel(Parcel parcel) {
            // Expects the name() written by writeToParcel, such as "TEAM_MANAGER"; a roleName such
            // as "team-manager" or any unknown string makes valueOf throw.
            return UserRole.valueOf(parcel.readString());
        }

        @Override
        public final UserRole[] newArray(int i) {
            return new UserRole[i];
        }
    }

    UserRole(String roleName) {
        this.roleName = roleName;
    }

    public static EnumEntries<UserRole> getEntries() {
        return $ENTRIES;
    }

    public final String getRoleName() {
        return this.roleName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name());
    }
}
