/*
 * Binds a layout whose slot 0 is a FrameLayout and whose slot 1 is a WebView, giving the WebView
 * to WebViewBaseBinding. One dirty flag is the only state: invalidateAll() sets it and schedules a
 * rebind, and executeBindings() clears it without touching the WebView.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.chrobrus.calamari.mobile.employee.R;
import androidx.databinding.ViewDataBinding;

public final class WebViewBinding extends WebViewBaseBinding {
    public long dirtyFlags = -1;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        ;
        viewIdMap.put(R.id.web_view, 1);
    }
    public WebViewBinding(View root) {
        // Two slots: slot 1 comes from the web_view id in viewIdMap, and slot 0 is a FrameLayout
        // with no map entry.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, viewIdMap));
    }
    private WebViewBinding(View root, Object[] bindingComponents) {
        super(null, root, (WebView) bindingComponents[1]);
        ((FrameLayout) bindingComponents[0]).setTag(null);
        // Stores this binding as a keyed tag on the root, under the key the data binding library
        // reads when asked for a view's binding.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty once, so hasPendingBindings() stays true until executeBindings()
        // runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
