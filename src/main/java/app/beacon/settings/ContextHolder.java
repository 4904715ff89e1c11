/*
 * Wraps a Context so that refresh can read permission statuses from it.
 */
package app.beacon.settings;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
