/*
 * Names the widget actions reported to analytics, each with the action string that getActionName
 * returns; PARAM_NAME holds the key "actionType" kept alongside them.
 */
package io.calamari.mobile.android.features.widgets.clockin.presentation.analytics;

import androidx.annotation.Keep;

import params.ClockInWidgetAnalyticsParamsCompanion;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


@Keep
public enum ClockInWidgetAnalyticsParams {
    CLOCK_IN("clock_in"),
    CLOCK_OUT("clock_out"),
    START_BREAK("start_break"),
    STOP_BREAK("stop_break"),
    SWITCH_PROJECT("switch_project"),
    CLOCK_IN_WITH_PROJECT("clock_in_with_project");

    private static final EnumEntries entries;
    /**
     * Companion is created when the enum class loads, and the one instance is shared by every
     * caller.
     */
    public static final ClockInWidgetAnalyticsParamsCompanion Companion = new
            ClockInWidgetAnalyticsParamsCompanion();
    public static final String PARAM_NAME = "actionType";
    private final String actionName;

    ClockInWidgetAnalyticsParams(String str) {
        this.actionName = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getActionName() {
        return this.actionName;
    }

    static {
        // Runs after the six constants are created, so entries holds them in declaration order.
        ClockInWidgetAnalyticsParams[] entries2 = values();
        entries = AppUtils.enumEntries(entries2);
    }
}
