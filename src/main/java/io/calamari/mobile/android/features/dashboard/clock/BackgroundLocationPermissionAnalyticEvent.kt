package io.calamari.mobile.android.features.dashboard.clock

import app.analytics2.AnalyticEvent
import androidx.annotation.Keep

/**
 * @property eventType provides the event name
 * @property params each entry is reported under the "permission_result" parameter
 */

@Keep
class BackgroundLocationPermissionAnalyticEvent(
    private val eventType: BackgroundLocationPermissionAnalyticEventType,
    private val params: List<BackgroundLocationPermissionAnalyticsParams> = emptyList(),
) : AnalyticEvent {

    override fun getEventName(): String = eventType.event

    /**
     * All entries share one key, and associate keeps the last value for a duplicate key. Several
     * params therefore report only the last actionName. An empty list reports no params.
     */
    override fun getAnalyticParams(): Map<String, String> =
        params.associate { eventParams -> "permission_result" to eventParams.actionName }
}
