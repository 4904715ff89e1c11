/*
 * Checks whether the device has an active network that is connected or connecting, using a context
 * stored statically by init, which must run before isConnectionNetwork.
 */
package io.calamari.mobile.android.utils.connectionnetwork;

import android.content.Context;
import android.net.ConnectivityManager;

public class ConnectionNetworkUtil {
    private static Context contextApp;

    public static void init(Context c ){
        contextApp=c;
    }
    public static boolean isConnectionNetwork() {
        ConnectivityManager connMgr = (ConnectivityManager) contextApp.getSystemService(Context.CONNECTIVITY_SERVICE);
        return (connMgr.getActiveNetworkInfo() != null && connMgr.getActiveNetworkInfo().isConnectedOrConnecting());
    }
}
