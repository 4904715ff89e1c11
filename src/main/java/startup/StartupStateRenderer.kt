/*
 * Handles each StartupViewState that StartupActivity observes. An ERROR network state logs the
 * error and shows a dialog with Retry and Log out buttons, SUCCESS opens the main screen, and any
 * other state changes nothing.
 */
package startup

import androidx.appcompat.app.AlertDialog
import app.common.CommonHelpers
import app.databinding.StartupActivityCallback
import app.timesheet.model3.LoadState
import app.ui.common.showDialog
import app.util.DialogClickListener
import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.StartupActivity

/**
 * StartupActivity's observer of its view model's state (moved out of
 * app.databinding.CallbackDispatcher, whose case 0 calls it).
 */
class StartupStateRenderer(private val activity: StartupActivity) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        // The unchecked cast throws if a value other than a StartupViewState reaches this
        // observer.
        val state = value as StartupViewState
        when (state.networkState) {
            LoadState.ERROR -> {
                CommonHelpers.logUnexpectedError("startup activity, config ", state.error)
                val message = activity.getString(R.string.common_unexpected_error_occurred)
                // The callback built with kind 0 goes to the positive Retry button, and the one
                // built with kind 1 goes to the negative Log out button.
                val retryAction = StartupActivityCallback(activity, 0)
                val logoutAction = StartupActivityCallback(activity, 1)
                val builder = AlertDialog.Builder(activity)
                builder.setMessage(message)
                builder.setPositiveButton(
                    activity.resources.getText(R.string.retry),
                    DialogClickListener(1, retryAction),
                )
                builder.setNegativeButton(
                    activity.resources.getText(R.string.common_logout),
                    DialogClickListener(2, logoutAction),
                )
                showDialog(builder.create())
            }
            LoadState.SUCCESS -> activity.openMain()
            else -> {
            }
        }
        // Unit is returned only to satisfy the (Any?) -> Any function type.
        return Unit
    }
}
