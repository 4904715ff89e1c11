/*
 * Binds a layout holding one image view under a LinearLayout root, and hands slot 1 to
 * ImageBaseBinding. Construction clears the root's binding tag, tags the view with this binding
 * and calls invalidateAll, which marks the single dirty bit and requests a rebind. executeBindings
 * then just clears that bit, since nothing is bound from data.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.microsoft.identity.msal.R;
import androidx.databinding.ViewDataBinding;


public final class CalendarSevenBackgroundDayBinding extends ImageBaseBinding {
	public static final SparseIntArray viewIds = new SparseIntArray();

	public long dirtyFlags = -1;

	static {
		viewIds.put(R.id.image, 1);
	}

	public CalendarSevenBackgroundDayBinding(View view) {
		// Two slots: 0 for the root, 1 for the image.
		this(view, ViewDataBinding.mapBindings(null, view, 2, null, viewIds));
	}

	private CalendarSevenBackgroundDayBinding(View view, Object[] views) {
		super(null, view, (ImageView) views[1]);
		((LinearLayout) views[0]).setTag(null);
		view.setTag(com.chrobrus.calamari.mobile.employee.R.id.dataBinding, this);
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
