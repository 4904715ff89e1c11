/*
 * Turns each approve event into feedback: progressDialog is dismissed first, then toaster is
 * invoked with the approve-success, sync-still-ongoing string resource.
 */
package absence.approval.flow2

import app.ui.common.asFlow
import app.ui.common.collectConcurrently
import dropdown.ExposedDropdownState
import io.calamari.mobile.android.R

internal suspend fun ApprovalViewModel.PrimaryActionLauncher(
    progressDialog: ExposedDropdownState,
    toaster: ExposedDropdownState
) = approveEvents.asFlow().collectConcurrently {
    progressDialog.dismiss()
    toaster.invoke(R.string.approve_success_sync_still_ongoing)
}
