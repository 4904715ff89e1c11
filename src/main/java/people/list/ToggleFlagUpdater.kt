package people.list

import app.timesheet.sync.MiriRenRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ToggleFlagUpdater(
    private val viewModel: PeopleViewModel,
) : suspend (CoroutineScope) -> Unit {

    /** The coroutine form PeopleListFragment.onStart launches (Java passes no continuation). */
    constructor(viewModel: PeopleViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        val mutableState = viewModel.showFillAlertState
        // Same rule as StatusFlagUpdater, but it reads the current answered value instead of taking
        // one.
        if (!(viewModel.miriRenAnswered.value as Boolean)) {
            mutableState.value =
                (viewModel.miriRenHolder.wrapped as MiriRenRepository).shouldShowAlertView()
        } else {
            mutableState.value = false
        }
    }
}
