/*
 * Binds a toolbar title layout to SingleViewBinding through two constructors. The one-argument
 * path maps two slots from the root and passes slot 1 (toolbar_title) as the title view. It then
 * clears slot 0's tag, tags the root with this binding and marks it dirty. The three-argument path
 * only forwards its views, so the flag stays 0. executeBindings() clears the flag and binds
 * nothing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.Toolbar;

import com.chrobrus.calamari.mobile.employee.R;

public final class ToolbarTitleBinding extends SingleViewBinding {
    /**
     * Starts at 0; the constructor calls neither invalidateAll() nor setTag, so
     * hasPendingBindings() is false until invalidateAll() is called.
     */
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        ;
        viewIdMap.put(R.id.toolbar_title, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Inflation path: maps the views of toolbar_back and binds them.
     */
    public ToolbarTitleBinding(View root) {
        this(root, mapBindings(null, root, 2, null, viewIdMap));
    }

    private ToolbarTitleBinding(View root, Object[] bindings) {
        // Chains to the public three-argument constructor with null first. The tag and dirty steps
        // below are added only on this inflation path.
        this(null, root, (View) bindings[1]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public ToolbarTitleBinding(Object localFieldCount, View root, View title) {
        super(localFieldCount, root, title);

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
