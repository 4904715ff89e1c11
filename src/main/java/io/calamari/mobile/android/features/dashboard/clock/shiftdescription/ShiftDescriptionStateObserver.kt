/*
 * Maps each save state of the shift note onto the dialog. NOTHING and LOADING only toggle the
 * progress bar and error view, and ERROR logs the error and shows it. SUCCESS closes the dialog,
 * calls the view model's onShiftDescriptionSaved, then writes an idle state back into its
 * shiftDescriptionState.
 */
package io.calamari.mobile.android.features.dashboard.clock.shiftdescription

import androidx.navigation.fragment.findNavController
import app.common.CommonHelpers
import app.common.hide
import app.common.show
import app.dashboard.clock.DashboardCurrentShiftDescriptionViewState
import app.timesheet.model3.LoadState

/**
 * The shift description dialog's observer of the note being saved: progress while it is sent, the
 * error with a retry, and on success back to the clock, which loads the dashboard again.
 */
class ShiftDescriptionStateObserver(private val fragment: DashboardShiftDescriptionDialogFragment) :
    (DashboardCurrentShiftDescriptionViewState) -> Unit {
    override fun invoke(state: DashboardCurrentShiftDescriptionViewState) {
                // Every branch sets both the progress bar and the error view, so each of the four
                // states leaves them consistent.
                when (state.networkState) {
                    LoadState.NOTHING -> {
                        fragment.binding.progressBar.hide()
                        fragment.binding.errorView.hide()
                    }
                    LoadState.LOADING -> {
                        fragment.binding.progressBar.show()
                        fragment.binding.errorView.hide()
                    }
                    LoadState.SUCCESS -> {
                        fragment.findNavController().popBackStack()
                        fragment.binding.progressBar.hide()
                        fragment.binding.errorView.hide()
                        val viewModel = fragment.viewModel
                        val shiftDescriptionState = viewModel.shiftDescriptionState
                        viewModel.onShiftDescriptionSaved()
                        // The idle state carries nulls for both remaining fields, so the view
                        // model no longer holds the finished save once the dialog is gone.
                        shiftDescriptionState.value =
                            DashboardCurrentShiftDescriptionViewState(LoadState.NOTHING, null, null)
                    }
                    LoadState.ERROR -> {
                        val error = state.error
                        CommonHelpers.logUnexpectedError("dashboard shift desc", error)
                        fragment.binding.errorView.show()
                        fragment.binding.progressBar.hide()
                        fragment.binding.errorView.setError(error)
                    }
                }
    }
}
