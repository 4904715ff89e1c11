package app.timesheet2

import androidx.datastore.preferences.core.edit
import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetViewType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timesheet.data.TimesheetRepository
import timesheet.data.dataStore

/**
 * Saves the view type picked in the timesheet's options sheet (TimesheetViewModelObserver kind 0)
 * under the timesheet settings' view type key, where timesheet.data.ViewTypeMapper reads it back.
 * The storage is the timesheet repository, as TimesheetLoadLambda reaches it.
 */
class TimesheetViewTypeChangeLambda(
    private val viewType: TimesheetViewType,
    private val viewModel: TimesheetViewModel,
) : suspend (CoroutineScope) -> Unit {

    /** As TimesheetViewModelObserver builds it from Java, with the (unused) continuation of a suspend lambda. */
    constructor(viewType: TimesheetViewType, viewModel: TimesheetViewModel, continuation: Continuation<*>?) :
        this(viewType, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.storageHolderF.storage as TimesheetRepository
        repository.context.dataStore.edit { it[repository.viewTypeKey] = viewType.preferenceKey }
    }
}
