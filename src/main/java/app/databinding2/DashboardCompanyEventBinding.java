/*
 * Binds a dashboard company event row that has no data variables. The root RelativeLayout and the
 * text in slot 1 go to RelativeTextBaseBinding. Only the inflation path tags the root and queues a
 * rebind; the public four-argument constructor does neither.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

public final class DashboardCompanyEventBinding extends RelativeTextBaseBinding {

    /**
     * This field has no initializer, so it stays 0 when the object is built through the
     * four-argument constructor, and hasPendingBindings then reports false until invalidateAll
     * runs.
     */
    public long dirtyFlags;
    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.text_from, 1);
    }


    /**
     * Inflation path: maps the views of custom_dashboard_company_event and binds them.
     */
    public DashboardCompanyEventBinding(View root) {
        this(root, mapBindings(null, root, 2, null, viewIdIndex));
    }

    private DashboardCompanyEventBinding(View root, Object[] bindings) {
        // Slot 0, the root RelativeLayout, serves as the container and is also the view whose tag
        // is cleared next.
        this(null, root, (RelativeLayout) bindings[0], (CustomTextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * A caller using this constructor must call invalidateAll itself if it needs a first rebind.
     */
    public DashboardCompanyEventBinding(Object component, View root, RelativeLayout container, CustomTextView textFrom) {
        super(component, root, container, textFrom);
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
