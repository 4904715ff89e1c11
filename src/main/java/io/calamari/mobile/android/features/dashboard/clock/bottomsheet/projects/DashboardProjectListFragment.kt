/*
 * Shows a searchable project list for the break flow, backed by the activity-scoped
 * BreakViewModel. Each change to the search field is passed to searchProjects. The view model's
 * projects list is observed and mapped to ProjectItem rows in the single section of a
 * GroupieAdapter. Tapping a row stores that project in the view model and pops this screen.
 */
package io.calamari.mobile.android.features.dashboard.clock.bottomsheet.projects

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.chrobrus.calamari.mobile.employee.R
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section
import common.BaseListFragment
import app.dashboard.clock.BreakViewModel
import extensions.collectTextChanges
import extensions.observeData
import io.calamari.mobile.android.databinding.FragmentDashboardProjectListBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.clock.sheet.DashboardProjectListFragmentArgs

class DashboardProjectListFragment : BaseListFragment() {

    lateinit var binding: FragmentDashboardProjectListBinding
    var selectedPosition = 0

    /**
     * Scoped to the activity, so the project chosen here is still held by the same view model
     * after this fragment leaves the back stack.
     */
    private val viewModel: BreakViewModel by activityViewModel()
    private val projectsSection = Section()

    private val navArgs: DashboardProjectListFragmentArgs by navArgs()

    private val placeholderTitle by lazy { requireContext().getString(R.string.label_add_group_menu_projects) }
    /**
     * The adapter holds only projectsSection, so every list refresh goes through
     * projectsSection.update rather than the adapter.
     */
    private val groupAdapter = GroupieAdapter().apply { add(projectsSection) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val projectListBinding = FragmentDashboardProjectListBinding.inflate(inflater)
        projectListBinding.lifecycleOwner = viewLifecycleOwner
        binding = projectListBinding
        projectListBinding.projectsRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = groupAdapter
        }

        binding.searchText.collectTextChanges { query -> viewModel.searchProjects(query) }
        // Any edit sets selectedPosition back to 0, including the clearing done in onResume.
        binding.searchText.doAfterTextChanged { selectedPosition = 0 }

        // The view model is told about the selection before popBackStack, so the screen below can
        // read the choice once it is shown again.
        val onProjectSelected: (Project) -> Unit = { project -> viewModel.selectProject(project); findNavController().popBackStack() }
        observeData(viewLifecycleOwner, viewModel.projects) { projects ->
            projectsSection.update(projects.map { project -> ProjectItem(project, onProjectSelected) })
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Each return to this screen starts with an empty query, which also resets
        // selectedPosition through the after-text listener.
        binding.searchText.setText("")
    }
}
