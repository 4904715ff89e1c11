/*
 * Builds the small views for one week day's details: the constructor inflates the day layout into
 * this view, and each create method inflates a separate, detached RelativeLayout for the caller to
 * add. Project items show a grey no-project icon when projectId is null, and otherwise a project
 * icon that a URL image can override.
 */
package io.calamari.mobile.android.features.timesheet.list.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.annotation.DrawableRes

import com.chrobrus.calamari.mobile.employee.R

import ig.ImageUtils

import xi.TimesheetProjectItem

/**
 * Simple Custom View for week day details.
 */
class DayDetailsCustomView(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(
    context,
    attrs
) {

    /**
     * Inflating with this view as root means the child views exist as soon as the constructor
     * returns.
     */
    init {
        inflate(
            context,
            R.layout.custom_timesheet_day_details,
            this
        )
    }

    /**
     * Creates an item view for project image
     *
     * @param item data for project
     */
    fun createProjectView(item: TimesheetProjectItem): RelativeLayout {
        // With a null parent, the result is detached and the XML root's layout_ attributes are not
        // applied until the caller adds it to a container.
        val imageLayout = LayoutInflater.from(context).inflate(
            R.layout.custom_timesheet_project,
            null
        ) as RelativeLayout

        val imageView = imageLayout.findViewById<ImageView>(R.id.project_image)

        if (item.projectId == null) {
            imageView.setImageResource(R.drawable.ic_no_project)
            ImageUtils.setTintColor(
                imageView,
                R.color.light_gray
            )
        } else {
            // The generic project icon stays visible when imageUrl is null, because no URL load is
            // started.
            imageView.setImageResource(R.drawable.ic_project)
            item.imageUrl?.let {
                ImageUtils.loadUrl(
                    imageView,
                    it
                )
            }
        }
        return imageLayout
    }

    /**
     * Custom View empty space for project list view
     */
    fun createEmptySpaceView(): RelativeLayout {
        // Each call returns a new detached spacer, so the same instance is never added twice.
        return LayoutInflater.from(context).inflate(
            R.layout.custom_timesheet_project_empty_space,
            null
        ) as RelativeLayout
    }

    /**
     * Creates an item view for day details image
     *
     * @param item drawable shown in the image
     */
    fun createImageView(@DrawableRes item: Int): RelativeLayout {

        val layout = LayoutInflater.from(context).inflate(
            R.layout.custom_timesheet_day_details_image,
            null
        ) as RelativeLayout
        val imageView = layout.findViewById<ImageView>(R.id.image)

        imageView.setImageResource(item)

        return layout
    }
}
