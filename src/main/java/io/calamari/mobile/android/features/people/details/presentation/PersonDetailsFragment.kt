/*
 * Hosts the Compose person-details screen for the employee id given in the navigation arguments.
 * An optional basic employee from those arguments seeds the view model's state as Success, so
 * something shows before the full details load. onViewCreated then calls loadDetails, and calls it
 * again whenever a "work-with-me-changed-result" result arrives. The screen's retry lambda calls
 * the same load.
 */
package io.calamari.mobile.android.features.people.details.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.people.ui2.PersonDetailsViewModel
import app.people.ui2.PersonDetailsFragmentArgs
import app.common.observeSavedStateResult
import app.viewmodel2.Success
import theme.CalamariTheme

class PersonDetailsFragment : Fragment() {
  private val args by navArgs<PersonDetailsFragmentArgs>()

  private val viewModel: PersonDetailsViewModel by viewModel()

  /**
   * Built lazily because requireContext throws before the fragment is attached.
   */
  private val navigationHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    PersonDetailsFragmentNavigationHelper(requireContext())
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Shows the employee passed in the arguments right away
    args.basicEmployee?.let { basicEmployee ->
      viewModel.state.value =
        Success(viewModel.viewStateFactory.createViewState(basicEmployee, null, false, false))
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View =
    ComposeView(requireContext()).apply {
      // Ties disposal of the composition to the view tree's lifecycle, which ends with the
      // fragment's view rather than the fragment itself.
      setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        CalamariTheme {
          PersonDetailsScreen(viewModel, navigationHelper) { viewModel.loadDetails(args.employeeId) }
        }
      }
    }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    // Runs on every view creation, including a return from the back stack, so details are
    // refetched each time.
    viewModel.loadDetails(args.employeeId)
    // Only the arrival of a result matters here; the Boolean value is ignored and simply triggers
    // a reload.
    observeSavedStateResult<Boolean>("work-with-me-changed-result") {
      viewModel.loadDetails(args.employeeId)
    }
  }
}
