package io.calamari.mobile.android.features.requests.presentation.details.comments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import absence.comments.AbsenceCommentsFragmentArgs
import absence.comments.AbsenceCommentsViewModel
import app.formatting.DateFormatter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AbsenceCommentsFragment : Fragment() {

  private val args by navArgs<AbsenceCommentsFragmentArgs>()
  /**
   * The same arguments as a Lazy, as the screen's shared lambdas (LambdaDispatcher 15) read the
   * request id from it.
   */
  val sharedViewModel: Lazy<AbsenceCommentsFragmentArgs> = navArgs()
  private val dateFormatter: DateFormatter by inject()
  /**
   * parametersOf(args.absenceId) hands the request id to the view model, so this screen must be
   * opened through an action that supplies them.
   */
  private val viewModel: AbsenceCommentsViewModel by viewModel { parametersOf(args.absenceId) }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = ComposeView(requireContext()).apply {
    // Ties disposal to the fragment's view lifecycle rather than window detach, so back-stack
    // moves keep state.
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    setContent {
      AbsenceCommentsScreen(viewModel = viewModel, dateFormatter = dateFormatter)
    }
  }
}
