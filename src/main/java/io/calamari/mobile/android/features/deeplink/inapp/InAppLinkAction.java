/*
 * Lists the in-app link actions, each paired with a URI string such as add-widget for ADD_WIDGET.
 * @Keep stops code shrinking from removing or renaming the enum.
 */
package io.calamari.mobile.android.features.deeplink.inapp;

import androidx.annotation.Keep;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


@Keep
public enum InAppLinkAction {
    ADD_WIDGET("add-widget");

    private static final EnumEntries $ENTRIES;

    private final String uri;

    static {
        $ENTRIES = AppUtils.enumEntries(values());
    }

    private InAppLinkAction(String uri) {
        this.uri = uri;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getUri() {
        return this.uri;
    }
}
