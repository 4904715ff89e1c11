package transforms

import app.absence.ui2.AbsenceFilterItem
import app.requests.ui.RequestsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlin.coroutines.Continuation

/**
 * The requests list's pages for each filter state of the requests view model (kind 17): the use
 * case's pages of the state's filter; none before the filter is known.
 */
class RequestsTransform(
    private val kind: Int,
    private val viewModel: RequestsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Flow<Any?> {
    override suspend fun invoke(state: Any?): Flow<Any?> =
        (state as AbsenceFilterItem?)?.let { viewModel.useCase.requests(it.absenceFilter) } ?: emptyFlow()
}
