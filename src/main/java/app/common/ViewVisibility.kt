package app.common

import android.view.View

// The View show/hide extensions (the same as yb's, whose file is held up by its Compose code):
// hidden views take no space.

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}
