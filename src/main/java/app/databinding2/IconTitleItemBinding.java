package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.microsoft.identity.msal.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public final class IconTitleItemBinding extends IconLabelBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll() call replaces this with 1.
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
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, viewIdMap));
    }
    private IconTitleItemBinding(View root, Object[] bindingComponents) {
        super(null, root, (ImageView) bindingComponents[1], (CustomTextView) bindingComponents[2]);
        ((LinearLayout) bindingComponents[0]).setTag(null);
        root.setTag(com.chrobrus.calamari.mobile.employee.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The flag is set before requestRebind() runs, so hasPendingBindings() reports pending
            // work from then on until executeBindings() clears it.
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
        // No view values are bound here, so clearing the flag is all executeBindings() does.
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
