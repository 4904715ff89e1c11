/*
 * Binds a row layout whose LinearLayout root holds one title text, and passes the root and the
 * text to TextRowBaseBinding. The one-argument constructor maps both views, clears the root's tag,
 * tags the root with this binding and calls invalidateAll; the four-argument constructor skips all
 * of that. The dirty flag only tracks requested rebinds.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.microsoft.identity.msal.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

public final class TitleRowBinding extends TextRowBaseBinding {
	public static final SparseIntArray viewIds = new SparseIntArray();

	public long dirtyFlags = 0;

	static {
		// Only the title needs an entry; the root fills slot 0 from its tag.
		viewIds.put(R.id.title, 1);
	}

	/**
	 * Inflation path: maps the views of item_timesheet_compose_title and binds them.
	 */
	public TitleRowBinding(View root) {
		this(root, mapBindings(null, root, 2, null, viewIds));
	}

	private TitleRowBinding(View root, Object[] bindings) {
		this(null, root, (LinearLayout) bindings[0], (CustomTextView) bindings[1]);
		((View) bindings[0]).setTag(null);
		root.setTag(com.chrobrus.calamari.mobile.employee.R.id.dataBinding, this);
		invalidateAll();
	}

	public TitleRowBinding(Object _bindingComponent, View root, LinearLayout rowContainer, CustomTextView rowText) {
		super(_bindingComponent, root, rowContainer, rowText);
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
