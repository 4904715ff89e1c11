/*
 * Immutable identity of a timesheet user, made of person id, avatar URL and display name, compared
 * and hashed by all three fields.
 */
package timesheet.compose;

import kotlin.jvm.internal.Intrinsics;

public final class UserData {
    public final String personId;
    public final String avatarUrl;
    public final String userName;
    /**
     * withNewTimesheet builds this only when all three values are non-null.
     */
    public UserData(String personId, String avatarUrl, String userName) {
        this.personId = personId;
        this.avatarUrl = avatarUrl;
        this.userName = userName;
    }
    public boolean equals(Object other) {
        if (((this == other))) return true;
        if ((!(other instanceof UserData))) return false;
        UserData it = ((UserData) other);
        if ((!Intrinsics.areEqual(this.personId, it.personId))) return false;
        if ((!Intrinsics.areEqual(this.avatarUrl, it.avatarUrl))) return false;
        if ((!Intrinsics.areEqual(this.userName, it.userName))) return false;
        return true;
    }
    public int hashCode() {
        // personId and userName are used directly, so they must be set to hash; only avatarUrl is
        // null-checked, and it adds 0 when null. The result is (personId * 31 + avatarUrl) * 31 +
        // userName.
        int personId = this.personId.hashCode();
        int result = personId;
        int avatarUrl = (this.avatarUrl != null) ? this.avatarUrl.hashCode() : 0;
        result = result * 31 + avatarUrl;
        int userName = this.userName.hashCode();
        return result * 31 + userName;
    }
    public String toString() {
        return "UserData(personId=" + this.personId + ", avatarUrl=" + this.avatarUrl + ", userName=" + this.userName + ")";
    }
}
