/*
 * Names the six screens the clock-in widget can show; MappersKt.toClockInWidget always picks
 * CLOCK_IN, and getEntries returns all six in declaration order.
 */
package io.calamari.mobile.android.features.widgets.clockin.domain.model;

import androidx.annotation.Keep;

import java.io.Serializable;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


@Keep
public enum ClockInWidgetViewType implements Serializable {
    CLOCK_IN, BREAK_LIST, PROJECT_LIST, PROJECT_LIST_CLOCK_IN, EMPTY, LOGIN;

    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
