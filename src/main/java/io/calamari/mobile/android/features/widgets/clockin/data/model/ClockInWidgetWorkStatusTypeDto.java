/*
 * Data-side work-status kinds; MappersKt maps them with an explicit switch rather than by name.
 */
package io.calamari.mobile.android.features.widgets.clockin.data.model;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


public enum ClockInWidgetWorkStatusTypeDto {

    WORK_STARTED,
    BREAK_STARTED,
    WORK_FINISHED,
    NONE;

    /**
     * Built once from values() when the class loads.
     */
    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
