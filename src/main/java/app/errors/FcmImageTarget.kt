/*
 * Acts as a Coil image target that turns the result of an image load into a notification. A loaded
 * image is shown with successKey and its bitmap, and a failed load is shown with failureKey and no
 * image. Both paths cast the service's notificationsRepository value to NotificationDisplayer, and
 * that cast throws if the value is of another type.
 */
package app.errors

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.core.graphics.drawable.toBitmap
import app.notifications.NotificationDisplayer

import io.calamari.mobile.android.features.firebase.presentation.fcm.service.FcmService

import app.notification.model.NotificationModel

import coil.target.Target as ImageTarget

class FcmImageTarget(
    val service: FcmService,
    val failureKey: NotificationModel,
    val successKey: NotificationModel,
) : ImageTarget {
    /**
     * Nothing is shown while loading; only onSuccess and onError post a notification.
     */
    override fun onStart(placeholder: Drawable?) = Unit

    override fun onSuccess(drawable: Drawable) {
        // Use the drawable's own bitmap when it has one, otherwise render the drawable into a bitmap
        val bitMap = runCatching { (drawable as BitmapDrawable).bitmap }.getOrNull() ?: drawable.toBitmap()
        bitMap.let {
            (service.notificationsRepository.value as NotificationDisplayer).showNotification(successKey, it)
        }
    }

    override fun onError(error: Drawable?) {
        (service.notificationsRepository.value as NotificationDisplayer).showNotification(failureKey, null)
    }
}
