/*
 * Binds a layout with one named text view into DividerBinding and keeps a single dirty flag that
 * drives rebinding. Construction maps the views from the root, clears the top view's tag,
 * registers the binding on the root and then marks it dirty. No value is ever written to a view,
 * so executeBindings() only clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public final class AbsenceBirthdayBinding extends DividerBinding {
    public long dirtyFlags = -1;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        ;
        viewIdMap.put(R.id.birthday_name, 1);
    }
    public AbsenceBirthdayBinding(View root) {
        // mapBindings fills a 2-slot array: slot 1 comes from the birthday_name id in viewIdMap,
        // and slot 0, which has no map entry, must be the LinearLayout whose tag the private
        // constructor clears.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, viewIdMap));
    }
    private AbsenceBirthdayBinding(View root, Object[] bindingComponents) {
        super(root, (CustomTextView) bindingComponents[1], null);
        ((LinearLayout) bindingComponents[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        // Read under the same lock that invalidateAll() and executeBindings() write under.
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
