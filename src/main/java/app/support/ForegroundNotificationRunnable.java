/*
 * Puts a SystemForegroundService into the foreground with the given notification id and
 * notification. From API level Q upward it goes through ServiceCompat and passes the foreground
 * service type, while older levels call startForeground without a type.
 */
package app.support;

import android.app.Notification;
import android.os.Build;
import android.os.Parcelable;

import androidx.work.impl.foreground.SystemForegroundService;

import androidx.core.app.ServiceCompat;


public final class ForegroundNotificationRunnable implements Runnable {
	public final int foregroundServiceType;
	public final int notificationId;
	public final Parcelable notification;
	public final Object service;

	public ForegroundNotificationRunnable(SystemForegroundService service,
										  int notificationId, Notification notification, int foregroundServiceType) {
		this.service = service;
		this.notificationId = notificationId;
		this.notification = notification;
		this.foregroundServiceType = foregroundServiceType;
	}

	@Override
	public final void run() {
		int sdkInt = Build.VERSION.SDK_INT;
		// The field is typed as Parcelable, so it is cast back to Notification before use; the
		// constructor only stores a Notification there.
		Notification notification = (Notification) this.notification;
		if (sdkInt >= Build.VERSION_CODES.S) {
			ServiceCompat.startForeground((SystemForegroundService) service, notificationId, notification, foregroundServiceType);
		} else if (sdkInt >= Build.VERSION_CODES.Q) {
			ServiceCompat.startForeground((SystemForegroundService) service, notificationId, notification, foregroundServiceType);
		} else {
			((SystemForegroundService) service).startForeground(notificationId, notification);
		}
	}
}
