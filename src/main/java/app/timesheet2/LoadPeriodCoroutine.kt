package app.timesheet2

import io.calamari.mobile.android.core.presentation.time.model.DatePeriod
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * TimesheetViewModel.loadPeriod's coroutine: the chosen [period] becomes the timesheet list's
 * period (periodFlow keeps it as the current one, which the previous/next period buttons read).
 */
class LoadPeriodCoroutine(
    private val viewModel: TimesheetViewModel,
    private val period: DatePeriod,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.periodFlow.emit(period)
    }
}
