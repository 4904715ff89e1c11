/*
 * Chosen by id, returns either the view's parent when it is a View (id 0) or the saved-state
 * registry owner stored in its tag (any other id); otherwise it returns null.
 */
package app.view

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import com.microsoft.identity.msal.R.id as MsalViewIds

class ViewLookup : (View) -> Any? {

    override operator fun invoke(view: View): Any? =
        when (id) {
            0 -> view.parent as? View
            else -> view.getTag(MsalViewIds.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
        }

    constructor(id: Int) {
        this.id = id
    }

    private val id: Int
    companion object {
        val savedStateOwnerLookup = ViewLookup(1)

        val parentLookup = ViewLookup(0)
    }
}
