package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.chrobrus.calamari.mobile.employee.R;

public final class WebViewBinding extends WebViewBaseBinding {
    public long dirtyFlags = -1;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        ;
        viewIdMap.put(R.id.web_view, 1);
    }
    public WebViewBinding(View root) {
        // Count 2 is the root slot plus the web_view slot.
        this(root, z4.j_2.i(root, 2, null, viewIdMap));
    }
    private WebViewBinding(View root, Object[] bindingComponents) {
        // Slot 0 must be a FrameLayout here, not the LinearLayout most of these layouts use;
        // another root type throws ClassCastException.
        super(null, root, (WebView) bindingComponents[1]);
        ((FrameLayout) bindingComponents[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty once, so f() stays true until c() runs.
        g();
    }

    @Override
    public final void g() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
