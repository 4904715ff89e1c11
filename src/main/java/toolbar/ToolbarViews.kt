@file:JvmName("ToolbarHeaderViews")

package toolbar

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import views.clearToolbarViewsExcept as clearExcept
import views.removeViewIfPresent as removeIfPresent

// A screen's own views in the activity's shared toolbar container (the timesheet's period header).

/** Adds the view at the end unless it is already in this group (found by id). */
fun ViewGroup.addViewIfMissing(view: View) {
    if (findViewById<View>(view.id) == null) {
        (view.parent as? ViewGroup)?.removeView(view)
        addView(view)
    }
}

/** Removes the container's views except the title and those whose id is listed (views.clearToolbarViewsExcept). */
fun LinearLayout.clearToolbarViewsExcept(ignoredIds: List<Int>) = clearExcept(ignoredIds)

/** Removes the view when it is found in this group (views.removeViewIfPresent). */
fun ViewGroup.removeViewIfPresent(view: View) = removeIfPresent(view)
