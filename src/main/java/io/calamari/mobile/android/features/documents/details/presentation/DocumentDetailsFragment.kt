/*
 * Shows one document's details in a Compose screen hosted by this fragment, and links that screen
 * to the fragment's options menu and to navigation results. When the view is created, it puts the
 * document id from the navigation arguments into the details view model and starts a load. It then
 * collects the view model's flows: each document state redraws the menu, and decisions, messages
 * and events become snackbar results. A document-moved result coming back from another screen also
 * becomes a snackbar.
 */
package io.calamari.mobile.android.features.documents.details.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.analytics2.ScreenEvent
import app.common.logScreenView
import app.common.observeSavedStateResult
import app.common.postSavedStateResult
import app.documents.upload.DocumentPickerViewModel
import app.documents6.DecisionMessages
import app.documents6.DocumentDetailsFragmentArgs
import app.documents6.DocumentDetailsViewModel
import app.documents.snackbar.DocumentSnackbars
import io.calamari.mobile.android.base.utils.updateValue
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory
import app.feedback3.DocumentListEvent
import app.lifecycle.repeatOnViewLifecycle
import app.viewmodel2.Success
import com.chrobrus.calamari.mobile.employee.R
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Job
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.MainAppThemeRevamp

class DocumentDetailsFragment : Fragment() {

    /**
     * Navigation arguments, read lazily; onViewCreated takes calamariDocumentId from them.
     */
    private val documentIdViewModel: NavArgsLazy<DocumentDetailsFragmentArgs> = navArgs()

    internal val detailsViewModel by viewModel<DocumentDetailsViewModel>()

    // Uploads the file an owner attaches (the file progress dialog's view model).
    private val transferViewModel by viewModel<DocumentPickerViewModel>()

    /**
     * Holds the jobs returned by repeatOnViewLifecycle; postSnackbarResult drops the completed
     * ones each time it runs.
     */
    private val pendingJobs = mutableListOf<Job>()

    private val firebaseAnalytics by inject<FirebaseAnalytics>()

    /**
     * The item is visible only while documentState is a Success. Every documentState emission
     * invalidates the menu, so this runs again: hidden during loading, shown once the load
     * succeeds.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.docs_details_menu, menu)
        val item = menu.findItem(R.id.document_action_list)
        item.isVisible = detailsViewModel.documentState.value is Success<*>
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MainAppThemeRevamp(context = requireContext()) {
                    // The SnackbarHostState is remembered, so one instance survives recomposition.
                    // Refresh reloads through the same view model, and back pops the nav stack.
                    DocumentDetailScreen(
                        viewModel = detailsViewModel,
                        transferViewModel = transferViewModel,
                        snackbarHostState = remember { SnackbarHostState() },
                        onBack = { findNavController().popBackStack() },
                        onRefresh = { detailsViewModel.loadDocument() },
                        getString = { getString(it) }
                    )
                }
            }
        }

    /**
     * Tapping the item only sets isDownloading to true. The method still returns the superclass
     * result, which is false by default, so the tap is not reported as consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.document_action_list) {
            detailsViewModel.isDownloading.updateValue(true)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Logged on every resume, so coming back to this screen logs another view.
     */
    override fun onResume() {
        super.onResume()
        firebaseAnalytics.logScreenView(screenEvent = ScreenEvent.DOCUMENTS_DOCUMENT_DETAILS)
    }

    /**
     * setHasOptionsMenu(true) is required before onCreateOptionsMenu is called. The id is written
     * before loadDocument, and this runs again each time the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        detailsViewModel.apply {
            documentId.updateValue(documentIdViewModel.value.calamariDocumentId)
            loadDocument()
        }

        // The directory value is ignored; any result under this key, null included, posts the
        // moved snackbar.
        observeSavedStateResult<CalamariDirectory?>("DOCUMENT_MOVED_REQUEST_KEY") {
            postSnackbarResult(DocumentSnackbars.documentMovedSnackbar)
        }

        // Each state change re-runs onCreateOptionsMenu, which keeps the menu item's visibility in
        // step with documentState.
        pendingJobs += repeatOnViewLifecycle {
            detailsViewModel.documentState.collect { requireActivity().invalidateOptionsMenu() }
        }
        // Each finished action (trash, approve, reject, read, attach) posts its own message; not a
        // pending job that an earlier message cancels, so a later action's message still goes out.
        repeatOnViewLifecycle {
            // DecisionMessages.of returns null for states that have no message, and then nothing
            // is posted.
            detailsViewModel.decisionState.collect { state -> DecisionMessages.of(state)?.let { postSnackbarResult(it) } }
        }
        pendingJobs += repeatOnViewLifecycle {
            detailsViewModel.messageFlow().collect { postSnackbarResult(it as DocumentListEvent) }
        }
        pendingJobs += repeatOnViewLifecycle {
            detailsViewModel.eventFlow().collect { postSnackbarResult(it as DocumentListEvent) }
        }
    }

    /**
     * The event goes out through the saved-state result under "SNACKBAR_REQUEST_KEY" for whichever
     * screen observes that key.
     */
    internal fun postSnackbarResult(result: DocumentListEvent) {
        pendingJobs.removeAll { it.isCompleted } // drop finished jobs
        postSavedStateResult<DocumentListEvent>(
            key = "SNACKBAR_REQUEST_KEY",
            result = result
        )
    }
}
