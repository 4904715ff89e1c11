/*
 * Custom LinearLayout that inflates custom_selected_crew_view into itself and appends avatar rows
 * to its avatar_container. createAvatarImage inflates one image_custom_view, adds it after the
 * existing avatars and returns its ImageView for the caller to fill. View lookups go through a
 * lazily created map from id to view, so repeated lookups skip findViewById.
 */
package io.calamari.mobile.android.features.timesheet.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.chrobrus.calamari.mobile.employee.R

class SelectedCrewCustomView(
        context: Context,
        attrs: AttributeSet
) : LinearLayout(context, attrs) {

    /**
     * Stays null until the first lookup. getOrPut treats a stored null as missing, so ids not
     * found are searched again on every call.
     */
    private var viewCache: HashMap<Int, View?>? = null

    init {
        View.inflate(context, R.layout.custom_selected_crew_view, this)
    }

    private fun findCachedView(viewId: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        return viewCache!!.getOrPut(viewId, {
            findViewById<View?>(viewId)
        })
    }

    companion object {
        fun SelectedCrewCustomView.createAvatarImage(): ImageView {
            // Inflated with a null parent, so the XML root's layout params are not applied, and
            // the cast requires the root to be a RelativeLayout.
            val avatarView = LayoutInflater.from(context).inflate(R.layout.image_custom_view, null) as RelativeLayout
            val image = avatarView.findViewById<ImageView>(com.microsoft.identity.msal.R.id.image)

            (findCachedView(R.id.avatar_container) as LinearLayout).addView(
                    avatarView,
                    (findCachedView(R.id.avatar_container) as LinearLayout).childCount
            )
            // Passing childCount as the index appends after existing avatars; the !! throws if the
            // inflated layout has no view with that id.
            return image!!
        }
    }

}
