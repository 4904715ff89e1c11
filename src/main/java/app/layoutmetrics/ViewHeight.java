package app.layoutmetrics;

import android.view.View;
import android.widget.ScrollView;

/**
 * Wraps a view and resolves its height.
 * For a ScrollView the padded height of its first child is used.
 */
public final class ViewHeight {

	public View view;
	public int extraHeight;
	public boolean flag;

	public final int getContentHeight() {
		View v = this.view;

		// A GONE view takes no space, so it counts as zero.
		if (v.getVisibility() == View.GONE) return 0;

		if (v instanceof ScrollView) {
			ScrollView sv = (ScrollView) v;
			int pad = sv.getPaddingTop() + sv.getPaddingBottom();
			// A ScrollView's own height is only its viewport, so the full content height comes
			// from the child plus padding.
			return pad + sv.getChildAt(0).getMeasuredHeight();
		}

		return v.getMeasuredHeight();
	}
}
