/*
 * Hosts a Compose screen inside a fragment. onCreateView returns a ComposeView whose content is
 * FeatureScreen. FeatureScreen receives the view model that Koin provides and the feedbackFeature
 * navigation argument.
 */
package io.calamari.mobile.android.features.feedback.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import io.calamari.mobile.android.features.feedback.data.model.FeatureScreen
import app.flow2.FeatureFeedbackFragmentArgs
import app.flow2.FeedbackViewModel as FeatureFeedbackViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FeatureFeedbackFragment : Fragment() {

    private val viewModel: FeatureFeedbackViewModel by viewModel()
    private val args by navArgs<FeatureFeedbackFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the view's lifecycle owner is destroyed, not when the view
        // is detached, so the UI is rebuilt with each new fragment view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            FeatureScreen(viewModel, args.feedbackFeature)
        }
    }

}
