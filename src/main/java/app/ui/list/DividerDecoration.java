/*
 * A divider decoration for a vertical list that leaves room under each item except the last
 * adapter item. It keeps its own reference to the divider, updated in setDrawable, so
 * getItemOffsets measures the same drawable the base class draws.
 */
package app.ui.list;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.documents.ui.ShiftUiKt;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView.State;

public final class DividerDecoration extends DividerItemDecoration {
    /** The divider drawn between items (kept in step with setDrawable). */
    private Drawable mDivider;
    /** Dividers go below the items of a vertical list. */
    private final int mOrientation = VERTICAL;

    public DividerDecoration(Context context) {
        super(context, VERTICAL);
        // Starts with the drawable that the base constructor loaded from the context's theme; if
        // the theme supplies none, this may be null.
        this.mDivider = getDrawable();
    }

    // No divider after the last item
    @Override // l6.DividerItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, State state) {
        int i;
        RecyclerView owner;
        Adapter adapter;
        ShiftUiKt.requireNotNullParameter(rect, "outRect");
        ShiftUiKt.requireNotNullParameter(view, "view");
        ShiftUiKt.requireNotNullParameter(recyclerView, "parent");
        ShiftUiKt.requireNotNullParameter(state, "state");
        ViewHolder holder = recyclerView.getChildViewHolder(view);
        // Stays -1 when the view has no holder, and getAbsoluteAdapterPosition also returns -1 for
        // an item being removed; both count as not last.
        int i2 = -1;
        if (holder != null) {
            i2 = holder.getAbsoluteAdapterPosition();
        }
        // With no adapter attached, a divider space is still reserved.
        if ((adapter = recyclerView.getAdapter()) == null || i2 != adapter.getItemCount() - 1) {
            Drawable drawable = mDivider;
            // With no drawable, nothing is reserved, so the null is never measured.
            if (drawable == null) {
                rect.set(0, 0, 0, 0);
                return;
            }
            // VERTICAL equals 1, so the space reserved is the drawable's intrinsic height, placed
            // at the bottom edge.
            if (mOrientation == 1) {
                i = drawable.getIntrinsicHeight();
            } else {
                i = drawable.getIntrinsicWidth();
            }
            if (mOrientation == 1) {
                rect.set(0, 0, 0, i);
            } else {
                rect.set(0, 0, i, 0);
            }
        } else {
            rect.setEmpty();
        }
    }

    @Override
    public void setDrawable(Drawable drawable) {
        // The base class keeps its own copy and rejects null; mDivider must follow it because
        // getItemOffsets reads only this field.
        super.setDrawable(drawable);
        this.mDivider = drawable;
    }
}
