/*
 * Zero-argument callback over the dashboard project list fragment whose result depends on kind:
 * the view model's current state for 0, or Unit after working on the dialog's bottom sheet
 * behavior.
 */
package app.clock.sheet

import app.ui.common.show2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.calamari.mobile.android.features.dashboard.clock.bottomsheet.projects.DashboardProjectListFragment

// kind 0 reads the current state from the view model; any other kind expands the sheet.
class DashboardBottomSheetSetup(
    private val fragment: DashboardProjectListFragment,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> fragment.viewModel.currentState()

        else -> {
            // Call this only once the fragment's dialog exists, because a null or
            // non-BottomSheetDialog dialog makes the cast throw.
            val dialog = fragment.dialog as BottomSheetDialog
            val behavior = dialog.behavior
            behavior.K(
                BottomSheetBehavior.STATE_EXPANDED,
            )
            behavior.H(false)
            val binding = fragment.binding
            binding.emptyView.show2()
            // Unit is returned explicitly so this branch still yields a value for the Any? result.
            Unit
        }
    }
}
