package people.list

import app.ui.common.collectConcurrently
import kotlinx.coroutines.CoroutineScope

internal class FlagUpdateLauncher(
    private val viewModel: PeopleViewModel,
) {

    suspend fun launch() {
        // Each miriRenAnsweredState value runs StatusFlagUpdater, keeping showFillAlertState in step
        // with it.
        viewModel.miriRenAnsweredState
            .collectConcurrently { StatusFlagUpdater(viewModel)(it as Boolean) }
    }

    companion object {
        /** The launch that keeps the alert flag in step, as the view model starts it in its scope. */
        @JvmStatic
        fun block(viewModel: PeopleViewModel): suspend CoroutineScope.() -> Unit = { FlagUpdateLauncher(viewModel).launch() }
    }
}
