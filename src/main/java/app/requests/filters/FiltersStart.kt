package app.requests.filters

import androidx.lifecycle.viewModelScope
import app.absence.ui2.RequestStatusMapper
import io.calamari.mobile.android.features.requests.domain.model.AbsenceFilter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The start of the request filters (RequestsFiltersViewModel2 launches it): the saved filter's
 * statuses and absence types become the selection, then the view model asks whether the types may
 * be filtered by (and, if so, loads them: RequestsFiltersResultHandler 0).
 */
class FiltersStart(private val viewModel: RequestsFiltersViewModel2) : suspend (CoroutineScope) -> Unit {

    /** As the view model builds it from Java, with the (unused) continuation of a suspend lambda. */
    constructor(viewModel: RequestsFiltersViewModel2, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // The saved filter as the requests list reads it (RequestsLocalStore's settings).
        val saved = viewModel.filterSource.createFlow().first() as AbsenceFilter
        viewModel.selectedFilters.addAll(saved.statuses.map(RequestStatusMapper::toRequestStatus))
        viewModel.selectedAbsenceTypes.addAll(saved.types)
        viewModel.absenceTypeFilterCheck.start(viewModel.viewModelScope, null, RequestsFiltersResultHandler(viewModel, 0))
    }
}
