/*
 * Holds an Android Context in a public final field that is set once at construction.
 */
package app.network4;

import android.content.Context;

public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
