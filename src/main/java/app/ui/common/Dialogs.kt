@file:JvmName("DialogsKt")

package app.ui.common

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.chrobrus.calamari.mobile.employee.R

/**
 * Shows [dialog] with the app's button colours: the positive and negative buttons in the brand
 * green, the neutral one in grey.
 */
fun showDialog(dialog: AlertDialog) {
    dialog.show()
    val context = dialog.context
    dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(ContextCompat.getColor(context, R.color.main_green))
    dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(ContextCompat.getColor(context, R.color.main_green))
    dialog.getButton(DialogInterface.BUTTON_NEUTRAL)?.setTextColor(ContextCompat.getColor(context, R.color.main_gray))
}
