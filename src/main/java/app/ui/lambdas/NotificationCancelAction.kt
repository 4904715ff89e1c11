package app.ui.lambdas

import androidx.appcompat.app.AppCompatActivity
import app.common.getNotificationManager

/**
 * Cancels the notification that opened [activity] (its "NOTIFICATION_ID" extra; a missing extra
 * defaults to 0, so notification id 0 is cancelled). The body of LambdaDispatcher's default branch,
 * as the start screen uses it: the start screen then does not wait on the screens that the
 * dispatcher's other branches name.
 */
class NotificationCancelAction(private val activity: AppCompatActivity) : () -> Unit {
    override fun invoke() {
        getNotificationManager(activity).cancel(activity.intent.getIntExtra("NOTIFICATION_ID", 0))
    }
}
