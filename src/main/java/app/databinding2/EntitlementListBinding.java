/*
 * Binds a layout whose root is itself a RecyclerView, passed to RecyclerBaseBinding as its list.
 * The one-argument constructor maps the root, clears its tag, tags it with this binding and calls
 * invalidateAll. The three-argument constructor only passes views to the base and leaves
 * dirtyFlags at 0 until invalidateAll runs. The static bind goes through the binder mapper
 * instead.
 */
package app.databinding2;

import com.chrobrus.calamari.mobile.employee.R;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EntitlementListBinding extends RecyclerBaseBinding {
	public long dirtyFlags = 0;

	/**
	 * Inflation path: maps the views of fragment_entitlement_list and binds them.
	 */
	public EntitlementListBinding(View root) {
		// No id map: one slot, filled from the root view's own tag.
		this(root, mapBindings(null, root, 1, null, null));
	}

	private EntitlementListBinding(View root, Object[] bindings) {
		this(null, root, (RecyclerView) bindings[0]);
		((View) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	public EntitlementListBinding(Object _bindingComponent, View root, RecyclerView list) {
		super(_bindingComponent, root, list);
	}

	/** Binds an inflated fragment_entitlement_list layout (through the app's binder mapper, as generated bindings do). */
	public static EntitlementListBinding bind(View view) {
		// The cast requires the mapper to return this class for fragment_entitlement_list.
		return (EntitlementListBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_entitlement_list);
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
