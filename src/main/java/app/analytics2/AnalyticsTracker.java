/*
 * Sends analytics through the injected FirebaseAnalytics instance. logEvent copies an
 * AnalyticEvent's name and string parameters into a Bundle and logs it; setAbsenceFilterDate
 * stores the chosen absence-request period as the absence_req_filter_date user property;
 * clearUserProperties sets that property and thirteen others back to null. toYesNoFlag is a static
 * helper that turns a Boolean into a short label. No state is kept beyond the two injected
 * references.
 */
package app.analytics2;

import android.os.Bundle;

import app.documents.ui.ShiftUiKt;
import app.status.ConfigurationManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.calamari.mobile.android.core.presentation.time.model.DatePeriodItem;

import java.util.Iterator;
import java.util.Map;

public final class AnalyticsTracker {
    public final FirebaseAnalytics firebaseAnalytics;
    public final ConfigurationManager configurationManager;

    public AnalyticsTracker(FirebaseAnalytics firebaseAnalytics, ConfigurationManager configurationManager) {
        this.firebaseAnalytics = firebaseAnalytics;
        this.configurationManager = configurationManager;
    }

    /** The configuration the user properties are read from. */
    public final ConfigurationManager getConfigurationManager() {
        return this.configurationManager;
    }

    /**
     * A value equal to TRUE gives "y" and one equal to FALSE gives "n"; when neither check
     * matches, the label is "unknown".
     */
    public static String toYesNoFlag(Boolean bool) {
        return ShiftUiKt.areEqualNullSafe(bool, Boolean.TRUE) ? "y" : ShiftUiKt.areEqualNullSafe(bool, Boolean.FALSE) ? "n" : "unknown";
    }

    /**
     * Passing null as a Firebase user property value removes that property, so each of these
     * fourteen keys is cleared, including the one setAbsenceFilterDate writes.
     */
    public final void clearUserProperties() {
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        firebaseAnalytics.setUserProperty("is_service_clocking", null);
        firebaseAnalytics.setUserProperty("is_gps_for_clockin", null);
        firebaseAnalytics.setUserProperty("is_qr_code_available", null);
        firebaseAnalytics.setUserProperty("is_admin", null);
        firebaseAnalytics.setUserProperty("is_service_leave", null);
        firebaseAnalytics.setUserProperty("is_approver", null);
        firebaseAnalytics.setUserProperty("tenant_url", null);
        firebaseAnalytics.setUserProperty("is_mobile_app_terminal", null);
        firebaseAnalytics.setUserProperty("has_core_hr", null);
        firebaseAnalytics.setUserProperty("has_qr_code_widget", null);
        firebaseAnalytics.setUserProperty("has_clock_in_widget", null);
        firebaseAnalytics.setUserProperty("has_beacon_enabled", null);
        firebaseAnalytics.setUserProperty("has_background_location", null);
        firebaseAnalytics.setUserProperty("absence_req_filter_date", null);
    }

    /**
     * A null parameter map skips the loop, and the event is then logged with an empty Bundle, as
     * CommonAnalyticEvent does.
     */
    public final void logEvent(AnalyticEvent analyticEvent) {
        ShiftUiKt.requireNotNullParameter(analyticEvent, "analyticEvent");
        String eventName = analyticEvent.getEventName();
        Bundle bundle = new Bundle();
        Map analyticParams = analyticEvent.getAnalyticParams();
        if (analyticParams != null) {
            Iterator it = analyticParams.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Keys and values are cast to String, so a map holding any other type throws
                // ClassCastException here and nothing is logged.
                bundle.putString((String) entry.getKey(), (String) entry.getValue());
            }
        }
        this.firebaseAnalytics.logEvent(eventName, bundle);
    }

    /**
     * Maps each listed period to a short label; for example NEXT_7_DAYS becomes "7d" and
     * YEAR_PREVIOUS becomes "previous_year".
     */
    public final void setAbsenceFilterDate(DatePeriodItem datePeriodItem) {
        ShiftUiKt.requireNotNullParameter(datePeriodItem, "datePeriod");
        // Stays "unknown" for any DatePeriodItem constant that has no case below.
        String str = "unknown";
        switch (datePeriodItem) {
            case TODAY:
                str = "today";
                break;
            case TOMORROW:
                str = "tomorrow";
                break;
            case YESTERDAY:
                str = "yesterday";
                break;
            case NEXT_7_DAYS:
                str = "7d";
                break;
            case NEXT_30_DAYS:
                str = "30d";
                break;
            case NEXT_90_DAYS:
                str = "90d";
                break;
            case CUSTOM:
                str = "custom";
                break;
            case WEEK_PREVIOUS:
                str = "week_previous";
                break;
            case WEEK_CURRENT:
                str = "week_current";
                break;
            case YEAR_PREVIOUS:
                str = "previous_year";
                break;
            case YEAR_CURRENT:
                str = "current_year";
                break;
            case MONTH_PREVIOUS:
                str = "month_previous";
                break;
            case MONTH_CURRENT:
                str = "month_current";
                break;
        }
        this.firebaseAnalytics.setUserProperty("absence_req_filter_date", str);
    }
}
