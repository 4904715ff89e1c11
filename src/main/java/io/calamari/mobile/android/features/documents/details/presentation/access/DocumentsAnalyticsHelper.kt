package io.calamari.mobile.android.features.documents.details.presentation.access

import android.os.Bundle
import app.analytics2.AnalyticEvent
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Sends the documents screens' analytics events to Firebase Analytics, each event's parameters as
 * strings (the way app.analytics2.AnalyticsTracker sends the other screens' events).
 */
class DocumentsAnalyticsHelper(private val firebaseAnalytics: FirebaseAnalytics) {

    fun logEvent(event: AnalyticEvent) {
        val params = Bundle()
        event.analyticParams?.forEach { (key, value) -> params.putString(key as String, value as String) }
        firebaseAnalytics.logEvent(event.eventName, params)
    }
}
