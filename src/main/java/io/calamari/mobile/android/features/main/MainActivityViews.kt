@file:JvmName("MainActivityViews")

package io.calamari.mobile.android.features.main

import com.chrobrus.calamari.mobile.employee.R
import com.google.android.material.snackbar.Snackbar
import io.calamari.mobile.android.features.utils.font.CustomTextView

// The shell's shared views under the names the screens use.

/** The toolbar's title text (the screens set their own title or header there). */
val MainActivity.titleView: CustomTextView
    get() = getTitleView()

/** Tells the user that the feedback form's answer was sent (the feedback dialog posts "feedback_sent"). */
fun MainActivity.showFeedbackSentMessage() {
    Snackbar.make(binding.root, R.string.feedback_sent, Snackbar.LENGTH_LONG).show()
}
