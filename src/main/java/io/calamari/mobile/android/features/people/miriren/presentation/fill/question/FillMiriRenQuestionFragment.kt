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

class FillMiriRenQuestionFragment : Fragment() {

    /**
     * Activity-scoped, so its state is shared with other screens of the same activity rather than
     * tied to this fragment.
     */
    private val presenter: FillQuestionPresenter by viewModel(ownerProducer = { requireActivity() })
    private val viewModel by navArgs<FillMiriRenQuestionFragmentArgs>()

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
                FragmentContent()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        collectWhenStarted {
            // Events are collected only while started; both the view and the fragment are handed
            // to the presenter.
            presenter.collectEvents(view, this@FillMiriRenQuestionFragment)
        }
    }
}
