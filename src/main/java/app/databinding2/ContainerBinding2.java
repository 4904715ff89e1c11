package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;

public final class ContainerBinding2 extends ContainerBaseBinding {
    public long dirtyFlags = -1;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        ;
        // Slot 1 holds the inner container; slot 0 is the root LinearLayout, a different view.
        viewIdMap.put(R.id.container, 1);
    }
    public ContainerBinding2(View root) {
        // Count 2 is the root slot plus the container slot.
        this(root, z4.j_2.i(root, 2, null, viewIdMap));
    }
    private ContainerBinding2(View root, Object[] bindingComponents) {
        super(null, root, (LinearLayout) bindingComponents[1]);
        ((LinearLayout) bindingComponents[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 before l(), so f() is true until c() clears it.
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
