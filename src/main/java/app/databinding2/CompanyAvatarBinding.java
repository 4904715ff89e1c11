/*
 * Maps the avatar row layout, an image and three texts, into the IconTitleValueBaseBinding fields
 * and tracks one dirty flag, since the layout declares no variables. The public constructor maps
 * the views once and passes them to the private one. The private one hands them on, tags the root
 * and calls invalidateAll, and executeBindings just clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

public final class CompanyAvatarBinding   extends IconTitleValueBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    public CompanyAvatarBinding(View view) {
        this(view, mapBindings(null, view, 5, null, sViewsWithIds));
    }
    // Receives the views mapped once by the public constructor.
    private CompanyAvatarBinding(View view, Object[] arrayOfObject) {
        // Slots go in as avatar (1), time (3), time_hours (4) and username (2), then null for the
        // sixth base argument, so the texts are not passed in id order.
        super(view, (ImageView)arrayOfObject[1], (CustomTextView)arrayOfObject[3], (CustomTextView)arrayOfObject[4], (CustomTextView)arrayOfObject[2], null);
        ((LinearLayout)arrayOfObject[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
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
            this.mDirtyFlags = 1L;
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
        sparseIntArray.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.username, 2);
        // The time id comes from the MSAL library's R class, not the app's own.
        sViewsWithIds.put(com.microsoft.identity.msal.R.id.time, 3);
        sViewsWithIds.put(R.id.time_hours, 4);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
