/*
 * Holds a listener together with an int-keyed SparseArray and a Handler, both created fresh for
 * each instance.
 */
package app.yubikey.prompt;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import listeners.PromptListener;

public final class PromptState {
    public final SparseArray pendingRequests = new SparseArray<>();
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final PromptListener listener;

    public PromptState(PromptListener promptListener) {
        this.listener = promptListener;
    }
}
