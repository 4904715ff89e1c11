/*
 * Binds a title row that has one image view and no data variables. The icon in slot 1 goes to the
 * SingleImageBinding base, and executeBindings only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;


import com.microsoft.identity.msal.R;

public final class AddProjectSelectedTitleBinding extends SingleImageBinding {

    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        // R here is imported from the com.microsoft.identity.msal package, so R.id.add is that
        // class's id, while the dataBinding tag below uses the app's own R by its full name.
        viewIdIndex.put(R.id.add, 1);
    }


    public AddProjectSelectedTitleBinding(View root) {
        this(root, mapBindings(null, root, 2, null, viewIdIndex));
    }

    private AddProjectSelectedTitleBinding(View root, Object[] bindings) {
        // The component is passed as null; slot 1 must be an ImageView or the cast throws
        // ClassCastException.
        super(null, root, (ImageView) bindings[1]);

        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(com.chrobrus.calamari.mobile.employee.R.id.dataBinding, this);
        invalidateAll();
    }



    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x01L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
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
            this.dirtyFlags = 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
