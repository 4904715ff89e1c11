package app.toolbar

import android.content.Context
import android.widget.ImageView

/**
 * The icon's view, ready to be put into the activity's toolbar container: it runs the icon's click
 * listener when one is set, and keeps any listener already on the view otherwise.
 */
fun ToolbarIcon.createContainerImageView(context: Context): ImageView {
    val listener = clickListener
    if (listener != null) {
        view.setOnClickListener { listener.invoke() }
    }
    return view
}
