/*
 * Starts the fill flow for one user and renders it from the activity-scoped view model that the
 * category and question screens share. The load for navArgs.userId starts in onCreate, so it runs
 * once per fragment instance and not each time the view is rebuilt. Once the view exists, the view
 * model's events are collected with this fragment passed in. The additional_info menu item sets a
 * flag on a FillMiriRenDashboardViewModel scoped to this fragment.
 */
package io.calamari.mobile.android.features.people.miriren.presentation.fill.dashboard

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
import androidx.navigation.fragment.navArgs
import com.chrobrus.calamari.mobile.employee.R
import extensions.collectWhenStarted
import app.mitavel.FillMiriRenDashboardFragmentArgs
import app.mitavel.FillMiriRenDashboardViewModel
import app.miriren.MiriRenViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FillMiriRenDashboardFragment : Fragment() {

    /**
     * Uses the activity as owner, so data loaded here is still there for the category and question
     * screens that follow.
     */
    val viewModel: MiriRenViewModel by viewModel(ownerProducer = { requireActivity() })
    private val sharedViewModel: FillMiriRenDashboardViewModel by viewModel()

    private val navArgs by navArgs<FillMiriRenDashboardFragmentArgs>()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.work_with_me_info_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                FillMiriRenDashboardFragmentContent(
                    viewModel = viewModel,
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before any view exists. A recreated fragment calls it again on the same
        // activity-scoped instance.
        viewModel.loadMiriRen(navArgs.userId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Needed so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true)
        collectWhenStarted {
            viewModel.collectEvents(this@FillMiriRenDashboardFragment)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Nothing in this fragment sets the flag back to false.
            R.id.additional_info -> sharedViewModel.mutableState.value = true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object
}
