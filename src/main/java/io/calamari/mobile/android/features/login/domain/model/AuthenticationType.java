/*
 * Lists the authentication methods the app supports. MappersKt matches server method names against
 * these constant names, so renaming a constant changes which remote methods are accepted.
 */
package io.calamari.mobile.android.features.login.domain.model;

import app.ui.common.AppUtils;

import kotlin.enums.EnumEntries;

public enum AuthenticationType {
    PASSWORD,
    GOOGLE,
    SLACK,
    SAML,
    OFFICE;

    private static final EnumEntries<AuthenticationType> $ENTRIES = AppUtils.enumEntries(values());

    public static EnumEntries<AuthenticationType> getEntries() {
        return $ENTRIES;
    }
}
