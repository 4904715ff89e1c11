/*
 * Shows one absence request's details in a Compose screen and passes the screen's action outcomes
 * to activity-wide callbacks. The request id from the navigation arguments builds the view model.
 * Details load when the fragment is created and again for each new view. Two lifecycle-bound
 * blocks then observe details and actions. The overflow menu item copies the loaded request's
 * allowed actions into the view model's action state.
 */
package io.calamari.mobile.android.features.requests.presentation.details

import absence.approval.ui.AbsenceDetailsFragmentArgs
import absence.approval.ui.AbsenceDetailsViewModel
import absence.approval.ui.observeAbsenceActions
import absence.approval.ui.observeAbsenceDetails
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.formatting.DateFormatter
import app.lifecycle.repeatOnViewLifecycle
import app.result.succeededOrNull
import app.requests.support.AbsenceDetailsViewState
import app.viewmodel2.ApiResult
import com.chrobrus.calamari.mobile.employee.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AbsenceDetailsFragment : Fragment() {

  private val args by navArgs<AbsenceDetailsFragmentArgs>()
  private val dateFormatter: DateFormatter by inject()
  /**
   * Built lazily on first access, which is the loadDetails call in onCreate, so absenceId must
   * already be in the fragment's arguments by then.
   */
  private val viewModel: AbsenceDetailsViewModel by viewModel { parametersOf(args.absenceId) }
  /**
   * Scoped to the activity, so it outlives this fragment and its delete and update callbacks can
   * reach other screens that share it.
   */
  private val sharedViewModel: RequestsSharedViewModel by activityViewModel()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel.loadDetails()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Without this, the menu callbacks below are never invoked.
    setHasOptionsMenu(true)
    viewModel.loadDetails()
    repeatOnViewLifecycle {
      observeAbsenceDetails(
          viewModel = viewModel,
          onDetailsLoaded = { requireView().announceForAccessibility(it) })
    }
    repeatOnViewLifecycle {
      observeAbsenceActions(
          viewModel = viewModel,
          onDelete = sharedViewModel::onDelete,
          onDeleted = sharedViewModel::onDeleted,
          onUpdated = sharedViewModel::onUpdated,
          navigateBack = { findNavController().popBackStack() })
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = ComposeView(requireContext()).apply {
    // Ties disposal of the composition to the fragment's view lifecycle rather than to detaching
    // from the window.
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    setContent {
      AbsenceDetailsScreen(viewModel = viewModel, dateFormatter = dateFormatter)
    }
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.absence_menu, menu)
    super.onCreateOptionsMenu(menu, inflater)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == R.id.action_more) {
      // This is an unchecked cast, so a value that isn't an ApiResult throws here. If
      // succeededOrNull yields null, actionState is left untouched.
      val details = (viewModel.details.value as ApiResult<AbsenceDetailsViewState>)
          .succeededOrNull()
      if (details != null) {
        viewModel.actionState.value = details.allowedActions
      }
    }
    // The base implementation returns false, so the item is not reported as consumed.
    return super.onOptionsItemSelected(item)
  }
}
