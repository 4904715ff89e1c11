/*
 * Collects the state flow from the fragment's lazy holder through collectConcurrently, passing
 * each value to the fragment's collectLoadingState.
 */
package absence.daterange

import app.ui.common.collectConcurrently
import io.calamari.mobile.android.features.absence.create.presentation.daterange.SelectAbsenceDateRangeFragment

class SelectAbsenceDateRangeCollector(
    private val fragment: SelectAbsenceDateRangeFragment
) {

    suspend fun collect() {
        fragment.lazyHolder.value.stateFlow.collectConcurrently(fragment::collectLoadingState)
    }
}
