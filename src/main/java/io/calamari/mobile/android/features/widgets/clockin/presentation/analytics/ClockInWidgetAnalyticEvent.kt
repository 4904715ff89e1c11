package io.calamari.mobile.android.features.widgets.clockin.presentation.analytics

import app.analytics2.AnalyticEvent
import androidx.annotation.Keep

@Keep
class ClockInWidgetAnalyticEvent(
    private val eventType: ClockInWidgetAnalyticsEventType,
    private val params: List<ClockInWidgetAnalyticsParams> = emptyList()
) : AnalyticEvent {

    override val eventName: String
        get() = eventType.event

    /**
     * All params share the key "actionType", so toMap keeps only the last one; no params give an
     * empty map.
     */
    override val analyticParams: Map<String, String>
        get() = params.map { "actionType" to it.actionName }.toMap()
}
