/*
 * Binds a help layout whose LinearLayout root holds a RecyclerView and a version text view, and
 * passes them to VersionListBaseBinding. The ids map to slots 1 and 2, and slot 0 is the root. The
 * only state is a dirty flag, which invalidateAll sets to 0x1 and executeBindings resets to 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public final class HelpFragmentBinding extends VersionListBaseBinding {
	public static final SparseIntArray viewIds = new SparseIntArray();

	public long dirtyFlags = -1;

	static {
		viewIds.put(R.id.recyclerView, 1);
		viewIds.put(R.id.version, 2);
	}

	public HelpFragmentBinding(View view) {
		this(view, ViewDataBinding.mapBindings(null, view, 3, null, viewIds));
	}

	private HelpFragmentBinding(View view, Object[] views) {
		// Order matches the base: list first, then the version text.
		super(null, view, (RecyclerView) views[1],
				(CustomTextView) views[2]);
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
