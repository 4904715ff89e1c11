/*
 * Shows a bottom list for one project taken from navigation arguments, with a title row, an edit
 * row and a remove row. All three rows get the same projectsModel and project, so their actions go
 * through that view model. The list is built once per view, later state emissions only rebind the
 * existing rows, and a screen-view event is logged on every resume.
 */
package io.calamari.mobile.android.features.timesheet.presentation.compose.project.choose

import li.DataBindingItem
import adapters.CalendarInfoAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import app.timesheet.navigation.TimesheetChooseProjectBottomFragmentArgs
import app.timesheet.navigation.TimesheetChooseProjectViewModel
import timesheet.chooseproject.ChooseProjectTitleItem
import timesheet.chooseproject.ChooseProjectEditItem
import timesheet.chooseproject.ChooseProjectRemoveItem
import com.google.firebase.analytics.FirebaseAnalytics
import app.databinding2.BottomRecyclerBinding
import extensions.asLiveData
import extensions.observe
import app.common.CommonHelpers
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class TimesheetChooseProjectBottomFragment : BaseFragment() {
  /**
   * Despite the name, this holds navigation arguments, and choose.createProjectModel supplies the
   * project that every row is built from.
   */
  private val viewModel: TimesheetChooseProjectBottomFragmentArgs by navArgs()
  private lateinit var binding: BottomRecyclerBinding

  private val projectsModel: TimesheetChooseProjectViewModel by viewModel()
  private val analytics: FirebaseAnalytics by inject()

  private val adapter = CalendarInfoAdapter()

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Setting lifecycleOwner ties the layout's binding expressions to the view lifecycle rather
    // than to the fragment's.
    binding = BottomRecyclerBinding.inflate(inflater).apply {
      lifecycleOwner = viewLifecycleOwner
    }
    binding.recyclerView.apply {
      layoutManager = LinearLayoutManager(context)
      adapter = this@TimesheetChooseProjectBottomFragment.adapter
    }
    val project = viewModel.choose.createProjectModel
    val items = mutableListOf<DataBindingItem>().apply {
      add(ChooseProjectTitleItem(projectsModel, project))
      add(ChooseProjectEditItem(projectsModel, project))
      add(ChooseProjectRemoveItem(projectsModel, project))
    }
    adapter.setItems(items)
    // Each state emission only calls notifyDataSetChanged, so rows show new data only through what
    // they read from projectsModel when they are rebound.
    viewLifecycleOwner.observe(projectsModel.state.asLiveData()) {
      adapter.notifyDataSetChanged()
    }
    return binding.root
  }

  override fun onResume() {
    super.onResume()
    CommonHelpers.logScreenViewEvent(analytics, "timesheet_project_more")
  }
}
