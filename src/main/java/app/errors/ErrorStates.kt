package app.errors

import androidx.compose.material3.SnackbarDuration
import app.common.CommonHelpers
import app.feedback3.DocumentListEvent
import com.chrobrus.calamari.mobile.employee.R
import snackbar.SnackbarAction

/**
 * The failure as the error event a screen shows (the same event as shared.SharedComposablesKt
 * .toErrorState): the error's message, the error icon in red, shown long, with a retry action only
 * when onRetry is given.
 */
fun Throwable.toErrorState(onRetry: Function0<*>?): DocumentListEvent {
    val retryAction = onRetry?.let { SnackbarAction(R.string.common_retry, it) }
    return DocumentListEvent(
        CommonHelpers.getErrorMessageResId(this), R.drawable.ic_error, R.color.secondary_red, retryAction,
        0, 0, SnackbarDuration.Long, 864,
    )
}
