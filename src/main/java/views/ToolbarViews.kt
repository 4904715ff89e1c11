package views

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.chrobrus.calamari.mobile.employee.R

/**
 * Removes the views that screens put into the activity's toolbar container. The title stays; its
 * click listener is cleared.
 */
fun LinearLayout.clearToolbarViews() {
    clearToolbarViewsExcept(emptyList())
}

/**
 * Removes the toolbar container's views, except the title and those whose id is listed; the views
 * that stay lose their click listener.
 */
fun LinearLayout.clearToolbarViewsExcept(ignoredIds: List<Int>) {
    // A copy of the children, so that removing one does not skip the next.
    val children = (0 until childCount).map { getChildAt(it) }
    for (child in children) {
        if (child.id == R.id.title || child.id in ignoredIds) {
            child.setOnClickListener(null)
        } else {
            removeView(child)
        }
    }
}

/**
 * Removes the view when it is found in this group (by id); does nothing otherwise.
 */
fun ViewGroup.removeViewIfPresent(view: View) {
    if (findViewById<View>(view.id) != null) {
        removeView(view)
    }
}
