/*
 * A picker screen for choosing people and teams, drawn in Compose and backed by two Koin view
 * models that are each built with this screen's navigation args. When the view is created,
 * preselected people and teams from the args are written into the view models' state, with the
 * whole-company team left out. Search text from the menu goes to both view models. An extra image
 * view lives in the main activity's toolbar container, is shown only while people are selected,
 * and is removed on detach. Select posts the chosen items as a saved-state result and pops the
 * back stack.
 */
package io.calamari.mobile.android.features.pickers.teamsemployees.presentation

import analytics.logScreenViewEvent
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.common.postSavedStateResult
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.SelectedTeamsEmployeesItem
import com.google.firebase.analytics.FirebaseAnalytics
import coroutines.observeContinuation
import app.documents7.SelectEmployeeDataViewModel
import app.documents7.SelectEmployeeViewModel
import io.calamari.mobile.android.features.main.MainActivity
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import app.network4.OneShotLifecycleObserver
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.people.picker.PeopleTeamsPickerFragmentArgs
import app.people.teams.TeamsPickerViewModel
import app.documents.snackbar.SearchMenuFragment
import views.removeViewIfPresent

class PeopleTeamsPickerFragment : SearchMenuFragment() {

    val analyticsLazy = inject<FirebaseAnalytics>()
    val pickerNavArgs by navArgs<PeopleTeamsPickerFragmentArgs>()

    /**
     * Koin creates this view model on the first read of value, passing the nav args, so that read
     * must happen once the fragment has its arguments.
     */
    val employeesViewModelLazy: Lazy<SelectEmployeeViewModel> =
        viewModel { parametersOf(getPickerArgs()) }

    val teamsViewModelLazy =
        viewModel<TeamsPickerViewModel> { parametersOf(getPickerArgs()) }

    /**
     * Null until the activity lifecycle observer runs, and set back to null in onDetach.
     */
    var avatarView: ImageView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // getMainActivity casts the host activity, so hosting this picker in any other activity
        // throws a ClassCastException here.
        requireActivity().lifecycle.addObserver(OneShotLifecycleObserver {
            avatarView = ImageView(requireContext()).also { getMainActivity().toolbarContainer.addView(it) }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (getEmployeesViewModel() as SelectEmployeeDataViewModel).refresh()
        // creates the teams view model together with the fragment
        getTeamsViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This runs on every view creation, so coming back from the back stack resets both view
        // models to the navigation args.
        val arguments = argumentSelectedTeamsEmployees()
        if (arguments != null && arguments.selectedPeople != null) {
            getEmployeesViewModel().state.value = arguments.selectedPeople!!
        }
        if (arguments != null && arguments.selectedTeams != null) {
            // Example: preselected teams [WHOLE_COMPANY, A] leave just [A] in the teams view
            // model.
            val filteredList = ArrayList<CalamariUser.Team>()
            arguments.selectedTeams.forEach {
                if (it.teamId != "WHOLE_COMPANY") {
                    filteredList.add(it)
                }
            }
            getTeamsViewModel().teams.value = filteredList
        }

        return ComposeView(requireContext()).apply {
            // The composition is disposed with the view's lifecycle rather than the fragment's.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PeopleTeamsPickerFragmentContent(
                    employeesViewModel = getEmployeesViewModel(),
                    teamsViewModel = getTeamsViewModel(),
                )
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Removing the view keeps it out of the activity's toolbar once the picker goes away;
        // setting it to null lets a later attach add a new one.
        avatarView?.let {
            getMainActivity().toolbarContainer.removeViewIfPresent(it)
            avatarView = null
        }
    }

    override fun onResume() {
        super.onResume()
        // This is logged on each resume, so returning to the picker counts as another screen view.
        logScreenViewEvent(analyticsLazy.value, "picker_crew")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeContinuation {
            // An empty selection hides the toolbar image and any selection shows it; for example,
            // one ticked employee makes it VISIBLE.
            getEmployeesViewModel().state.collect { selectedPeople ->
                avatarView?.visibility = if ((selectedPeople as List<*>).isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    override fun onSearchTextChanged(searchQuery: String) {
        // Both tabs are filtered by the same query, and the results of the trySend calls are
        // ignored.
        getEmployeesViewModel().events.trySend(searchQuery)
        getTeamsViewModel().events.trySend(searchQuery)
    }

    /**
     * The Select button: the ticked people and teams go back to the screen that opened the picker,
     * in a bundle under PEOPLE_TEAMS_PICKER_RESULT (as its forms read it), and the picker closes.
     */
    fun onSelectedClicked() {
        @Suppress("UNCHECKED_CAST")
        val selected = SelectedTeamsEmployeesItem(
            getEmployeesViewModel().state.value as List<CalamariUser.Employee>,
            getTeamsViewModel().teams.value as List<CalamariUser.Team>,
        )
        // The result is posted before popping so the opening screen can read it under this key
        // when it resumes.
        postSavedStateResult(PEOPLE_TEAMS_PICKER_RESULT, bundleOf(PEOPLE_TEAMS_PICKER_RESULT to selected))
        findNavController().popBackStack()
    }

    fun getPickerArgs(): PeopleTeamsPickerFragmentArgs {
        return pickerNavArgs
    }

    fun argumentSelectedTeamsEmployees() =
        getPickerArgs().preselected

    fun getMainActivity(): MainActivity =
        requireActivity() as MainActivity

    fun getEmployeesViewModel(): SelectEmployeeViewModel =
        employeesViewModelLazy.value

    fun getTeamsViewModel(): TeamsPickerViewModel =
        teamsViewModelLazy.value

    companion object {
        /**
         * Used both as the saved-state key and as the key inside the result bundle.
         */
        const val PEOPLE_TEAMS_PICKER_RESULT = "PEOPLE_TEAMS_PICKER_RESULT"
    }
}
