/*
 * Lists the analytics events of the absence requests screen, each bound to the fixed name string
 * reported for it. Any of them can be turned into an AnalyticEvent that carries that name.
 */
package app.requests.ui;


import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;

public enum AbsenceRequestsEvent {
    DATE_TOMORROW("absence_requests_date_tomorrow"),
    DATE_TODAY("absence_requests_date_today"),
    DATE_7D("absence_requests_date_7d"),
    DATE_30D("absence_requests_date_30d"),
    DATE_90D("absence_requests_date_90d"),
    DATE_CURRENT_YEAR("absence_requests_date_current_year"),
    DATE_CUSTOM("absence_requests_date_custom"),
    FILTERS_CHANGED("absence_requests_filters_changed"),
    ACTION_SWIPE("absence_requests_action_swipe"),
    ACTION_MENU("absence_requests_action_menu");

    /**
     * Built once from values() when the enum class is initialised, and handed out by getEntries.
     */
    private static final EnumEntries entries = AppUtils.enumEntries(values());
    private final String eventName;

    AbsenceRequestsEvent(String str) {
        this.eventName = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getEventName() {
        return this.eventName;
    }

    /**
     * Builds a new wrapper on every call, and the wrapper reports this constant's eventName.
     */
    public final AbsenceRequestsAnalyticEvent toAnalyticEvent() {
        return new AbsenceRequestsAnalyticEvent(this);
    }
}
