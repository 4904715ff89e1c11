@file:JvmName("NavTransitions")

package app.navargs

import androidx.navigation.NavOptions
import com.chrobrus.calamari.mobile.employee.R

/**
 * Options of the slide-in screen transition (person details and the other pushed screens): the new
 * screen slides in from the side while the old one waits, and slides back out on pop.
 */
fun slideTransitionSpec(): NavOptions =
    NavOptions.Builder()
        .setEnterAnim(R.anim.slide_left)
        .setExitAnim(R.anim.wait_anim)
        .setPopEnterAnim(R.anim.wait_anim)
        .setPopExitAnim(R.anim.slide_right)
        .build()

/**
 * Options of the fade screen transition (the dashboard shortcuts to new absence, approvals,
 * entitlements and timesheet): screens fade in and out both ways.
 */
fun fadeTransitionSpec(): NavOptions =
    NavOptions.Builder()
        .setEnterAnim(R.anim.fade_in)
        .setExitAnim(R.anim.fade_out)
        .setPopEnterAnim(R.anim.fade_in)
        .setPopExitAnim(R.anim.fade_out)
        .build()
