/*
 * Hosts the Compose screen for creating a beacon terminal and turns its one-off events into
 * navigation. The view model is scoped to the activity. onCreate seeds its uuid, major and minor
 * fields from the navigation arguments, and the Compose content reads and edits that same
 * instance. In onViewCreated, the people/teams picker result is fed back into the view model and
 * its events are sent to the nav controller.
 */
package io.calamari.mobile.android.features.beacon.configure.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.beacon2.BeaconConfigViewModel
import app.beacon2.ConfigureBeaconFragmentArgs
import app.common.CommonHelpers
import com.chrobrus.calamari.mobile.employee.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.getNavigationResult
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.CalamariTheme

class ConfigureBeaconFragment : Fragment() {

    private val argsViewModel: ConfigureBeaconFragmentArgs by navArgs()
    /**
     * Any fragment of the activity that requests this model with the activity as owner gets the
     * same instance, and the instance outlives this fragment's view.
     */
    val viewModel: BeaconConfigViewModel by viewModel(ownerProducer = { requireActivity() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.run {
            // A missing argument sets the field to an empty string. This runs on every onCreate,
            // so the arguments overwrite whatever the shared view model already held for these
            // three fields.
            updateFieldText(uuidState, argsViewModel.uuid ?: "")
            updateFieldText(majorState, argsViewModel.major ?: "")
            updateFieldText(minorState, argsViewModel.minor ?: "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed when the fragment's view lifecycle is destroyed, rather than
        // when the ComposeView is detached from its window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            CalamariTheme {
                BeaconCreateTerminal(
                    isInProgress = false,
                    viewModel = viewModel,
                    onBackButtonClick = { findNavController().navigateUp() },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Handle people/teams picker result
        getNavigationResult<Bundle>(
            result = PEOPLE_TEAMS_PICKER_RESULT,
        ) { teams ->
            viewModel.onAboutSelected(selection = teams)
        }

        // Observe ViewModel events
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs in the view lifecycle's scope, so events stop being handled once the
            // view is destroyed and are collected again by the next view.
            viewModel.event.collectLatest { event ->
                when (event) {
                    ConfigureBeaconEvent.NavigateUp -> {
                        findNavController().navigateUp()
                    }

                    ConfigureBeaconEvent.NavigateToPeoplePicker -> {
                        findNavController().navigate(ConfigureBeaconFragmentDirections.actionToPeopleTeamsPicker(viewModel.pickerSelection(), getString(R.string.select_people_timesheet_view_controller)))
                    }

                    ConfigureBeaconEvent.SaveSuccess -> {
                        // The result is posted under "success-added-beacon" before navigateUp
                        // runs, while this fragment is still the current destination.
                        CommonHelpers.postSavedStateResult(this@ConfigureBeaconFragment, "success-added-beacon", true)
                        findNavController().navigateUp()
                    }
                }
            }
        }
    }

    companion object {
        const val PEOPLE_TEAMS_PICKER_RESULT = "PEOPLE_TEAMS_PICKER_RESULT"
    }
}
