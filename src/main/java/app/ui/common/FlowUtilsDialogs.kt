// Part of the FlowUtilsKt facade: the dialogs and keyboard helper the log-in and form screens call.
// FlowUtilsKt.kt holds the same three functions but stays out of the build (see the part notes); if it
// enters, drop this file. The Kotlin names differ from FlowUtilsKt.kt's (the JVM names, which the Java
// callers use, are the same), so that the two files do not clash while both are compiled.
@file:JvmMultifileClass
@file:JvmName("FlowUtilsKt")

package app.ui.common

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.documents.ui.UiHelpersKt
import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.base.utils.error.api.ValidationException

/** Hides the soft keyboard of this view's window; best effort (no service or window token: nothing). */
@JvmName("hideKeyboard")
fun View.hideSoftKeyboard() {
    runCatching {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }
}

/**
 * A "Problems" dialog listing the server's validation messages: the general ones first, then the
 * field ones, separated by blank lines.
 */
@JvmName("showValidationErrors")
fun Context.showValidationErrorsDialog(validationException: ValidationException) {
    val details = validationException.validationData.validationDataDetails
    val general = details.validationMessages.orEmpty()
    val fields = details.fields.orEmpty().values
    val message = (general + fields).joinToString(separator = "\n\n") { it.message }
    val dialog = AlertDialog.Builder(this)
        .setTitle(R.string.common_problems)
        .setMessage(message)
        .setPositiveButton(R.string.common_title_ok) { shown, _ -> shown.dismiss() }
        .show()
    dialog.applyAppFonts()
}

/** A dialog with the message and an OK button. */
@JvmName("showMessage")
fun Context.showMessageDialog(message: String) {
    val dialog = AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButton(R.string.common_title_ok, null)
        .show()
    dialog.applyAppFonts()
}

/** The app's Noto Sans faces on a shown dialog's title, message and buttons (when App loaded them). */
private fun AlertDialog.applyAppFonts() {
    UiHelpersKt.boldFont?.let { bold -> findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.typeface = bold }
    val regular: Typeface = UiHelpersKt.notoSans ?: return
    findViewById<TextView>(android.R.id.message)?.typeface = regular
    for (id in intArrayOf(android.R.id.button1, android.R.id.button2, android.R.id.button3)) {
        findViewById<TextView>(id)?.typeface = regular
    }
}
