/*
 * Bottom sheet that fetches the projects of the user named in navigation arguments and lists them
 * with a search filter. Requests go through getProjects with a TimesheetProjectsQuery, and results
 * arrive on stateFlow. ProjectSelectListener renders each state onto the fragment and also turns
 * it into adapter rows. Typing in the search field calls filter, and focusing the field expands
 * the sheet.
 */
package io.calamari.mobile.android.features.timesheet.presentation.compose.project.select

import adapters.CalendarInfoAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import bottomsheet.BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import app.databinding2.BottomRecyclerBinding
import extensions.asLiveData
import extensions.observe
import app.common.CommonHelpers
import app.timesheet.model2.TimesheetProjectsQuery
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.projects.ProjectSelectListener
import app.projects.TimesheetSelectProjectFragmentArgs
import app.projects.TimesheetSelectProjectViewModel

class TimesheetSelectProjectFragment : BaseBottomSheetFragment() {
  private val viewModel: TimesheetSelectProjectFragmentArgs by navArgs()
  lateinit var binding: BottomRecyclerBinding

  private val projectsViewModel: TimesheetSelectProjectViewModel by viewModel()
  private val analytics: FirebaseAnalytics by inject()

  private val adapter = CalendarInfoAdapter()

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // This runs on every view creation, so each new view starts a fetch for the same user.
    projectsViewModel.getProjects(
        TimesheetProjectsQuery(
            viewModel.userModel.userId
        )
    )

    binding = BottomRecyclerBinding.inflate(inflater).apply {
      lifecycleOwner = viewLifecycleOwner
    }
    binding.recyclerView.apply {
      layoutManager = LinearLayoutManager(context)
      adapter = this@TimesheetSelectProjectFragment.adapter
    }
    // Retry from the error view repeats exactly the same query.
    binding.errorView.refreshButton.setOnClickListener {
      projectsViewModel.getProjects(
          TimesheetProjectsQuery(
              viewModel.userModel.userId
          )
      )
    }

    // Expands the sheet when the search field is used
    binding.searchText.setOnFocusChangeListener { _, focused -> if (focused)
      (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
    // Every change sends the whole current text, not only the characters just typed.
    binding.searchText.doAfterTextChanged { text -> projectsViewModel.filter(text.toString()) }
    val listener = ProjectSelectListener(this)
    // Each emission first lets the listener update the fragment, then replaces all adapter items
    // with the listener's rows for that state.
    viewLifecycleOwner.observe(projectsViewModel.stateFlow.asLiveData()) { stateModel ->
      listener.render(stateModel)
      adapter.setItems(listener.toItems(stateModel))
    }
    return binding.root
  }

  override fun onResume() {
    super.onResume()
    // Clearing the field fires the doAfterTextChanged watcher, so each resume also calls filter
    // with an empty string.
    binding.searchText.setText("")
    CommonHelpers.logScreenViewEvent(analytics, "timesheet_project_select")
  }

}
