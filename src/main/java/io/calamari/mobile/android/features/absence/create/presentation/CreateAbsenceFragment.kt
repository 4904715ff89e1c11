package io.calamari.mobile.android.features.absence.create.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.absence.create2.CreateAbsenceContent
import app.absence.create2.observeCreateAbsenceEvents
import com.google.firebase.analytics.FirebaseAnalytics
import app.absence.create2.AbsenceRequestViewModel
import app.absence.create2.CreateAbsenceFragmentArgs
import extensions.logScreenView
import extensions.observeSavedStateResult
import helpers.collectInScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.analytics2.ScreenEvent

class CreateAbsenceFragment : Fragment() {

    /**
     * Lazy because requireContext() throws until the fragment is attached; the first read happens
     * in onResume, when a context is always present.
     */
    private val analytics by lazy {
        FirebaseAnalytics.getInstance(requireContext())
    }

    /**
     * Both delegates are lazy, so args is read only when the view model is first created, even
     * though it is declared below.
     */
    private val viewModel: AbsenceRequestViewModel by viewModel { parametersOf(args) }
    private val args: CreateAbsenceFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // First access here creates the view model with the navigation arguments. onCreate runs
        // again after recreation while the view model may survive, so this call can repeat on the
        // same instance.
        viewModel.submitEmployeeIdIfNotEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the view lifecycle, so it is disposed when the view is
            // destroyed while the fragment stays on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                CreateAbsenceContent(
                    onBackPressed = {
                        findNavController().navigateUp()
                    },
                    viewModel = viewModel,
                    openAbsenceTypePicker = {
                        findNavController().navigate(
                            CreateAbsenceFragmentDirections.createAbsenceToSelectTypeAction(
                                absenceTypeList = viewModel.absenceTypes.toTypedArray()
                            )
                        )
                    },
                    openDatePicker = { workingDaysModel ->
                        findNavController().navigate(
                            CreateAbsenceFragmentDirections.createAbsenceToSelectDateRangeAction(
                                workingDaysModel
                            )
                        )
                    }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including each return from a picker, so the screen view is logged
        // more than once per visit.
        analytics.logScreenView(ScreenEvent.ABSENCE_CREATE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeState()

        // Each key must stay identical to the key its picker uses when returning a result;
        // "selected-absence" is the one SelectAbsenceTypeFragment sends.
        observeSavedStateResult(
            "selected-absence",
            onSuccess = { absenceType: AbsenceType ->
                viewModel.setAbsenceType(absenceType)
            }
        )
        observeSavedStateResult(
            "REQUEST_KEY_ON_BEHALF",
            onSuccess = viewModel::setOnBehalfUser
        )
        observeSavedStateResult(
            "SELECTED_DATE_RANGE_RESULT",
            onSuccess = { model: AbsenceDateRangeResultParcelModel ->
                viewModel.setPickedDateRange(model)
            }
        )
        observeSavedStateResult(
            "REQUEST_KEY_SUBSTITUTE",
            onSuccess = viewModel::setSubstituteUser
        )
    }

    private fun observeState() {
        collectInScope { observeCreateAbsenceEvents(viewModel = viewModel) }
    }
}
