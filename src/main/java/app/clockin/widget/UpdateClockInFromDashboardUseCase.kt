package app.clockin.widget

import app.dashboard2.DashboardInfo
import io.calamari.mobile.android.features.widgets.clockin.domain.model.MappersKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Updates the clock-in widget from a fetched dashboard: maps it to the widget's clock-in view and
 * hands it to [updateClockInStateUseCase].
 */
class UpdateClockInFromDashboardUseCase(private val updateClockInStateUseCase: UpdateClockInStateUseCase) {

    suspend fun executeAsync(dashboardInfo: DashboardInfo) = withContext(Dispatchers.IO) {
        updateClockInStateUseCase.update(MappersKt.toClockInWidget(dashboardInfo))
    }

    /**
     * The same on the calling thread, after a clock action of the widget ([action]: clock in or out,
     * break, project). Whatever the action, the widget shows the dashboard the action returned.
     */
    fun update(dashboardInfo: DashboardInfo, action: Enum<*>?) {
        updateClockInStateUseCase.update(MappersKt.toClockInWidget(dashboardInfo))
    }
}
