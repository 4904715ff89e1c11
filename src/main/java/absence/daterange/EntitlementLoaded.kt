package absence.daterange

import app.result.toViewState
import app.ui.common.mapEntitlement
import io.calamari.mobile.android.features.absence.create.domain.model.CreateAbsenceEntitlement

/**
 * Shows what the picked range takes from the entitlement, once SelectAbsenceDateRangeViewModel's
 * parameters are saved and the entitlement is answered: a failure is shown as it is.
 */
class EntitlementLoaded(
    private val viewModel: SelectAbsenceDateRangeViewModel,
) : (Any?) -> Unit {
    /** [value]: the saver's Result<CreateAbsenceEntitlement>. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val result = value as Result<CreateAbsenceEntitlement>
        viewModel.entitlement.value = result.map { mapEntitlement(it) }.toViewState()
    }
}
