/*
 * Three view modes, with their entries built once from values() in declaration order and returned
 * by getEntries.
 */
package app.viewing;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;

public enum ViewType {
    LIGHT,
    FULL_FOR_READ,
    FULL;
    
    private static final EnumEntries entries = AppUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
