/*
 * Terminal kinds: API, beacon, mobile, MSTeams, QR code, Slack and web app; getEntries lists all
 * seven in declaration order.
 */
package io.calamari.mobile.android.features.newtimesheet.domain.model;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


public enum TerminalType
{
    API,
    BEACON,
    MOBILE,
    MSTeams,
    QRCODE,
    SLACK,
    WEBAPP;

    private static final EnumEntries entries = AppUtils.enumEntries(values());

    public static EnumEntries getEntries()
    {
        return entries;
    }
}
