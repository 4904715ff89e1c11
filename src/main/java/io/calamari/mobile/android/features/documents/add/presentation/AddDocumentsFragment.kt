/*
 * Hosts the add-document screen as Compose content inside a fragment, backed by a Koin-provided
 * view model. onCreate seeds the view model from the navigation arguments (screen type and an
 * optional preselected directory) before any view exists, so the composable starts from
 * initialized state. onViewCreated listens for results stored under two string keys and forwards a
 * chosen directory or a list of employees to the same view model. Each resume logs a screen-view
 * analytics event.
 */
package io.calamari.mobile.android.features.documents.add.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.analytics2.ScreenEvent
import app.common.CommonHelpers
import com.google.firebase.analytics.FirebaseAnalytics
import documents.add.AddDocumentViewModel
import documents.add.AddDocumentsFragmentArgs
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory
import io.calamari.mobile.android.features.documents.add.presentation.model.CalamariDirectoryItem
import org.koin.android.ext.android.inject
import documents.add.initialize
import documents.add.onCalamariDirectorySelected
import documents.add.onEmployeeSelected
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser.Employee
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddDocumentsFragment() : Fragment() {

    private val viewModel by viewModel<AddDocumentViewModel>()

    private val navArgs: AddDocumentsFragmentArgs by navArgs()

    private val analytics: FirebaseAnalytics by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val currentViewModel = viewModel

        // This runs on every fragment creation, including recreation after a configuration change,
        // when the view model instance may be kept, so initialize can be called more than once on
        // the same instance.
        currentViewModel.initialize(
            screenType = navArgs.screenType,
            preselectedCalamariDirectory = navArgs.preselectedCalamariDirectory,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the view's lifecycle instead of the fragment's,
        // since a fragment on the back stack can outlive its view.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        setContent {
            AddDocumentsScreen(
                viewModel = viewModel,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Logging here rather than in onCreate counts each return to the screen, such as coming
        // back from a picker, as a new view.
        CommonHelpers.logScreenView(analytics, ScreenEvent.DOCUMENTS_ADD_DOCUMENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Results handed back by the directory and employee pickers
        CommonHelpers.observeSavedStateResult<CalamariDirectory>(
            this,
            "SELECTED_DIRECTORY_REQUEST_KEY"
        ) { item ->
            CommonHelpers.log("Loaded preselected CalamariDirectoryItem: $item")
            viewModel.onCalamariDirectorySelected(item)
        }

        CommonHelpers.observeSavedStateResult<List<Employee>>(
            this,
            "SELECTED_EMPLOYEE_REQUEST_KEY",
        ) { item ->
            CommonHelpers.log("Loaded preselected Employee: $item")
            viewModel.onEmployeeSelected(item)
        }
    }
}
