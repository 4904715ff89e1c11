/*
 * Binds a layout with a close image and a help button, mapping them to slots 1 and 2 and passing
 * them in that order to ImageButtonBinding. It maps the same ids as CloseHelpBinding but extends a
 * different base. Nothing is bound from data: invalidateAll sets one dirty bit and requests a
 * rebind, and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.view.CalamariMaterialButton;
import androidx.databinding.ViewDataBinding;

public final class CloseHelpAltBinding extends ImageButtonBinding {
	public static final SparseIntArray viewIds = new SparseIntArray();

	/**
	 * Read and written under this instance's lock in each of the methods below.
	 */
	public long dirtyFlags = -1;

	static {
		viewIds.put(R.id.close, 1);
		viewIds.put(R.id.help_button, 2);
	}

	public CloseHelpAltBinding(View view) {
		this(view, ViewDataBinding.mapBindings(null, view, 3, null, viewIds));
	}

	private CloseHelpAltBinding(View view, Object[] views) {
		super(null, view, (ImageView) views[1], (CalamariMaterialButton) views[2]);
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
