/*
 * Binds a LinearLayout row holding an avatar and a username to UsernameAvatarBaseBinding. The
 * public constructor maps four slots, and the private one casts slots 1 to 3 into the base's
 * order, tags the root and schedules a pass. A pass only resets dirtyFlags because nothing is
 * bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public final class UsernameAvatarBinding extends UsernameAvatarBaseBinding   {
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.username_and_avatar_container, 1);
        viewsWithIds.put(R.id.avatar, 2);
        viewsWithIds.put(R.id.username, 3);
    }
    /**
     * -1 sets every bit until the constructor's invalidateAll writes 1.
     */
    public long dirtyFlags = -1;

    public UsernameAvatarBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, viewsWithIds));
    }

    // The layout's views are mapped once and handed on to the base binding.
    private UsernameAvatarBinding(View root, Object[] bindings) {
        // The image at slot 2 and the text at slot 3 come before the container at slot 1, matching
        // the base parameters.
        super(null, root, (ImageView) bindings[2], (CustomTextView) bindings[3], (LinearLayout) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    /**
     * Reports pending only while dirtyFlags is nonzero.
     */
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
