/*
 * Hosts the absence-request form as a Compose screen and connects it to the picker screens through
 * navigation. Koin builds the view model from the date and employee navigation arguments. Form
 * callbacks open the type, date-range, on-behalf and substitute pickers, or a document picker for
 * attachments. Picker results come back under saved-state keys observed in onViewCreated and go to
 * the matching view model setters. Each created absence id from the event flow opens its details
 * screen and then clears the form.
 */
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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.google.firebase.analytics.FirebaseAnalytics
import app.absence.create2.AbsenceRequestViewModel
import app.absence.create2.CreateAbsenceFragmentArgs
import extensions.logScreenView
import extensions.observeSavedStateResult
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.analytics2.ScreenEvent
import app.common.navigateWithDefaultOptions
import app.databinding.NavigateToAbsenceDetails
import app.databinding.NavigateToSelectSingleEmployeeDirections
import io.calamari.mobile.android.features.pickers.employee.presentation.model.SelectEmployeeType
import io.calamari.mobile.android.model.date.CalendarDateModel

class CreateAbsenceFragment : Fragment() {

    companion object {
        /** The screen's Compose stability marker; the merged lambdas of the screen read it. */
        const val stableVersion = 0
    }

    /**
     * Lazy because requireContext throws before the fragment is attached; the first read happens
     * in onResume, when a context is always present.
     */
    private val analytics by lazy {
        FirebaseAnalytics.getInstance(requireContext())
    }

    /**
     * The parameter lambda runs only on the first read of viewModel in onCreate, by which time the
     * args delegate declared below is initialised and the fragment arguments are set.
     */
    private val viewModel: AbsenceRequestViewModel by viewModel { parametersOf(args.date, args.employee) }
    /**
     * navArgs parses the fragment's arguments on first access and throws if the fragment has no
     * arguments.
     */
    private val args: CreateAbsenceFragmentArgs by navArgs()

    /**
     * The same navigation arguments under the name the merged Koin parameter lambda of this screen
     * (app.callbacks.LambdaDispatcher 9: date, employee) reads them.
     */
    @JvmField
    val activityViewModel: Lazy<CreateAbsenceFragmentArgs> = lazy { args }

    /** The files picked to attach; each is uploaded at once (see AbsenceAttachments). */
    private val attachmentPicker = registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
        viewModel.attachments.addAttachments(uris)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called in onCreate rather than in a view callback, so coming back from a picker, which
        // rebuilds only the view, does not call it again.
        viewModel.submitEmployeeIdIfNotEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed whenever the view is destroyed, for example while a
            // picker is on top, and is rebuilt from the view model's state when the view is
            // recreated.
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
                                viewModel.requestParams.value!!
                            )
                        )
                    },
                    onAddAttachments = { attachmentPicker.launch(arrayOf("*/*")) },
                    // Both pickers hand back their picks under the key the form listens to (below).
                    openOnBehalfPicker = {
                        findNavController().navigateWithDefaultOptions(
                            NavigateToSelectSingleEmployeeDirections(SelectEmployeeType.CreateAbsenceOnBehalf, "REQUEST_KEY_ON_BEHALF")
                        )
                    },
                    openSubstitutePicker = {
                        val employeeId = viewModel.requestParams.value?.selectedUser?.legacyId
                        findNavController().navigateWithDefaultOptions(
                            NavigateToSelectSingleEmployeeDirections(SelectEmployeeType.Substitute(employeeId), "REQUEST_KEY_SUBSTITUTE")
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

        // Runs on every resume, so returning from a picker or the details screen logs the screen
        // view again.
        analytics.logScreenView(ScreenEvent.ABSENCE_CREATE)
    }

    /**
     * Runs each time the view is recreated, so the observers below are set up again after
     * returning from any picker.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeState()

        // SelectAbsenceTypeFragment posts the picked type's id under this key as a String, which
        // matches the lambda's parameter type.
        observeSavedStateResult(
            "selected-absence",
            onResult = { absenceType: String ->
                viewModel.setAbsenceType(absenceType)
            }
        )
        // The same key string is passed to the on-behalf picker's directions above, so the
        // picker's result lands here.
        observeSavedStateResult(
            "REQUEST_KEY_ON_BEHALF",
            onResult = viewModel::setOnBehalfUser
        )
        // The result is read as a CalendarDateModel, the type the date-range screen's arguments
        // also use.
        observeSavedStateResult(
            "SELECTED_DATE_RANGE_RESULT",
            onResult = { model: CalendarDateModel ->
                viewModel.setPickedDateRange(model)
            }
        )
        // This key matches the one given to the substitute picker's directions, which also carry
        // the current user's legacy id.
        observeSavedStateResult(
            "REQUEST_KEY_SUBSTITUTE",
            onResult = viewModel::setSubstituteUser
        )
    }

    /**
     * The collection runs in the view's lifecycle scope, so it is cancelled when the view is
     * destroyed and started again from onViewCreated.
     */
    private fun observeState() {
        // Each created request opens its details; the form keeps the employee, type and dates.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventFlow.collect { absenceId ->
                findNavController().navigateWithDefaultOptions(NavigateToAbsenceDetails(absenceId))
                viewModel.clearForm()
            }
        }
    }
}
