@file:JvmName("ToolbarHeaderViews")

package toolbar

import android.view.View
import android.view.ViewGroup

// A screen's own views in the activity's shared toolbar container (the timesheet's period header).

/** Adds the view at the end unless it is already in this group (found by id). */
fun ViewGroup.addViewIfMissing(view: View) {
    if (findViewById<View>(view.id) == null) {
        (view.parent as? ViewGroup)?.removeView(view)
        addView(view)
    }
}
