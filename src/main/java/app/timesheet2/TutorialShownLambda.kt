package app.timesheet2

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timesheet.data.TimesheetRepository
import timesheet.data.dataStore

/**
 * Remembers that the timesheet tutorial was shown (TimesheetTutorialCollector launches it after opening the
 * tutorial): the flag is cleared and the timesheet settings' tutorial-shown key stored, so it shows once.
 */
class TutorialShownLambda(
    private val viewModel: TimesheetViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.showTutorial.value = false
        val store = viewModel.storageHolderF.storage as TimesheetRepository
        store.context.dataStore.edit { it[store.tutorialShownKey] = true }
    }
}
