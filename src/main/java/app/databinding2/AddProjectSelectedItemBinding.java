/*
 * Maps the selected project row layout into the base binding's four fields and keeps a single
 * dirty flag, since the layout has no variables. The public constructor runs mapBindings once and
 * hands the array to the private one. The private one passes the views on, tags the root and calls
 * invalidateAll. executeBindings only clears the flag that hasPendingBindings reads.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

public final  class AddProjectSelectedItemBinding    extends AddProjectSelectedItemBaseBinding{
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public AddProjectSelectedItemBinding(View view) {
        // Five slots: the root at 0 and the four ids registered in the static block at 1 to 4.
        this(view, mapBindings(null, view, 5, null, sViewsWithIds));
    }
    // Receives the views mapped once by the public constructor.
    private AddProjectSelectedItemBinding(View view, Object[] arrayOfObject) {
        // Slot 4 (more) goes first because the base constructor takes the more icon before the
        // project icon, name and time.
        super(null, view, (ImageView)arrayOfObject[4], (ImageView)arrayOfObject[1], (CustomTextView)arrayOfObject[2], (CustomTextView)arrayOfObject[3]);
        ((LinearLayout)arrayOfObject[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Leaves the flag at 1, so the first executeBindings has work pending and
        // hasPendingBindings returns true until it runs.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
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
        sparseIntArray.put(R.id.project_icon, 1);
        sViewsWithIds.put(R.id.project_name, 2);
        sViewsWithIds.put(R.id.project_time, 3);
        sViewsWithIds.put(R.id.more, 4);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
