/*
 * Binds an event list row that has no data variables. The constructor maps six slots and passes
 * the avatar, event type text, type icon, time and username views to ImageTextBaseBinding, and
 * executeBindings only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;


import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

public final class EventItemBinding extends ImageTextBaseBinding {

    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.event_type_icon, 1);
        viewIdIndex.put(R.id.avatar, 2);
        viewIdIndex.put(R.id.username, 3);
        viewIdIndex.put(R.id.event_type, 4);
        // The time id comes from the com.microsoft.identity.msal.R class, unlike the other ids,
        // which use the app's R.
        viewIdIndex.put(com.microsoft.identity.msal.R.id.time, 5);
    }


    public EventItemBinding(View root) {
        this(root, mapBindings(null, root, 6, null, viewIdIndex));
    }

    private EventItemBinding(View root, Object[] bindings) {
        // Arguments go in base parameter order, not slot order: slot 2 (avatar), 4 (event type), 1
        // (type icon), 5 (time), 3 (username). The two ImageViews share a type, as do the three
        // CustomTextViews, so a swapped pair still compiles.
        super(
                null,
                root,
                (ImageView) bindings[2],
                (CustomTextView) bindings[4],
                (ImageView) bindings[1],
                (CustomTextView) bindings[5],
                (CustomTextView) bindings[3]
        );

        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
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
