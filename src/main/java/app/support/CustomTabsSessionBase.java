package app.support;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import aidl.TabsCallback;
import aidl.TabsService;
import aidl.TabsServiceProxy;

public abstract class CustomTabsSessionBase {

	public final TabsService service;

	public final ComponentName componentName;

	/**
	 * @param service       a reference to the service.
	 * @param componentName component name for the service.
	 */
	public CustomTabsSessionBase(TabsService service, ComponentName componentName) {
		this.service = service;
		this.componentName = componentName;
	}

	/**
	 * Method that does the work of creating a Custom Tabs session.
	 * Returns null when the service refuses the session or cannot be reached.
	 */
	public final CustomTabsSession createSession() {
		CustomTabsSession session = null;
		final SessionCallback connection = new SessionCallback();
		// Registers the callback as its own local interface under the callback descriptor, so
		// same-process lookups get the object rather than a proxy.
		connection.attachInterface(connection, TabsCallback.DESCRIPTOR);
		final Handler handler = new Handler(Looper.getMainLooper());

		try {
			// Works with either the local interface or a remote proxy.
			if (service != null && service.newSession(connection)) {
				session = new CustomTabsSession(connection, componentName);
			}
		} catch (RemoteException ignored) {
		}
		return session;
	}
}
