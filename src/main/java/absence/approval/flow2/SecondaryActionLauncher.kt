package absence.approval.flow2

import app.ui.common.asFlow
import app.ui.common.collectConcurrently
import dropdown.ExposedDropdownState
import io.calamari.mobile.android.R

internal suspend fun ApprovalViewModel.SecondaryActionLauncher(
    progressDialog: ExposedDropdownState,
    toaster: ExposedDropdownState
) = rejectEvents.asFlow().collectConcurrently {
    // The progress dialog is dismissed before the reject message is shown, once per reject event.
    progressDialog.dismiss()
    toaster.invoke(R.string.reject_success_sync_still_ongoing)
}
