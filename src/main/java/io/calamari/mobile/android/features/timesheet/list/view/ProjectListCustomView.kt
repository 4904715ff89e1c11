package io.calamari.mobile.android.features.timesheet.list.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import ci.ProjectSummary

import com.chrobrus.calamari.mobile.employee.R

import ig.ImageUtils

/**
 * Simple Custom View which shows projects with actual work in given timesheet day.
 */
class ProjectListCustomView(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(
    context,
    attrs
) {

    init {
        inflate(
            context,
            R.layout.custom_timesheet_projects,
            this
        )
    }

    /**
     * Creates list of projects for given day. At most two projects are shown,
     * the number of remaining ones is displayed as "+N".
     *
     * @param projects list of project summary, contains information about project image and time.
     */
    fun showProjects(projects: List<ProjectSummary>) {
        // Clears the previous projects and "+N" text so repeated calls with new data don't stack
        // views or leave a stale count.
        findViewById<LinearLayout>(R.id.projects_container).removeAllViews()
        (findViewById<TextView>(R.id.text_extra_count)).text = ""
        // Only the first two projects get a view, in list order; an empty list leaves the
        // container empty.
        projects.take(2).forEach { element ->
            val imageLayout = LayoutInflater.from(context).inflate(
                R.layout.custom_timesheet_project_with_text,
                null
            ) as RelativeLayout

            val imageView = imageLayout.findViewById<ImageView>(R.id.project_image)
            val projectTime = imageLayout.findViewById<TextView>(R.id.project_time)

            if (element.projectId == null) {
                imageView.setImageResource(R.drawable.ic_no_project)
                ImageUtils.setTintColor(
                    imageView,
                    R.color.light_gray
                )
            } else {
                imageView.setImageResource(R.drawable.ic_project)
                element.imageUrl?.let {
                    ImageUtils.loadUrl(
                        imageView,
                        it
                    )
                }
            }
            // A null duration sets null text, which leaves the time label blank.
            projectTime.text = element.duration?.let { ImageUtils.formatDuration(it) }

            // Inserting at childCount appends, keeping the list order.
            findViewById<LinearLayout>(R.id.projects_container).addView(
                imageLayout,
                findViewById<LinearLayout>(R.id.projects_container).childCount
            )
        }
        // For example, 5 projects show two views and "+3"; with 2 or fewer the count stays blank.
        if (projects.size > 2) {
            findViewById<TextView>(R.id.text_extra_count).text = "+" + (projects.size - 2)
        }
    }
}
