/*
 * Emits false on the view model's events flow, then runs a TimesheetDataLoader over the repository
 * in withContext, using the context from TimesheetSettings.getDataStore2.
 */
package app.timesheet2

import kotlinx.coroutines.withContext
import timesheet.data.TimesheetDataLoader
import timesheet.data.TimesheetRepository
import timesheet.data.TimesheetSettings

suspend fun TimesheetLoadLambda(viewModel: TimesheetViewModel) {
    viewModel.eventsFlow.emit(false)
      // The cast throws ClassCastException when the handler's storage is not a
      // TimesheetRepository. In that case the false has already been emitted.
      val context = viewModel.errorHandler.storage as TimesheetRepository
      withContext(TimesheetSettings.getDataStore2(context.context), TimesheetDataLoader(context))

}
