/*
 * Shows a document's comments in a Compose screen hosted by this fragment. onViewCreated gives the
 * view model the document id from the navigation arguments, and the screen reads comments from
 * that view model. Tapping an author opens that person's profile through peopleNavigator and this
 * fragment's nav controller. Each resume logs a screen view.
 */
package io.calamari.mobile.android.features.documents.details.presentation.comments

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
import com.google.firebase.analytics.FirebaseAnalytics
import documents.comments.DocumentCommentsFragmentArgs
import documents.comments.DocumentCommentsViewModel
import io.calamari.mobile.android.base.utils.updateValue
import io.calamari.mobile.android.features.documents.details.presentation.access.DocumentsAnalyticsHelper
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.MainAppThemeRevamp

internal class DocumentCommentsFragment : Fragment() {

    /**
     * Receives the document id through documentIdFlow; the fragment makes no load call of its own.
     */
    private val commentsViewModel by viewModel<DocumentCommentsViewModel>()

    /**
     * Navigation arguments, read lazily; only calamariDocumentId is used.
     */
    private val documentViewModel: NavArgsLazy<DocumentCommentsFragmentArgs> = navArgs()

    private val firebaseAnalytics by inject<FirebaseAnalytics>()

    /** Opens an employee's profile when one is tapped (CallbackDispatcher cases 26 and 28). */
    val peopleNavigator by inject<PeopleNavigator>()

    private val documentsAnalyticsHelper by inject<DocumentsAnalyticsHelper>()

    /**
     * The screen gets only the view model and the author callback. The callback passes the clicked
     * author value straight to navigateToPersonDetails.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MainAppThemeRevamp(context = requireContext()) {
                    DocumentCommentsScreen(
                        commentsViewModel = commentsViewModel,
                        onAuthorClick = { peopleNavigator.navigateToPersonDetails(findNavController(), it) },
                    )
                }
            }
        }

    /**
     * Logs the comments screen view on each resume.
     */
    override fun onResume() {
        super.onResume()
        firebaseAnalytics.logScreenView(screenEvent = ScreenEvent.DOCUMENTS_DOCUMENT_COMMENTS)
    }

    /**
     * Unlike the details screen, no load is started here; the id is the only thing given to the
     * view model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        commentsViewModel.apply {
            // Set in onViewCreated, so the document id is applied again each time the view is
            // recreated.
            documentIdFlow.updateValue(documentViewModel.value.calamariDocumentId)
        }
    }
}
