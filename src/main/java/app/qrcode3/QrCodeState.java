/*
 * Lists the five display states of the QR code screen; getEntries returns them in declaration
 * order.
 */
package app.qrcode3;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


public enum QrCodeState {
    LOADING,
    SHOW,
    OUTDATED,
    TIME_ISSUE,
    ERROR;

    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
