/*
 * Binds a title row with a title image, a break name and a close image under a LinearLayout root,
 * and passes them to DetailBaseBinding. The one-argument constructor maps the views, tags the root
 * with this binding and calls invalidateAll. The public six-argument constructor only forwards
 * views. executeBindings just clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

public final class TimesheetChooseTitleBinding extends DetailBaseBinding {
	public static final SparseIntArray viewIds = new SparseIntArray();

	/**
	 * Starts at 0, so only the mapping constructor, through invalidateAll, leaves a pending
	 * binding.
	 */
	public long dirtyFlags = 0;

	static {
		viewIds.put(R.id.title_image, 1);
		viewIds.put(R.id.break_name, 2);
		viewIds.put(R.id.close, 3);
	}

	/**
	 * Inflation path: maps the views of item_timesheet_choose_title and binds them.
	 */
	public TimesheetChooseTitleBinding(View root) {
		this(root, mapBindings(null, root, 4, null, viewIds));
	}

	private TimesheetChooseTitleBinding(View root, Object[] bindings) {
		// Reorders slots for the parameter list: break name (2), close (3), root container (0),
		// then the title image (1) as panelAvatar.
		this(null, root, (CustomTextView) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[0], (ImageView) bindings[1]);
		((View) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	public TimesheetChooseTitleBinding(Object _bindingComponent, View root, CustomTextView breakName, ImageView closeImage,
			LinearLayout container, ImageView panelAvatar) {
		super(_bindingComponent, root, breakName, closeImage, container, panelAvatar);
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
