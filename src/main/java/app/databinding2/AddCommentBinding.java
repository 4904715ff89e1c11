/*
 * Binds a layout whose LinearLayout root holds a LinearLayout under the add-new-comment button id,
 * and hands that view to CommentButtonBaseBinding. Nothing is bound from data, so the dirty flag
 * only records a requested rebind: invalidateAll sets it and calls requestRebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;
import androidx.databinding.ViewDataBinding;


public final class AddCommentBinding extends CommentButtonBaseBinding {
	public static final SparseIntArray viewIds = new SparseIntArray();

	/**
	 * Starts at -1, but the constructor's invalidateAll call replaces it with 0x1 before
	 * construction ends.
	 */
	public long dirtyFlags = -1;

	static {
		viewIds.put(R.id.add_new_comment_button, 1);
	}

	public AddCommentBinding(View view) {
		this(view, ViewDataBinding.mapBindings(null, view, 2, null, viewIds));
	}

	private AddCommentBinding(View view, Object[] views) {
		super(null, view, (LinearLayout) views[1]);
		((LinearLayout) views[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
		return false;
	}
	@Override
	public boolean setVariable(int variableId, Object variable) {
		// This layout declares no variables.
		return false;
	}
}
