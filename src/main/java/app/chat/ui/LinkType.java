/*
 * Link kinds passed to TypedLinkText by MessageLambda; entries holds both constants in declaration
 * order.
 */
package app.chat.ui;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;

public enum LinkType {
    MARKDOWN,
    HTTP_WWW;

    private static final EnumEntries entries = AppUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
