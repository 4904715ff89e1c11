package app.support;

import android.content.ComponentName;

import aidl.TabsService;

/**
 * Concrete session factory created when a Custom Tabs service connects.
 */
public final class DefaultCustomTabsSession extends CustomTabsSessionBase {
	/**
	 * Adds nothing of its own; it gives the abstract base a concrete type.
	 */
	public DefaultCustomTabsSession(TabsService service, ComponentName componentName) {
		super(service, componentName);
	}
}
