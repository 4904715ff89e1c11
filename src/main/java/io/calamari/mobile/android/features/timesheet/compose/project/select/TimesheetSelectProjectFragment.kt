/*
 * Shows a bottom sheet that loads the projects for the timesheet period given in the navigation
 * arguments, lists them, and hands the chosen one back to the caller as a fragment result.
 * onCreateView requests the load and wires the views, and the view model's state stream then
 * decides whether the list, the progress indicator or the failure view is visible. Typing in the
 * search field sends the query to the view model, which answers with new states through the same
 * stream. onResume clears the search each time the sheet returns.
 */
package io.calamari.mobile.android.features.timesheet.compose.project.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ci.ProjectsRequest
import ci.TimesheetProject
import com.chrobrus.calamari.mobile.employee.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import ig.ifTrue
import jf.observe
import ni.ProjectSelectViewModel
import ni.ProjectSelectViewState
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.sdk27.coroutines.onFocusChange
import org.jetbrains.anko.textResource
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import q8.logScreen
import ra.setFragmentResult
import re.hide
import re.show
import ua.TimesheetChooseProjectBinding
import zf.ProjectListItem
import zf.ProjectSelectArgs
import zf.ProjectSelectListener

class TimesheetSelectProjectFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; onResume and the focus listener read it, so neither may run before
     * the view exists.
     */
    private lateinit var binding: TimesheetChooseProjectBinding

    private val navArgs by navArgs<ProjectSelectArgs>()

    private val viewModel by viewModel<ProjectSelectViewModel>()
    private val analytics by inject<FirebaseAnalytics>()

    /**
     * Created once per fragment instance, so it outlives recreated views; bind() attaches this
     * same adapter to each new recycler.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Requested before inflation, so every view creation starts a fresh load for the same
        // period.
        viewModel.loadProjects(ProjectsRequest(navArgs.timesheet.period))

        binding = TimesheetChooseProjectBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            superviseState()
        }
        return binding.root
    }

    private fun TimesheetChooseProjectBinding.superviseState() {
        projectsRecycler.bind()

        // Retry sends the same period request as the initial load.
        subviewFailure.refreshButton.onClick {
            viewModel.loadProjects(ProjectsRequest(navArgs.timesheet.period))
        }

        searchText.superviseSearchField()

        // One listener instance is shared by every list item.
        val listener = object : ProjectSelectListener {
            override fun onProjectSelected(project: TimesheetProject) {
                Bundle().apply {
                    // Only the project id, name and task id are copied; the first constructor
                    // argument is always null in the result. The bundle key and the result key are
                    // the same string.
                    putParcelable("TIMESHEET_PROJECT_KEY", TimesheetProject(
                            null,
                            project.projectId,
                            project.projectName,
                            project.taskId))
                }
                    .also {
                        setFragmentResult("TIMESHEET_PROJECT_KEY", it)
                    }
                // Dismissed only after the result is posted, so the caller receives it.
                dismiss()
            }
        }

        // Tied to the view lifecycle, so states stop updating views after the view is destroyed.
        viewLifecycleOwner.observe(viewModel.viewState.asLiveData()) { viewState ->
            when (viewState) {
                is ProjectSelectViewState.ProjectsLoaded -> {

                    // The search field is only offered for longer project lists
                    if (viewState.projects.size >= 10 || !searchText.text.isNullOrEmpty()) {
                        // Without a search term, with 10 projects the search is shown, with 9 it is hidden.
                        searchView.show()
                        searchHint.textResource = R.string.l_select_project
                    } else {
                        searchView.hide()
                    }

                    // Cleared first so each loaded state replaces the list instead of appending to
                    // it.
                    adapter.clear()

                    adapter.addAll(
                        viewState.projects
                            .map { project ->
                                ProjectListItem(
                                    project = project,
                                    listener = listener
                                )
                            })

                    projectsRecycler.show()
                    progress.hide()
                    subviewFailure.hide()
                }
                // Idle is shown the same as loading.
                ProjectSelectViewState.ProjectsLoading,
                ProjectSelectViewState.ProjectsIdle -> {
                    projectsRecycler.hide()
                    progress.show()
                    subviewFailure.hide()
                }
                is ProjectSelectViewState.ProjectsError -> {
                    projectsRecycler.hide()
                    progress.hide()

                    // The error is filled in before the view is made visible.
                    subviewFailure.showError(viewState.error)
                    subviewFailure.show()
                }
            }
        }
    }

    private fun RecyclerView.bind() {
        layoutManager = LinearLayoutManager(context)
        adapter = this@TimesheetSelectProjectFragment.adapter
    }

    private fun AppCompatEditText.superviseSearchField() {
        // Fully expand the sheet while the search field has focus
        onFocusChange { _, hasFocus ->
            hasFocus.ifTrue {
                // Casts the fragment's dialog to reach its sheet behavior; this runs only when the
                // field gains focus.
                val behavior = (dialog as BottomSheetDialog).behavior
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.B(false)
                binding.searchFocusedView.show()
            }
        }
        // Fires on every change, including a cleared field, which sends an empty query.
        doAfterTextChanged { viewModel.searchProjects(it.toString()) }
    }

    override fun onResume() {
        super.onResume()
        // setText triggers the text watcher above, so each resume also sends an empty search to
        // the view model.
        binding.searchText.setText("")
        // Logged on every resume, not only on the first display.
        analytics.logScreen("timesheet_project_select")
    }
}
