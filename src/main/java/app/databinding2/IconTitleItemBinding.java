package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.microsoft.identity.msal.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

public final class IconTitleItemBinding extends IconLabelBinding {
    /**
     * Starts with every bit set; the constructor's g() call replaces this with 1.
     */
    public long dirtyFlags = -1;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        ;
        viewIdMap.put(R.id.icon, 1);
        viewIdMap.put(R.id.title, 2);
    }
    public IconTitleItemBinding(View root) {
        // Count 3 is slot 0 for the root layout plus the two ids in viewIdMap.
        this(root, z4.j_2.i(root, 3, null, viewIdMap));
    }
    private IconTitleItemBinding(View root, Object[] bindingComponents) {
        super(null, root, (ImageView) bindingComponents[1], (CustomTextView) bindingComponents[2]);
        ((LinearLayout) bindingComponents[0]).setTag(null);
        root.setTag(com.chrobrus.calamari.mobile.employee.R.id.dataBinding, this);
        g();
    }

    @Override
    public final void g() {
        synchronized(this) {
            // The flag is set before l() runs, so f() reports pending work from then on until c()
            // clears it.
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
        // No view values are bound here, so clearing the flag is all c() does.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
