package analytics

import app.common.CommonHelpers
import com.google.firebase.analytics.FirebaseAnalytics

/** Records that a screen was shown, under its analytics name. */
fun logScreenViewEvent(analytics: FirebaseAnalytics, screenName: String) =
    CommonHelpers.logScreenViewEvent(analytics, screenName)
