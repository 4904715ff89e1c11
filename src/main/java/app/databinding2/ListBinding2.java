package app.databinding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding2 extends RecyclerBaseBinding {
	public long dirtyFlags = 0;

	/**
	 * Views arrive already resolved, so no dataBinding tag is set and invalidateAll is not called.
	 * dirtyFlags stays 0 and nothing is pending until invalidateAll runs.
	 */
	public ListBinding2(Object _bindingComponent, View root, RecyclerView list) {
		super(_bindingComponent, root, list);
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
		return true;
	}
}
