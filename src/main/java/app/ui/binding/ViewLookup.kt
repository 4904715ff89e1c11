package app.ui.binding

import android.view.View
import com.chrobrus.calamari.mobile.employee.R
import androidx.activity.OnBackPressedDispatcherOwner as BackPressedOwner

const val KIND_PARENT_GETTER = 0
const val KIND_OWNER_GETTER = 1

// Steps for walking up the view tree: one yields the parent view, the other the owner stored in the view's tag.
class ViewLookup(private val kind: Int) : (View) -> Any? {
    /**
     * Any kind other than KIND_PARENT_GETTER reads the owner tag.
     */
    override fun invoke(view: View): Any? = when (kind) {
        // A parent that is not a View yields null.
        KIND_PARENT_GETTER -> view.parent as? View
        else -> view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner) as? BackPressedOwner
    }

    companion object {
        val PARENT_GETTER = ViewLookup(KIND_PARENT_GETTER)
        val OWNER_GETTER = ViewLookup(KIND_OWNER_GETTER)
    }
}
