/*
 * Shows who has access to a document, using a Compose screen hosted by this fragment. All the data
 * comes from the navigation arguments: onViewCreated copies the permitted employees into the view
 * model's itemsFlow and sets selectedEmployeeId. The screen gets the view model, the arguments,
 * the nav controller, both analytics objects and the people navigator.
 */
package io.calamari.mobile.android.features.documents.details.presentation.access

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.analytics2.ScreenEvent
import app.navargs.PeopleNavigator
import app.common.logScreenView
import app.ui.flow.DocumentAccessFragmentArgs
import app.ui.flow.DocumentsViewModel
import io.calamari.mobile.android.base.utils.updateValue
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.MainAppThemeRevamp

internal class DocumentAccessFragment : Fragment() {

    /**
     * Holds the list shown on the screen; it is filled only from the arguments, not fetched.
     */
    private val accessViewModel by viewModel<DocumentsViewModel>()

    /**
     * Read in both onCreateView and onViewCreated.
     */
    private val documentViewModel: NavArgsLazy<DocumentAccessFragmentArgs> = navArgs()

    private val firebaseAnalytics by inject<FirebaseAnalytics>()

    /** Opens an employee's profile when one is tapped (CallbackDispatcher cases 26 and 28). */
    val peopleNavigator by inject<PeopleNavigator>()

    private val documentsAnalyticsHelper by inject<DocumentsAnalyticsHelper>()

    /**
     * Passing findNavController lets the screen navigate itself, for example when an employee is
     * opened through peopleNavigator.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MainAppThemeRevamp(context = requireContext()) {
                    DocumentAccessScreen(
                        viewModel = accessViewModel,
                        documentAccessFragmentArgs = documentViewModel.value,
                        navController = findNavController(),
                        documentsAnalyticsHelper = documentsAnalyticsHelper,
                        firebaseAnalytics = firebaseAnalytics,
                        peopleNavigator = peopleNavigator,
                    )
                }
            }
        }

    /**
     * Logs the access screen view on each resume.
     */
    override fun onResume() {
        super.onResume()
        firebaseAnalytics.logScreenView(screenEvent = ScreenEvent.DOCUMENTS_DOCUMENT_ACCESS_DETAILS)
    }

    /**
     * The list is wrapped in Result.success, so an empty argument list gives an empty success, not
     * a failure. toList copies the arguments into a new list. selectedEmployeeId is set from
     * calamariDocument.id, and this runs again when the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        accessViewModel.apply {
            itemsFlow.updateValue(Result.success(documentViewModel.value.employeeWithDocumentPermissionList.toList()))
            selectedEmployeeId = documentViewModel.value.calamariDocument.id
        }
    }
}
