/*
 * Binds a login type row whose icon image shows the drawable of the bound LoginType view model.
 * setVariable stores the model and sets bit 0x1, invalidateAll sets bit 0x2, and both request a
 * rebind. executeBindings takes and clears the flags under the lock, then, if either bit is set,
 * loads the model's drawable id into the icon.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.documents.ui.ShiftUiKt;
import com.chrobrus.calamari.mobile.employee.BR;
import com.chrobrus.calamari.mobile.employee.R;
import login.types.LoginType;
import androidx.databinding.ViewDataBinding;

public final class LoginTypeItemBinding extends ImageTextBinding {
	public static final SparseIntArray viewIds = new SparseIntArray();

	public long dirtyFlags = -1;

	static {
		// Only the divider and the label are mapped by id; slots 0 and 1, the root and the icon,
		// come from their binding tags.
		viewIds.put(R.id.v_divider, 2);
		viewIds.put(R.id.label, 3);
	}

	public LoginTypeItemBinding(View view) {
		this(view, ViewDataBinding.mapBindings(null, view, 4, null, viewIds));
	}

	private LoginTypeItemBinding(View view, Object[] views) {
		super(null, view, (ImageView) views[1], (TextView) views[3]);
		iconImage.setTag(null);
		((ConstraintLayout) views[0]).setTag(null);
		final View divider = (View) views[2];
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		final LoginType viewModel = this.viewModel;
		// Masks both bits, 0x1 from setVariable and 0x2 from invalidateAll. After construction the
		// flags are 0x2, so the first pass runs.
		final long viewModelBit = dirtyFlags & 0x3L;
		int viewModelDrawableResId = 0;
		if (viewModelBit != 0) {
			// A null model leaves the id at 0, and setImageResource is then called with 0.
			if (viewModel != null) {
				// read viewModel.drawableResId
				viewModelDrawableResId = viewModel.getDrawableResId();
			}
		}
		if (viewModelBit != 0) {
			final Integer drawableResId = viewModelDrawableResId;
			ShiftUiKt.requireNotNullParameter(this.iconImage, "<this>");
			if (drawableResId != null) {
				this.iconImage.setImageResource(drawableResId);
			}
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
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		if (BR.viewModel == variableId) {
			this.viewModel = (LoginType) variable;
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			notifyPropertyChanged(BR.viewModel);
			requestRebind();
			return true;
		}
		return false;
	}
}
