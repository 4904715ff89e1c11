package notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * The app's one notification channel (API 26+), created by App at start; NotificationDisplayer
 * posts on the same id. App sets the light colour itself (R.color.main_green).
 */
@RequiresApi(Build.VERSION_CODES.O)
object NotificationChannels {
    /** The same id as app.notifications.NotificationDisplayer.CHANNEL_ID. */
    const val CHANNEL_ID = "calamari_default_channel"
    private const val CHANNEL_NAME = "Calamari"

    /** The channel, with sound and a heads-up (high importance): approvals and clock reminders are timely. */
    @JvmStatic
    fun create(): NotificationChannel =
        NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)

    /** Lights and vibration on. */
    @JvmStatic
    fun configure(channel: NotificationChannel) {
        channel.enableLights(true)
        channel.enableVibration(true)
    }

    /** Shown on the lock screen, with a badge on the launcher icon. */
    @JvmStatic
    fun applyDefaults(channel: NotificationChannel) {
        channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        channel.setShowBadge(true)
    }
}
