package analytics;

import app.common.CommonHelpers;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Records that a screen was shown, under its analytics name.
 */
public final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    public static void logScreen(FirebaseAnalytics analytics, String screenName) {
        CommonHelpers.logScreenViewEvent(analytics, screenName);
    }
}
