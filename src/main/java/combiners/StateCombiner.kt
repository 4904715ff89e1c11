package combiners

import app.absence.ui2.AbsenceFilterItem
import app.viewmodel2.Success
import io.calamari.mobile.android.features.requests.domain.model.AbsenceFilter
import kotlin.coroutines.Continuation

/**
 * The requests list's filter state (the requests view model combines with it, kind 9): the stored
 * filter, with the reporters' filter shown when the user may see other people's requests (the
 * view model's requests state holds that answer, RequestsStartup).
 */
class StateCombiner(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(filter: Any?, state: Any?): Any? =
        AbsenceFilterItem(filter as AbsenceFilter, (state as? Success<*>)?.data == true)
}
