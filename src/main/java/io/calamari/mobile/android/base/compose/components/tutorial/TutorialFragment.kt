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
import io.calamari.mobile.android.R
import app.tutorial.TutorialFragmentArgs
import org.koin.android.ext.android.inject

class TutorialFragment : Fragment() {
    private val viewModel: TutorialViewModel by inject()
    private val args: TutorialFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The composition is disposed when the view tree's lifecycle is destroyed, so it does not
        // outlive the fragment's view.
        return ComposeView(requireContext()).also { composeView ->
            composeView.setViewCompositionStrategy(DisposeOnViewTreeLifecycleDestroyed)
            composeView.setContent {
                // All texts and points come from viewModel.item. When item.image is null, the
                // static yard_example_static drawable is shown instead.
                TutorialScreenCompose(
                    title = viewModel.item.title,
                    description = viewModel.item.description,
                    boxText = viewModel.item.tutorialTitle,
                    list = viewModel.item.points,
                    image = {
                        ImageScreenCompose(
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                .fillMaxWidth(),
                            drawable = viewModel.item.image ?: R.drawable.yard_example_static
                        )
                    }
                )
            }
        }
    }
}
