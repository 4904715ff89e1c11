/*
 * Edits the description of the current shift, using the activity-scoped BreakViewModel. The field
 * is filled from the first shift in the view model's current state. Submitting posts a LOADING
 * state to workStateHolder and then runs updateShiftDescriptionUseCase. Its success or failure is
 * passed back to the view model, and shiftDescriptionState drives what the screen shows.
 */
package io.calamari.mobile.android.features.dashboard.clock.shiftdescription

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import base.BaseFragment
import com.chrobrus.calamari.mobile.employee.R
import app.dashboard.clock.BreakViewModel
import app.dashboard.clock.DashboardCurrentShiftDescriptionViewState
import app.dashboard2.Shift
import io.reactivex.rxjava3.core.Completable
import app.dashboard3.ShiftDescriptionInput
import extensions.observeData
import extensions.viewBinding
import io.calamari.mobile.android.databinding.FragmentBaseTextInputBinding
import app.timesheet.model3.LoadState
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class DashboardShiftDescriptionDialogFragment : BaseFragment(R.layout.fragment_base_text_input) {

    val binding by viewBinding(FragmentBaseTextInputBinding::bind)
    val viewModel: BreakViewModel by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.inputEditText.requestFocus()
        // The keyboard is shown 500 ms after focus is requested. The context lookup is null-safe
        // because the fragment may have detached in the meantime.
        binding.inputEditText.postDelayed({
            val inputMethodManager = context?.getSystemService(InputMethodManager::class.java)
            inputMethodManager?.showSoftInput(binding.inputEditText, InputMethodManager.SHOW_IMPLICIT)
        }, 500L)

        // With no shifts, firstOrNull gives null and the field starts empty.
        val shift = viewModel.currentState.shifts.firstOrNull() as Shift?
        binding.inputEditText.setText(shift?.description)

        // The button stays disabled while a save is LOADING, so a second submit cannot start
        // during one in flight.
        observeData(viewLifecycleOwner, viewModel.workStateHolder) { state ->
            binding.submitButton.isEnabled = state.networkState != LoadState.LOADING
        }
        // Progress, error and, once saved, back to the clock.
        observeData(viewLifecycleOwner, viewModel.shiftDescriptionState, ShiftDescriptionStateObserver(this))
        binding.submitButton.setOnClickListener {
            submitShiftDescription()
        }
        // The error view's retry runs the same submit with whatever text is in the field now.
        binding.errorView.getRefreshButton().setOnClickListener {
            submitShiftDescription()
        }
    }

    private fun submitShiftDescription() {
        val description = binding.inputEditText.text.toString()
        val stateHolder = viewModel.workStateHolder
        viewModel.requireCurrentShift()
        // LOADING is set before subscribing, so the submit button is already disabled when the
        // request starts.
        stateHolder.value = DashboardCurrentShiftDescriptionViewState(LoadState.LOADING, null, description)
        val disposable = viewModel.updateShiftDescriptionUseCase
            .execute(ShiftDescriptionInput(description)).let { it as Completable }
            .subscribe({ viewModel.onShiftDescriptionUpdated(description) }, { viewModel.onShiftDescriptionError(it) })
        // The subscription is kept in the view model's disposables, tying its lifetime to the view
        // model rather than to this fragment's view.
        viewModel.disposables.add(disposable)
    }
}
