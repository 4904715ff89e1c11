package legacy

import app.clockin.widget.data.ClockInWidgetRepository
import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetState
import kotlinx.coroutines.flow.Flow

/**
 * Read access to the clock-in widget's stored state for the widget's list services
 * (LazyServiceProvider 16 and 18): their row factories follow the stored states while they are
 * shown and reload their rows when the listed breaks or projects change.
 */
class LegacyClockInRepository(private val repository: ClockInWidgetRepository) {

    fun getState(): ClockInWidgetState = repository.getState()

    /** Every state stored while the flow is collected. */
    val states: Flow<ClockInWidgetState>
        get() = repository.states()
}
