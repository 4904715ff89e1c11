/*
 * Binds a row whose LinearLayout root holds one Material check box, given to CheckBoxBaseBinding
 * from slot 1. Construction ends with invalidateAll, so hasPendingBindings is true until the first
 * executeBindings clears the flag. setVariable rejects every id by returning false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import androidx.databinding.ViewDataBinding;


public final class ParameterItemBinding extends CheckBoxBaseBinding {
	public static final SparseIntArray viewIds = new SparseIntArray();

	public long dirtyFlags = -1;

	static {
		viewIds.put(R.id.checkBox, 1);
	}

	public ParameterItemBinding(View view) {
		// Sized 2 for the root and the check box.
		this(view, ViewDataBinding.mapBindings(null, view, 2, null, viewIds));
	}

	private ParameterItemBinding(View view, Object[] views) {
		super(null, view, (MaterialCheckBox) views[1]);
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
