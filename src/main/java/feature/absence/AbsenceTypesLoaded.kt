package feature.absence

import app.absence.entitlement.AbsenceTypeEntitlementItem
import app.result.toViewState
import io.calamari.mobile.android.features.absence.core.domain.model.AbsenceTypeWithEntitlement

/**
 * Shows the absence types the employee may pick, with the entitlement left of each, once
 * SelectAbsenceTypeViewModel's repository answers (moved from app.databinding.CallbackDispatcher,
 * case 8, which stays out of the build).
 */
class AbsenceTypesLoaded(
    private val viewModel: SelectAbsenceTypeViewModel,
) : (Any?) -> Unit {
    /** [value]: the repository's Result<List<AbsenceTypeWithEntitlement>>. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val result = value as Result<List<AbsenceTypeWithEntitlement>>
        // map transforms only a success, and a failure passes through to toViewState
        // unchanged. The numeric absenceTypeId becomes the String id that index 7 posts as
        // "selected-absence".
        viewModel.absenceTypes.value = result.map { entitlements ->
            entitlements.map { entitlement ->
                AbsenceTypeEntitlementItem(
                    entitlement.absenceTypeId.toString(),
                    entitlement.absenceTypeName,
                    entitlement.displayableEntitlement,
                    entitlement.displayableEntitlementState,
                )
            }
        }.toViewState()
    }
}
