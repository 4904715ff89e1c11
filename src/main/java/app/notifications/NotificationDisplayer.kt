package app.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import app.notification.model.NotificationModel
import com.chrobrus.calamari.mobile.employee.R
import images.ImageStoreHolder
import java.util.concurrent.atomic.AtomicInteger

/**
 * Shows the app's notifications (push messages, the beacon background-location warning). A tap
 * opens StartupActivity with the notification's id in NOTIFICATION_ID, which cancels it.
 */
class NotificationDisplayer(@JvmField val context: Context) : ImageStoreHolder {

    val notificationManager: NotificationManager? by lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
    }

    /** Shows [notification]; [largeIcon] (e.g. the sender's avatar) is optional. */
    fun showNotification(notification: NotificationModel, largeIcon: Bitmap?) {
        val manager = notificationManager ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                NotificationChannel(
                    CHANNEL_ID,
                    context.getString(R.string.notification_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT,
                ),
            )
        }
        val id = nextId.incrementAndGet()
        // The app's launcher activity (StartupActivity), which cancels the notification by this id.
        val intent = (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent())
            .putExtra("NOTIFICATION_ID", id)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent = PendingIntent.getActivity(
            context,
            id,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.calamari_logo_white_small)
            .setContentTitle(notification.title)
            .setContentText(notification.body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(notification.body))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon)
        }
        manager.notify(id, builder.build())
    }

    companion object {
        /** The channel App creates at start for these notifications. */
        const val CHANNEL_ID = "calamari_default_channel"

        private val nextId = AtomicInteger((System.currentTimeMillis() % 100_000).toInt())
    }
}
