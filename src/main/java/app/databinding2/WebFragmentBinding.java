/*
 * Maps a layout holding a web view and a progress bar into WebViewProgressBaseBinding and keeps
 * one dirty flag, since the layout has no variables. The public constructor maps three slots once.
 * The private one passes them on, tags the root and calls invalidateAll, and executeBindings only
 * clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.chrobrus.calamari.mobile.employee.R;

public final class WebFragmentBinding   extends WebViewProgressBaseBinding {

    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;

    public WebFragmentBinding(View view) {
        this(view, mapBindings(null, view, 3, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private WebFragmentBinding(View view, Object[] arrayOfObject) {
        // Slot 2 (progress bar) goes before slot 1 (web view) to match the base constructor's
        // argument order.
        super( null,view, (ProgressBar)arrayOfObject[2], (WebView)arrayOfObject[1]);
        ((RelativeLayout)arrayOfObject[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
        return false;
    }
    static {
        final SparseIntArray sparseIntArray = sViewsWithIds = new SparseIntArray();
        sparseIntArray.put(R.id.webView, 1);
        // The progressBar id is taken from the MSAL library's R class, not the app's own.
        sparseIntArray.put(com.microsoft.identity.msal.R.id.progressBar, 2);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
