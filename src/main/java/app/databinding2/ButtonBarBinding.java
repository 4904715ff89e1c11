/*
 * Binds a button bar layout whose LinearLayout root holds today and next-days buttons and a team
 * image. The ids map to slots 1 to 3, and the constructor reorders them into
 * ButtonBarBaseBinding's parameter order. Nothing is bound from data, so executeBindings only
 * clears the dirty flag that invalidateAll sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.view.CalamariMaterialButton;
import androidx.databinding.ViewDataBinding;

public final class ButtonBarBinding extends ButtonBarBaseBinding {
	public static final SparseIntArray viewIds = new SparseIntArray();

	public long dirtyFlags = -1;

	static {
		viewIds.put(R.id.button_today, 1);
		viewIds.put(R.id.button_next_days, 2);
		viewIds.put(R.id.button_team, 3);
	}

	public ButtonBarBinding(View view) {
		this(view, ViewDataBinding.mapBindings(null, view, 4, null, viewIds));
	}

	private ButtonBarBinding(View view, Object[] views) {
		// The base takes next-days first, so slot 2 comes before slot 1 here; swapping them would
		// put the today button in nextDaysButton.
		super(null, view, (CalamariMaterialButton) views[2],
				(ImageView) views[3],
				(CalamariMaterialButton) views[1]);
		((LinearLayout) views[0]).setTag(null);
		// Tagging the root lets DataBindingUtil.getBinding return this instance for the view.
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
