@file:JvmName("UiHelpersKt")

package app.common

import android.app.NotificationManager
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment

// The plain View and Fragment helpers of yb's UiHelpersKt (same names and bodies; that file is held
// up by its Compose code). Java callers reach them as app.common.UiHelpersKt.

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * The data-binding visibility adapter of app.helpers.AppHelpers (same body): null leaves the current
 * visibility untouched; false uses GONE, so the view takes no space.
 */
fun applyVisibility(view: View, isVisible: Boolean?) {
    isVisible?.let { view.visibility = if (it) View.VISIBLE else View.GONE }
}

/** The same as app.ui.common's View.hideKeyboard (FlowUtilsKt): best effort, failures are swallowed. */
fun View.hideKeyboard() {
    runCatching {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }
}

fun Fragment.showErrorToast(e: Throwable?) {
    // A null throwable shows nothing.
    e?.run {
        val message = CommonHelpers.getErrorMessageResId(this)
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

fun Int.dpToPx(): Int {
    // Uses the system display density, not that of any particular context. The result is
    // truncated: 10 dp at density 2.625 is 26.25, which becomes 26 px.
    val scale = Resources.getSystem().displayMetrics.density
    return (this * scale).toInt()
}

/** The system notification manager; a missing service makes the cast throw. */
fun getNotificationManager(context: Context): NotificationManager =
    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
