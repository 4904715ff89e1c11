/*
 * Data-side widget view types, which MappersKt converts to and from ClockInWidgetViewType by
 * matching constant names, so both sides need the same names.
 */
package io.calamari.mobile.android.features.widgets.clockin.data.model;

import androidx.annotation.Keep;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


@Keep
public enum ClockInWidgetViewTypeDto {

    CLOCK_IN,
    BREAK_LIST,
    EMPTY,
    PROJECT_LIST,
    PROJECT_LIST_CLOCK_IN,
    LOGIN;

    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
