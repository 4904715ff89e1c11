package app.support;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import aidl.TabsService;
import aidl.TabsServiceProxy;
import aidl.TabsServiceStub;

/**
 * Service connection that wraps a connected Custom Tabs service in a session.
 */
public abstract class CustomTabsServiceConnection implements ServiceConnection {

	private Context mApplicationContext;

	public Context getApplicationContext() {
		return mApplicationContext;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void onServiceConnected(ComponentName name, IBinder service) {

		// setApplicationContext must be called before the service connects, or this throws.
		if (mApplicationContext == null) {
			throw new IllegalStateException("Custom Tabs Service connected before an"
					+ " applicationcontext has been provided.");
		}

		int transactionCode = TabsServiceStub.TRANSACTION_CODE;
		TabsService customTabsService;
		// A null binder still yields a session wrapper, holding a null service.
		if (service == null) {
			customTabsService = null;
		} else {
			// A same-process binder returns the TabsService itself. Otherwise calls go through a
			// proxy over the binder.
			IInterface localInterface = service.queryLocalInterface(TabsService.DESCRIPTOR);
			if (localInterface != null && localInterface instanceof TabsService) {
				customTabsService = (TabsService) localInterface;
			} else {
				TabsServiceProxy proxy = new TabsServiceProxy();
				proxy.remote = service;
				customTabsService = proxy;
			}
		}
		CustomTabsSessionBase session = new DefaultCustomTabsSession(customTabsService, name);
		// Subclasses receive the session only after the service has been resolved above.
		onCustomTabsServiceConnected(name, session);
	}

	/**
	 * Called after a Custom Tabs Service has been connected.
	 *
	 * @param name    The concrete component name of the service that has
	 *                been connected.
	 * @param session A client session.
	 */
	public abstract void onCustomTabsServiceConnected(ComponentName name,
													  CustomTabsSessionBase session);

	public void setApplicationContext(Context context) {
		mApplicationContext = context;
	}
}
