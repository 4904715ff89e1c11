/*
 * Lists the three load outcomes of the clock-in widget view and exposes them, in declaration
 * order, as a shared entries list.
 */
package io.calamari.mobile.android.features.widgets.clockin.domain.model;

import androidx.annotation.Keep;

import java.io.Serializable;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


@Keep
public enum ClockInWidgetViewStatus implements Serializable {
    SUCCESS, LOADING, ERROR;

    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
