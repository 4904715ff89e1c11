/*
 * Shows a single question of the fill flow in Compose. Its content object is built from this
 * fragment, and it uses the view model that the activity shares with the dashboard and category
 * screens. Once the view exists, the view model's event collection starts and gets both the root
 * view and the fragment.
 */
package io.calamari.mobile.android.features.people.miriren.presentation.fill.question

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import extensions.collectWhenStarted
import app.miriren.fill.FillMiriRenQuestionFragmentArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.compose.runtime.currentComposer
import app.miriren.MiriRenViewModel
import app.people.fragments.FillQuestionFragmentContent

class FillMiriRenQuestionFragment : Fragment() {

    val viewModel: MiriRenViewModel by viewModel(ownerProducer = { requireActivity() })
    /**
     * Public, like viewModel, and the content object receives the whole fragment.
     */
    val navArgs by navArgs<FillMiriRenQuestionFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Dispose of the Composition when the view's LifecycleOwner
            // is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                // The content is rendered directly with the current composer.
                FillQuestionFragmentContent(this@FillMiriRenQuestionFragment).render(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        collectWhenStarted {
            // Events are collected only while started; both the view and the fragment are handed
            // to the view model.
            viewModel.collectEvents(view, this@FillMiriRenQuestionFragment)
        }
    }
}
