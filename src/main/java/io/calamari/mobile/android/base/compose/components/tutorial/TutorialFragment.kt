/*
 * Shows a full-screen Compose tutorial pager for the tutorial type named in the navigation
 * arguments. The view model is built lazily from those arguments and supplies the pager's items.
 * Closing the pager pops the back stack, and each page change is passed to onPageChanged, which
 * logs analytics only for the timesheet tutorial.
 */
package io.calamari.mobile.android.base.compose.components.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.analytics2.AnalyticsTracker
import app.tutorial.TutorialFragmentArgs
import org.koin.android.ext.android.inject
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import analytics.events.TrackedEventAdapter
import app.analytics.AnalyticsEvent
import io.calamari.mobile.android.base.compose.components.tutorial.model.TutorialType
import app.tutorial.TutorialViewModel

class TutorialFragment : Fragment() {
    /**
     * The factory reads args.tutorialType on first access, so the view model must not be touched
     * before the fragment has its navigation arguments. In this class that first access is inside
     * setContent.
     */
    @JvmField val viewModel: Lazy<TutorialViewModel> = viewModels { viewModelFactory { initializer { TutorialViewModel(args.tutorialType) } } }
    val args: TutorialFragmentArgs by navArgs()
    /** Logs the swipes of the timesheet tutorial ([onPageChanged]). */
    val analytics: AnalyticsTracker by inject()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The UI is built entirely in Compose inside a plain ComposeView, with no XML layout.
        return ComposeView(requireContext()).also { composeView ->
            composeView.setViewCompositionStrategy(DisposeOnViewTreeLifecycleDestroyed)
            composeView.setContent {
                // The pages of the argument's tutorial; each swipe goes to onPageChanged.
                TutorialPager(
                    items = viewModel.value.tutorial.items,
                    onClose = { findNavController().popBackStack() },
                    onPageChanged = { index -> onPageChanged(index) },
                )
            }
        }
    }

    /**
     * A swipe to page [index] (what the merged lambda CallbackDispatcher case 3 did). Only the
     * timesheet tutorial logs swipes; the slide index is sent as a string.
     */
    fun onPageChanged(index: Int) {
        // For example, a swipe to page 2 sends slide_number "2"; the same swipe in any other
        // tutorial type logs nothing.
        if (args.tutorialType == TutorialType.TIMESHEET) {
            analytics.logEvent(
                TrackedEventAdapter(
                    AnalyticsEvent("timesheet_tutorial_swipe", mapOf("slide_number" to index.toString())),
                ),
            )
        }
    }
}
