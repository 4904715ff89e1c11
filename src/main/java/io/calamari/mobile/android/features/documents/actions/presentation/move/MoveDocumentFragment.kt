/*
 * Hosts the Compose screen for moving one document, taken from the navigation arguments, into a
 * target directory. The target arrives as a saved-state result under
 * SELECTED_DIRECTORY_REQUEST_KEY and is handed to the view model's changeDirectory. The screen's
 * directory click and cancel callbacks each build a MoveDocumentNavAction for this fragment. A
 * coroutine started in onViewCreated passes the fragment to MoveFolderObserver, and a screen view
 * is logged on every resume.
 */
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
import app.common.CommonHelpers
import lifecycle.launchOnViewLifecycle
import app.documents.move.MoveDocumentArgs as MoveDocumentFragmentArgs
import app.documents.move.MoveDocumentViewModel
import app.documents.move.MoveFolderObserver
import app.documents.move.MoveDocumentNavAction
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.CalamariTheme

class MoveDocumentFragment : Fragment() {

    /** The view model's lazy, as the screen's content lambda and MoveFolderObserver read it. */
    @JvmField
    val moveViewModel: Lazy<MoveDocumentViewModel> = viewModel()

    /**
     * Delegates to moveViewModel, so this property and the public lazy always resolve to the same
     * instance.
     */
    val viewModel: MoveDocumentViewModel by moveViewModel

    private val args by navArgs<MoveDocumentFragmentArgs>()

    private val analytics by inject<FirebaseAnalytics>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        // The composition is disposed together with the view tree's lifecycle owner, so it follows
        // the fragment's view and not the fragment.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            CalamariTheme {
                MoveDocumentScreen(
                    viewModel = viewModel,
                    document = args.calamariDocument,
                    // The fragment's two navigation actions: 0 opens the directory picker, 1 goes back.
                    onDirectoryClick = { MoveDocumentNavAction(this@MoveDocumentFragment, 0).invoke() },
                    onCancel = { MoveDocumentNavAction(this@MoveDocumentFragment, 1).invoke() },
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        analytics.logScreenView(ScreenEvent.DOCUMENTS_MOVE_DOCUMENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The directory picked on the directory screen becomes the target (as CallbackDispatcher case 25 does).
        CommonHelpers.observeSavedStateResult<CalamariDirectory>(this, "SELECTED_DIRECTORY_REQUEST_KEY") { viewModel.changeDirectory(it) }

        launchOnViewLifecycle {
            // The move's result (or the missing directory) decides whether the screen is left.
            MoveFolderObserver(this@MoveDocumentFragment).observe()
        }
    }

    companion object
}
