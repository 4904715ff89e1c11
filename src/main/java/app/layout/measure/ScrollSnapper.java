/*
 * Computes snap offsets for a lazy list from the current LazyLayoutState that the SuspendLoader
 * holds. getSnapOffset shortens a distance by the average size of the visible items.
 * getTargetOffset measures how far each visible item is from its aligned position, keeps the
 * nearest one on each side, and lets the velocity choose between them. The Arrangement decides
 * where in the viewport an item counts as aligned.
 */
package app.layout.measure;

import app.coroutines.Orientation;

import dh.PackedSize;

import e0.LazyItem;
import e0.LazyLayoutItem;
import e0.LazyLayoutState;
import e0.SuspendLoader;

import f3.SnapConfig;

import i2.Constraints;

import java.util.List;

import appupdate.IntCompare;

import app.ui.common.MathUtils;

public final class ScrollSnapper implements SnapOffsetProvider {
    public final Arrangement arrangement;
    public final SuspendLoader state;

    public ScrollSnapper(SuspendLoader suspendLoader, Arrangement arrangement2) {
        this.state = suspendLoader;
        this.arrangement = arrangement2;
    }

    @Override // app.layout.measure.SnapOffsetProvider
    public final float getSnapOffset(float f, float f2) {
        float f3;
        float abs = Math.abs(f2);
        LazyLayoutState lazyLayoutState = (LazyLayoutState) this.state.current();
        if (lazyLayoutState.visibleItems.isEmpty()) {
            f3 = 0.0f;
        } else {
            // Average size of the visible items
            List<LazyItem> list2 = lazyLayoutState.visibleItems;
            int size = list2.size();
            int i = 0;
            for (LazyItem lazyItem : list2) {
                i += ((LazyLayoutItem) lazyItem).size;
            }
            // Integer division, so the average is truncated: sizes 100 and 151 give 251 / 2 = 125.
            f3 = (float) (i / size);
        }
        // The sign of f2 is kept. For example, f2 = -300 with an average of 125 gives -175; any
        // distance shorter than the average gives 0.
        return Math.signum(f2) * MathUtils.coerceAtLeast(abs - f3, 0.0f);
    }

    @Override // app.layout.measure.SnapOffsetProvider
    public final float getTargetOffset(float f) {
        int i;
        int i2;
        SuspendLoader suspendLoader = this.state;
        List<LazyItem> list = ((LazyLayoutState) suspendLoader.current()).visibleItems;
        int size = list.size();
        float f2 = Float.POSITIVE_INFINITY;
        float f3 = Float.NEGATIVE_INFINITY;
        for (int i3 = 0; i3 < size; i3++) {
            LazyItem lazyItem = list.get(i3);
            LazyLayoutState lazyLayoutState = (LazyLayoutState) suspendLoader.current();
            Constraints constraints = lazyLayoutState.constraints;
            // Main-axis viewport size: the low half of the packed width/height pair for a vertical
            // list, the high half otherwise.
            if (lazyLayoutState.orientation == Orientation.Vertical) {
                long j = PackedSize.pack(constraints.getWidth(), constraints.getHeight());
                i2 = (int) (4294967295L & j);
            } else {
                long j2 = PackedSize.pack(constraints.getWidth(), constraints.getHeight());
                i2 = (int) (j2 >> 32);
            }
            int i4 = -((LazyLayoutState) suspendLoader.current()).startPadding;
            int i5 = ((LazyLayoutState) suspendLoader.current()).endPadding;
            LazyLayoutItem lazyLayoutItem = (LazyLayoutItem) lazyItem;
            // A negative value means the item sits before its aligned spot, a positive value means
            // after; 0 counts for both sides.
            float f4 = ((float) lazyLayoutItem.offset) - ((float) this.arrangement.arrange(i2, lazyLayoutItem.size, i4, i5));
            // f3 keeps the closest non-positive offset and f2 the closest non-negative one, so
            // each ends up as the nearest snap point on its side.
            if (f4 <= 0.0f) {
                f3 = Math.max(f3, f4);
            }
            if (f4 >= 0.0f) {
                f2 = Math.min(f2, f4);
            }
        }
        SnapConfig snapConfig = ((LazyLayoutState) suspendLoader.stateFlow.getValue()).config;
        // 0: too slow to pick a direction, 1: forward, 2: backward
        if (Math.abs(f) < snapConfig.toPx(LoadKt.minFlingVelocity)) {
            i = 0;
        } else {
            i = f > 0.0f ? 1 : 2;
        }
        float result;
        // Slow fling: the smaller magnitude wins and a tie goes to f2. For example, f3 = -40 and
        // f2 = 60 give -40.
        if (IntCompare.intsEqual(i, 0)) {
            result = Math.abs(f2) > Math.abs(f3) ? f3 : f2;
        } else if (IntCompare.intsEqual(i, 1)) {
            result = f2;
        } else {
            result = IntCompare.intsEqual(i, 2) ? f3 : 0.0f;
        }
        // If no item lies on the chosen side, its bound is still infinite and the result is 0. An
        // empty list also ends here: f2 wins the tie and becomes 0.
        return (result == Float.POSITIVE_INFINITY || result == Float.NEGATIVE_INFINITY) ? 0.0f : result;
    }
}
