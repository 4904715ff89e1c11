/*
 * Binds an entitlement count row to an EntitlementCountViewData model that is set through
 * setVariable. The flags use two bits: 1 when the model changes and 2 for invalidateAll.
 * executeBindings reads and clears them under the lock, then calls
 * EntitlementCountCustomView.bindEntitlement with the model when either bit is set. The other
 * views are only mapped into the base fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.BR;
import com.chrobrus.calamari.mobile.employee.R;

import entitlement.EntitlementCountViewData;
import io.calamari.mobile.android.features.entitlement.view.EntitlementCountCustomView;
import io.calamari.mobile.android.features.utils.font.CustomTextView;

public final class EntitlementCountBinding  extends EntitlementCountBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    public EntitlementCountBinding(View view) {
        this(view, mapBindings(null, view, 5, null, sViewsWithIds));
    }
    // Receives the views mapped once by the public constructor.
    private EntitlementCountBinding(View view, Object[] arrayOfObject) {
        // Slot 1 has no entry in sViewsWithIds, whose ids start at slot 2.
        super(null, view, (EntitlementCountCustomView)arrayOfObject[1], (LinearLayout)arrayOfObject[2], (CustomTextView)arrayOfObject[3], (CustomTextView)arrayOfObject[4]);
        this.entitlementCount.setTag(null);
        ((LinearLayout)arrayOfObject[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        // Copying the flags under the lock and then zeroing them means a change that arrives
        // during binding sets new bits for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EntitlementCountViewData viewData = this.model;
        // Mask 3 covers both bits: after setVariable the flags include 1, and after invalidateAll
        // they are 2 (or -1 before it runs). In each case bindEntitlement runs, with the model
        // even if it is null.
        if ((dirtyFlags & 3L) != 0L) {
            EntitlementCountCustomView.bindEntitlement(this.entitlementCount, viewData, false);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L)
                return false;
        }
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
        return false;
    }
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.root, 2);
        sViewsWithIds.put(com.microsoft.identity.msal.R.id.title, 3);
        sViewsWithIds.put(R.id.title_extension, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false and leaves the flags untouched.
        if (BR.model == variableId) {
            this.model = (EntitlementCountViewData) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(BR.model);
            requestRebind();
            return true;
        }
        return false;
    }
}
