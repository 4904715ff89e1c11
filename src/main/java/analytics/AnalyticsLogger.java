package analytics;

import app.common.CommonHelpers;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Records that a screen or a sheet was shown, under its analytics name.
 */
public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    public static void logScreen(FirebaseAnalytics analytics, String screenName) {
        CommonHelpers.logScreenViewEvent(analytics, screenName);
    }

    /** The bottom sheets and form variants record their showing under their own name. */
    public static void logEvent(FirebaseAnalytics analytics, String screenName) {
        CommonHelpers.logScreenViewEvent(analytics, screenName);
    }
}
