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

	public ForegroundNotificationRunnable(SystemForegroundService systemForegroundService,
										  int i, Notification notification, int i2) {
		this.service = systemForegroundService;
		this.notificationId = i;
		this.notification = notification;
		this.foregroundServiceType = i2;
	}

	@Override
	public final void run() {
		int i = Build.VERSION.SDK_INT;
		final int i2 = this.foregroundServiceType;
		Notification notification = (Notification) this.notification;
		int i3 = this.notificationId;
		final Object obj = this.service;
		// From API 29 the foreground service type is passed through version helpers. Below 29 the
		// platform startForeground takes no type, so it is dropped.
		if (i >= 31) {
			ServiceCompat.startForeground((SystemForegroundService) obj, i3, notification, i2);
		} else if (i >= 29) {
			ServiceCompat.startForeground((SystemForegroundService) obj, i3, notification, i2);
		} else {
			((SystemForegroundService) obj).startForeground(i3, notification);
		}
	}
}
