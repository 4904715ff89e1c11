package app.beacon.settings

import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import app.common.CommonHelpers
import app.databinding.NavigateToWebDirections
import io.calamari.mobile.android.core.app.model.WebTypes

/**
 * The beacon settings' help button: the help page on beacon problems in the app's web screen.
 */
class BeaconHelpAction(private val view: ComposeView) : () -> Unit {
    override fun invoke() {
        CommonHelpers.navigateWithDefaultOptions(view.findNavController(), NavigateToWebDirections(WebTypes.HELP_BEACON))
    }
}
