package io.calamari.mobile.android.features.documents.actions.presentation.move

import app.analytics2.ScreenEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.analytics.FirebaseAnalytics
import extensions.logScreenView
import extensions.observeResult
import lifecycle.launchOnViewLifecycle
import movedocument.MoveDocumentFragmentArgs
import movedocument.MoveDocumentViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MoveDocumentFragment : Fragment() {

    private val viewModel: MoveDocumentViewModel by viewModel()

    private val args by navArgs<MoveDocumentFragmentArgs>()

    private val analytics by inject<FirebaseAnalytics>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        // Disposes the composition together with the view tree's lifecycle, matching the
        // fragment's view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            CalamariTheme {
                MoveDocumentScreen(viewModel = viewModel)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        analytics.logScreenView(ScreenEvent.DOCUMENTS_MOVE_DOCUMENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only the first selected directory is used; an empty result sets the selection to null.
        observeResult("SELECTED_DIRECTORY_REQUEST_KEY") { directories ->
            viewModel.selectedDirectory.value = directories.firstOrNull()
        }

        launchOnViewLifecycle {
            viewModel.state.collect {
                // Leaves the screen either when the move has finished or when the view model asks
                // to stop navigation.
                if (it.done || it.stopNavigation) {
                    findNavController().navigateUp()
                }
            }
        }
    }

    companion object
}
