package backpress

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.common.CommonHelpers

/**
 * Back on a detail screen: asks the screen below to reload (the entry may have changed here), then
 * goes up.
 */
class BackPressedCallback(private val fragment: Fragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        CommonHelpers.requestRefresh(fragment)
        fragment.findNavController().navigateUp()
    }
}
