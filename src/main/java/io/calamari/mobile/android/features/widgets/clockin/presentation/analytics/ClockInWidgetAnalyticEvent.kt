/*
 * Adapts a widget event type and its parameters to AnalyticEvent, exposing the type's event name
 * and the parameters as a string map.
 */
package io.calamari.mobile.android.features.widgets.clockin.presentation.analytics

import app.analytics2.AnalyticEvent
import androidx.annotation.Keep

@Keep
class ClockInWidgetAnalyticEvent(
    private val eventType: ClockInWidgetAnalyticsEventType,
    private val params: List<ClockInWidgetAnalyticsParams> = emptyList()
) : AnalyticEvent {

    override fun getEventName(): String =
        eventType.event

    /**
     * Every entry uses the same key "actionType", so toMap keeps only the last param's actionName:
     * [A, B] gives {actionType=B}, and an empty list gives an empty map.
     */
    override fun getAnalyticParams(): Map<String, String> =
        params.map { "actionType" to it.actionName }.toMap()
}
