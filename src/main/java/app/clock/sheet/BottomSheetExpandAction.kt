/*
 * Acts as a suspend callback that takes a scope, a view and a flag, and runs one of three branches
 * chosen by kind. Each branch first casts target to the fragment type it expects and does nothing
 * further when the flag is false.
 */
package app.clock.sheet

import android.view.View
import app.ui.common.show2
import app.ui.lambdas.LambdaDispatcher
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.calamari.mobile.android.features.dashboard.clock.bottomsheet.projects.DashboardProjectListFragment
import io.calamari.mobile.android.features.timesheet.presentation.compose.breaks.select.TimesheetSelectBreakFragment
import io.calamari.mobile.android.features.timesheet.presentation.compose.project.select.TimesheetSelectProjectFragment
import kotlinx.coroutines.CoroutineScope

/**
 * kind must match the runtime type of target: 0 needs a DashboardProjectListFragment, 1 a
 * TimesheetSelectBreakFragment, and any other value a TimesheetSelectProjectFragment, or the cast
 * throws ClassCastException.
 */
class BottomSheetExpandAction(
    private val target: BottomSheetDialogFragment,
    private val kind: Int,
) : suspend (CoroutineScope, View, Boolean) -> Unit {
    /**
     * Only enabled is passed on; the branch logic never reads scope or view, which are taken just
     * to fit the function type.
     */
    override suspend fun invoke(scope: CoroutineScope, view: View, enabled: Boolean) {
        invocationOf(enabled)
    }

    private suspend fun invocationOf(enabled: Boolean) {
        when (kind) {
            0 -> {
                val fragment = target as DashboardProjectListFragment
                if (enabled) {
                    // The fragment's dialog must already exist and be a BottomSheetDialog, since a
                    // null or different dialog makes this cast throw.
                    val dialog = fragment.dialog as BottomSheetDialog
                    val behavior = dialog.behavior
                    // Same steps as the non-zero branch of DashboardBottomSheetSetup: passes
                    // STATE_EXPANDED to K and false to H, then shows the binding's empty view.
                    behavior.K(
                        BottomSheetBehavior.STATE_EXPANDED,
                    )
                    behavior.H(false)
                    val binding = fragment.binding
                    binding.emptyView.show2()
                }
            }

            1 -> {
                val fragment = target as TimesheetSelectBreakFragment
                if (enabled) {
                    // Builds a LambdaDispatcher with 18 over the break fragment and calls it at
                    // once, discarding its result.
                    val callback: () -> Any? = LambdaDispatcher(18, fragment)
                    callback()
                }
            }

            else -> {
                val fragment = target as TimesheetSelectProjectFragment
                if (enabled) {
                    // Same pattern as kind 1, with 19 and the project picker fragment.
                    val callback: () -> Any? = LambdaDispatcher(19, fragment)
                    callback()
                }
            }
        }
    }
}
