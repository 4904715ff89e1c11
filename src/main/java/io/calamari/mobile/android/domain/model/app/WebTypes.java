/*
 * Help pages, one per constant; getUrl returns the address the constant was built with, so callers
 * open a page by choosing a constant.
 */
package io.calamari.mobile.android.domain.model.app;

public enum WebTypes {
    HELP("https://help.vendor.example"),
    HELP_BEACON("https://help.vendor.example/en/articles/3648047-how-to-solve-common-ibeacon-issues-on-android"),
    HELP_GPS("https://help.vendor.example/en/articles/3711836-my-smartphone-can-t-retrieve-the-location-what-should-i-do");

    private final String url;

    WebTypes(String url) {
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }
}
