package views

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * Removes the views that screens put into the activity's toolbar container.
 */
fun LinearLayout.clearToolbarViews() {
    clearToolbarViewsExcept(emptyList())
}

/**
 * Removes the toolbar container's views, except those whose id is listed.
 */
fun LinearLayout.clearToolbarViewsExcept(ignoredIds: List<Int>) {
    // Walks backwards so that removing a child does not shift the ones still to visit.
    for (index in childCount - 1 downTo 0) {
        val child = getChildAt(index)
        if (child.id !in ignoredIds) {
            removeViewAt(index)
        }
    }
}

/**
 * Removes the view when this group is its parent; does nothing otherwise.
 */
fun ViewGroup.removeViewIfPresent(view: View) {
    if (view.parent === this) {
        removeView(view)
    }
}
