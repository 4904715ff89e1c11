package io.calamari.mobile.android.features.timesheet.list.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.chrobrus.calamari.mobile.employee.R

import io.calamari.mobile.android.features.utils.font.CustomTextView

import lg.ImageLoader

import zi.EmployeeItem
import zi.TeamItem
import zi.TeamType

/**
 * Simple Custom View which shows current selected crew.
 */
class SelectedCrewCustomView(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(
    context,
    attrs
) {

    init {
        inflate(
            context,
            R.layout.custom_timesheet_selected_avatars,
            this
        )
    }

    /**
     * Loads profile image for each selected employee if image is present, otherwise a text avatar.
     * Also adds icon of team or group. If exactly one item is selected, its name is shown as title.
     * At most 5 avatars are shown; if more items are selected, icon ic_more is added at the end.
     *
     * @param employee list of selected employees
     * @param teams list of selected teams or groups
     */
    fun showCrew(employee: Set<EmployeeItem>, teams: Set<TeamItem>) {
        // Reset first so repeated calls don't accumulate avatars or keep an old title.
        findViewById<LinearLayout>(R.id.avatar_container).removeAllViews()
        findViewById<CustomTextView>(R.id.title_avatar).text = ""

        // One counter caps avatars at 5 across both sets; teams are added first, so they take the
        // slots before employees.
        var count = 0
        var name = ""

        teams.forEach { item ->
            if (count < 5) {
                count++
                val avatarView = addAvatarView()

                // Types other than GROUP and TEAM still use a slot but get no image.
                when (item.type) {

                    TeamType.GROUP -> {
                        // Any GROUP id containing "WHOLE_COMPANY" gets the company icon, while the
                        // localized label below needs an exact match.
                        if (item.id.contains("WHOLE_COMPANY")) {
                            avatarView.setImageResource(R.drawable.ic_cala_firma)
                        } else {
                            avatarView.setImageResource(R.drawable.ic_grupy)
                        }
                    }
                    TeamType.TEAM -> {
                        avatarView.setImageResource(R.drawable.ic_grupy)
                    }
                    else -> {
                    }
                }

                // Overwritten on every item; it is shown only when exactly one item is selected.
                name = if (item.id == "WHOLE_COMPANY") {
                    context.getText(R.string.l_whole_company).toString()
                } else if (item.id == "MY_SUBORDINATES") {
                    context.getText(R.string.l_my_subordinates).toString()
                } else {
                    item.name
                }
            }
        }

        employee.forEach { item ->
            if (count < 5) {
                count++
                val avatarView = addAvatarView()
                // Without an imageUrl the avatar shows initials, or the full name when initials
                // are null.
                item.imageUrl?.let {
                    ImageLoader.loadImage(
                        avatarView,
                        it
                    )
                } ?: ImageLoader.loadInitials(avatarView, item.initials ?: item.name)

                name = if (item.id == "ME") {
                    context.getText(R.string.l_me).toString()
                } else {
                    item.name
                }
            }
        }

        // For example, 3 teams and 4 employees give 5 avatars plus ic_more; exactly 5 items add no
        // ic_more.
        if (count == 5 && teams.size + employee.size > 5) {
            addAvatarView().setImageResource(R.drawable.ic_more)
        }

        // Zero or several selected items leave the title blank.
        if (teams.size + employee.size == 1) {
            findViewById<CustomTextView>(R.id.title_avatar).text = name
        }
    }

    /**
     * Appends a new avatar at the end of the container and returns its ImageView for the caller to
     * fill.
     */
    fun addAvatarView(): ImageView {
        val layout = LayoutInflater.from(context).inflate(
            R.layout.image_custom_view,
            null
        ) as RelativeLayout
        val imageView = layout.findViewById<ImageView>(R.id.image)

        findViewById<LinearLayout>(R.id.avatar_container).addView(
            layout,
            findViewById<LinearLayout>(R.id.avatar_container).childCount
        )

        return imageView
    }
}
