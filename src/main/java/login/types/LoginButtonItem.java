/*
 * Value object for one login button: a required LoginType plus an optional custom label. Equality
 * and hashing use both fields, so two items match only when the type and the label agree, with two
 * null labels counting as equal.
 */
package login.types;

import kotlin.jvm.internal.Intrinsics;

public final class LoginButtonItem {
    public final String customDisplayName;
    public final LoginType loginType;

    /**
     * customDisplayName may be null, meaning the type's own label is shown.
     */
    public LoginButtonItem(LoginType loginType, String customDisplayName) {
        Intrinsics.checkNotNullParameter(loginType, "loginType");
        this.loginType = loginType;
        this.customDisplayName = customDisplayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginButtonItem)) {
            return false;
        }
        LoginButtonItem loginButtonItem = (LoginButtonItem) obj;
        if (this.loginType != loginButtonItem.loginType) {
            return false;
        }
        // areEqual treats two nulls as equal and does not throw on a null.
        if (!Intrinsics.areEqual(this.customDisplayName, loginButtonItem.customDisplayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the type's hash plus the label's hash, with 0 used for a null label,
        // matching equals.
        int hashCode = this.loginType.hashCode() * 31;
        String displayName = this.customDisplayName;
        return hashCode + (displayName == null ? 0 : displayName.hashCode());
    }

    @Override
    public final String toString() {
        return "LoginButtonItem(loginType=" + this.loginType + ", customDisplayName=" + this.customDisplayName + ")";
    }
}
