/*
 * Binds a header layout with a date number, day description, close image, user info container,
 * avatar and username. Each id maps to a slot of the array that mapBindings returns, and the
 * constructor hands the six views to DatedItemBaseBinding. Nothing is bound from data, so binding
 * comes down to setting and clearing one dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public final class BottomInformationHeaderBinding extends DatedItemBaseBinding {
	/**
	 * Maps layout view ids to slots of the array mapBindings returns; slot 0, the root, is not
	 * listed because mapBindings places it by its tag.
	 */
	public static final SparseIntArray viewIds = new SparseIntArray();

	public long dirtyFlags = -1;

	static {
		viewIds.put(R.id.date_number, 1);
		viewIds.put(R.id.date_day_description, 2);
		viewIds.put(R.id.close, 3);
		viewIds.put(R.id.user_info_container, 4);
		viewIds.put(R.id.avatar, 5);
		viewIds.put(R.id.username, 6);
	}

	public BottomInformationHeaderBinding(View view) {
		// The count 7 sizes the array for slots 0 through 6.
		this(view, ViewDataBinding.mapBindings(null, view, 7, null, viewIds));
	}

	private BottomInformationHeaderBinding(View view, Object[] views) {
		super(null, view, (ImageView) views[5],
				(ImageView) views[3],
				(CustomTextView) views[2],
				(CustomTextView) views[1],
				(LinearLayout) views[4],
				(CustomTextView) views[6]);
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
