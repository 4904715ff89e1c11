/*
 * Binds a LinearLayout-rooted layout with a close image and a help button, and exposes them
 * through CloseHelpBaseBinding. Its constructor maps the views, clears the root's binding tag,
 * tags the view with this binding and calls invalidateAll. hasPendingBindings is true only between
 * an invalidateAll and the next executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.view.CalamariMaterialButton;
import androidx.databinding.ViewDataBinding;

public final class CloseHelpBinding extends CloseHelpBaseBinding {
	public static final SparseIntArray viewIds = new SparseIntArray();

	public long dirtyFlags = -1;

	static {
		viewIds.put(R.id.close, 1);
		viewIds.put(R.id.help_button, 2);
	}

	public CloseHelpBinding(View view) {
		// mapBindings returns an array of three: the root in slot 0 and the ids registered above
		// in slots 1 and 2.
		this(view, ViewDataBinding.mapBindings(null, view, 3, null, viewIds));
	}

	private CloseHelpBinding(View view, Object[] views) {
		super(null, view, (ImageView) views[1],
				(CalamariMaterialButton) views[2]);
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
