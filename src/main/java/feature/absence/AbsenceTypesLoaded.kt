package feature.absence

import app.absence.entitlement.AbsenceTypeEntitlementItem
import app.result.toViewState
import io.calamari.mobile.android.features.absence.core.domain.model.AbsenceTypeWithEntitlement

/**
 * Shows the absence types the employee may pick, with the entitlement left of each, once
 * SelectAbsenceTypeViewModel's repository answers: a failure is shown as it is. The numeric type id
 * becomes the String id that the picker posts as "selected-absence".
 */
class AbsenceTypesLoaded(
    private val viewModel: SelectAbsenceTypeViewModel,
) : (Any?) -> Unit {
    /** [value]: the repository's Result<List<AbsenceTypeWithEntitlement>>. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val result = value as Result<List<AbsenceTypeWithEntitlement>>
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
