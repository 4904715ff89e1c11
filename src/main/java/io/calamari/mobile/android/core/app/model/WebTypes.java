/*
 * Lists three help-site URLs; each constant stores its address as a string that getUrl returns.
 */
package io.calamari.mobile.android.core.app.model;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


public enum WebTypes {
    HELP("https://help.example"),
    HELP_BEACON("https://help.example/en/articles/24568-how-to-solve-common-ibeacon-issues-on-android"),
    HELP_GPS("https://help.example/en/articles/24538-my-smartphone-can-t-retrieve-the-location-what-should-i-do");

    /**
     * This is built once, at class initialization, from values(), which gives the constants in
     * declaration order, so getEntries returns the same object on every call.
     */
    private static final EnumEntries entries = AppUtils.enumEntries(values());
    private final String url;

    WebTypes(String str) {
        this.url = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getUrl() {
        return this.url;
    }
}
