/*
 * Hosts the Compose DocumentListScreen inside a fragment and drives a Koin-provided
 * DocumentListViewModel from the fragment lifecycle. Navigation arguments supply the directory,
 * which is loaded on each start. Once the view exists, results that other screens leave under two
 * string keys are forwarded to the view model's handler. The fragment also adds an options menu
 * and logs a screen view on each resume.
 */
package io.calamari.mobile.android.features.documents.list.presentation.documents

import app.analytics2.ScreenEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.chrobrus.calamari.mobile.employee.R
import com.google.firebase.analytics.FirebaseAnalytics
import app.documents.state.DocumentListFragmentArgs
import app.documents.state.DocumentListViewModel
import extensions.logScreenView
import extensions.observeSavedStateResult
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.feedback3.DocumentListEvent
import io.calamari.mobile.android.features.documents.add.presentation.model.AddDocumentScreenType

class DocumentListFragment : Fragment() {

    private val args by navArgs<DocumentListFragmentArgs>()

    private val documentListViewModel by viewModel<DocumentListViewModel>()

    /**
     * Created on first use; requireNotNull throws if the fragment has no context at that moment.
     */
    private val analytics: FirebaseAnalytics by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        FirebaseAnalytics.getInstance(requireNotNull(context))
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so coming back to this screen reloads the directory.
        documentListViewModel.loadDirectory(args.getCalamariDirectory())
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.docs_directory_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the view tree's lifecycle instead of the fragment's,
        // so the composition ends with the view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            DocumentListScreen(viewModel = documentListViewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without this call, onCreateOptionsMenu is never invoked.
        setHasOptionsMenu(true)

        // The key strings must match the ones the sending screens use, or their results never
        // arrive.
        observeSavedStateResult<AddDocumentScreenType>(
            key = "DOCUMENT_ADDED_REQUEST_KEY",
            onResult = { documentListViewModel.documentListFragmentHandler.onDocumentAdded(it) }
        )
        observeSavedStateResult<DocumentListEvent>(
            key = "SNACKBAR_REQUEST_KEY",
            onResult = { documentListViewModel.documentListFragmentHandler.onShowSnackbar(it) }
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.directory_info) {
            // Only sets the loading flag; the super result is still returned, so the item is not
            // reported as handled here.
            documentListViewModel.loading.value = true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including returns from other screens.
        analytics.logScreenView(ScreenEvent.DOCUMENTS_DOCUMENTS_LIST)
    }
}
