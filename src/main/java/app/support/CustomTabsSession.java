package app.support;

import android.app.PendingIntent;
import android.content.ComponentName;

import aidl.TabsCallback;

/**
 * Holds the callback binder and the component of a Custom Tabs session.
 */
public final class CustomTabsSession {
	/**
	 * Despite its name, this holds the session callback, not the service.
	 */
	public final TabsCallback customTabsService;
	public final ComponentName componentName;
	public final PendingIntent pendingIntent;

	public CustomTabsSession(SessionCallback customTabsService,
					  ComponentName componentName) {
		this.customTabsService = customTabsService;
		this.componentName = componentName;
		// Always null, since no constructor takes a pending intent.
		this.pendingIntent = null;
	}
}
