/*
 * Binds a clock header layout containing a title, an extra title container with its extra text,
 * and an icon. The title, the container and the extra text go to TitleBaseBinding. Nothing is
 * bound from data, so the one dirty bit only marks that a rebind was requested, and
 * executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.microsoft.identity.msal.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public final class ClockHeaderBinding extends TitleBaseBinding {
	public static final SparseIntArray viewIds = new SparseIntArray();

	public long dirtyFlags = -1;

	static {
		viewIds.put(R.id.title, 1);
		viewIds.put(com.chrobrus.calamari.mobile.employee.R.id.extra_title_container, 2);
		viewIds.put(com.chrobrus.calamari.mobile.employee.R.id.title_extra, 3);
		viewIds.put(R.id.icon, 4);
	}

	public ClockHeaderBinding(View view) {
		// Five slots cover the root and the four ids registered above.
		this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewIds));
	}

	private ClockHeaderBinding(View view, Object[] views) {
		// TitleBaseBinding takes the root first and the binding component last, so null goes at
		// the end; the container from slot 2 comes before the title from slot 1.
		super(view, (LinearLayout) views[2],
				(CustomTextView) views[1],
				(CustomTextView) views[3], null);
		final AppCompatImageView icon = (AppCompatImageView) views[4];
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
