/*
 * Ties one broadcast receiver for install-status broadcasts to a set of listeners. The receiver is
 * registered while the set has entries and unregistered once the set is empty. Callers change the
 * listeners set and then call updateReceiverRegistration to bring registration in line with it.
 * The receiver is built with a reference to this registry.
 */
package appupdate;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import playlog.PlayLogger;

import receivercompat.ReceiverCompat;

import receivers.AbsenceFormViewModel;

import java.util.HashSet;

public final class AppUpdateListenerRegistry {
    public final Context appContext;
    /**
     * Only whether this set is empty matters here; it alone decides whether a receiver should be
     * registered.
     */
    public final HashSet listeners;
    public final PlayLogger logger;
    /**
     * Reset to null after unregistering, so a later non-empty set builds and registers a fresh
     * receiver instead of reusing the old one.
     */
    public AbsenceFormViewModel receiver;
    public final IntentFilter intentFilter;

    public AppUpdateListenerRegistry(Context context) {
        PlayLogger logger = new PlayLogger("AppUpdateListenerRegistry", 1);
        IntentFilter intentFilter = new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
        this.listeners = new HashSet();
        this.receiver = null;
        this.logger = logger;
        this.intentFilter = intentFilter;
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context only when getApplicationContext returns null.
        this.appContext = true != (applicationContext == null) ? applicationContext : context;
    }

    // Registers the install-status receiver while listeners exist and unregisters it once none remain.
    public final void updateReceiverRegistration() {
        HashSet listeners = this.listeners;
        boolean empty = listeners.isEmpty();
        Context context = this.appContext;
        if (!empty && this.receiver == null) {
            AbsenceFormViewModel newReceiver = new AbsenceFormViewModel(this);
            this.receiver = newReceiver;
            // API 33 and above register through ReceiverCompat; older versions call
            // registerReceiver on the context directly.
            if (Build.VERSION.SDK_INT >= 33) {
                ReceiverCompat.register(context, newReceiver, this.intentFilter);
            } else {
                context.registerReceiver(newReceiver, this.intentFilter);
            }
        }
        // The registration branch above needs a non-empty set, so on any one call at most one of
        // the two branches acts.
        if (listeners.isEmpty()) {
            AbsenceFormViewModel absenceFormViewModel = this.receiver;
            if (absenceFormViewModel != null) {
                context.unregisterReceiver(absenceFormViewModel);
                this.receiver = null;
            }
        }
    }
}
