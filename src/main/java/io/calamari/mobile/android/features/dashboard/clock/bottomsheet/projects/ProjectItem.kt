package io.calamari.mobile.android.features.dashboard.clock.bottomsheet.projects

import app.common.hide
import app.common.show
import app.databinding2.DividerItemBaseBinding
import app.documents.ui.UiHelpersKt
import com.chrobrus.calamari.mobile.employee.R
import items.BindableItem

/**
 * Row of the project picker: the project's name with its icon in the project's colour; a project
 * without an id is the "without project" row. A tap hands the project to [onSelected].
 */
class ProjectItem(
    val project: Project,
    private val onSelected: (Project) -> Unit,
) : BindableItem<DividerItemBaseBinding>() {

    /** The id follows the project id, so the same project keeps its row across updates. */
    override fun getItemId(): Long = project.id?.hashCode()?.toLong() ?: NO_PROJECT_ID

    override fun getLayoutId(): Int = R.layout.item_dashboard_bottom_project

    override fun bind(binding: DividerItemBaseBinding) {
        binding.root.setOnClickListener { onSelected(project) }
        if (project.id.isNullOrEmpty()) {
            binding.title.setText(R.string.common_without_project)
            binding.icon.setImageResource(R.drawable.ic_no_project)
            UiHelpersKt.tintImageViewRes(binding.icon, R.color.light_gray)
            binding.divider.show()
        } else {
            // The divider separates only the "without project" row from the projects.
            binding.divider.hide()
            binding.title.text = project.name
            binding.icon.setImageResource(R.drawable.ic_project)
            project.color?.let { UiHelpersKt.tintImageViewWithColor(binding.icon, it) }
        }
    }

    override fun equals(other: Any?): Boolean = other is ProjectItem && other.project == project

    override fun hashCode(): Int = project.hashCode()

    private companion object {
        const val NO_PROJECT_ID = 66096429L
    }
}
