/*
 * Enum of the offered login methods. Each constant carries a drawable resource id for its icon and
 * a string resource id for its label. A list of all constants is built once and returned by
 * getEntries.
 */
package login.types;

import com.chrobrus.calamari.mobile.employee.R;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


public enum LoginType {
    GOOGLE(R.drawable.ic_google, R.string.login_type_google),
    SLACK(R.drawable.ic_slack, R.string.login_type_slack),
    OFFICE(R.drawable.ic_ms365, R.string.login_type_office),
    SSO(R.drawable.ic_saml, R.string.login_type_sso);

    /**
     * Built once at class load from values(), so getEntries returns the same list each time.
     */
    private static final EnumEntries entries = AppUtils.enumEntries(values());
    private final int displayName;
    private final int drawableResId;

    /**
     * Arguments come in icon-then-label order, as each constant above passes them.
     */
    LoginType(int drawableResId, int displayName) {
        this.drawableResId = drawableResId;
        this.displayName = displayName;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getDisplayName() {
        return this.displayName;
    }

    public final int getDrawableResId() {
        return this.drawableResId;
    }
}
