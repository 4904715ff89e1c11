@file:JvmName("NavigationExtensions")

package navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import app.common.CommonHelpers

/**
 * Navigates unless the current destination does not know the action (a second tap after the
 * first one already left the screen); such a tap is ignored.
 */
fun NavController.navigateSafely(directions: NavDirections, navOptions: NavOptions? = null) {
    CommonHelpers.navigateSafely(this, directions, navOptions)
}
