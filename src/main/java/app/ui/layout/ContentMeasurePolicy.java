/*
 * Measure policy whose behaviour is chosen by kind, with first and second typed per kind. For kind
 * 0 it splits children by whether their parent data is a ParentDataElement: untagged children are
 * measured into and placed at rectangles supplied by the second function, and tagged children are
 * measured by ListUtils.measureChildren with the first function. Both results go to a
 * ComposeCallback in a layout that fills the full incoming maximum size. Any other kind only
 * passes the layout direction in second to the ParentLayoutHolder in first and lays out as an
 * empty zero-size node.
 */
package app.ui.layout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.LayoutDirection;
import app.ui.window.NoOpPlacement;
import app.ui.window.ParentLayoutHolder;
import app.ui2.ComposeCallback;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class ContentMeasurePolicy implements MeasurePolicy {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        Pair pair;
        Map emptyMap = MapsKt.emptyMap();
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Untagged children keep their original order, so the n-th rectangle belongs to
                // the n-th untagged child; the rectangle list must not be longer than this list,
                // since it is indexed directly.
                ArrayList arrayList = new ArrayList(measurables.size());
                for (Object next : measurables) {
                    if (!(((Measurable) next).getParentData() instanceof ParentDataElement)) {
                        arrayList.add(next);
                    }
                }
                List<Rect> rects = (List) ((Function0) second).invoke();
                ArrayList arrayList2 = null;
                if (rects != null) {
                    ArrayList arrayList3 = new ArrayList(rects.size());
                    int size = rects.size();
                    for (int index = 0; index < size; index++) {
                        Rect rect = rects.get(index);
                        // A null rectangle leaves its child unmeasured and unplaced, and later
                        // pairs shift down in the result rather than keeping their index
                        // positions.
                        if (rect != null) {
                            // Each child is measured with the floored size of its rectangle as maximum.
                            long childConstraints = ConstraintsKt.Constraints(0, (int) (float) Math.floor(rect.getWidth()), 0, (int) (float) Math.floor(rect.getHeight()));
                            Placeable placeable = ((Measurable) arrayList.get(index)).measure(childConstraints);
                            // Example: a rect at left 10.6, top 4.2, size 50.9 by 20.5 gives
                            // maximum size 50 by 20 and offset (11, 4), since size is floored and
                            // position rounded.
                            pair = new Pair(placeable, new IntOffset(IntOffsetKt.IntOffset(Math.round(rect.getLeft()), Math.round(rect.getTop()))));
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            arrayList3.add(pair);
                        }
                    }
                    // Stays null when the function returned no list, and that null is what the
                    // callback receives.
                    arrayList2 = arrayList3;
                }
                ArrayList arrayList4 = new ArrayList(measurables.size());
                for (Object next2 : measurables) {
                    if (((Measurable) next2).getParentData() instanceof ParentDataElement) {
                        arrayList4.add(next2);
                    }
                }
                ArrayList measured = ListUtils.measureChildren(arrayList4, (Function0) first);
                return measureScope.layout(Constraints.getMaxWidthImpl(constraints), Constraints.getMaxHeightImpl(constraints), emptyMap, new ComposeCallback(arrayList2, 13, measured));
            default:
                ((ParentLayoutHolder) first).setParentLayoutDirection((LayoutDirection) second);
                return measureScope.layout(0, 0, emptyMap, NoOpPlacement.INSTANCE);
        }
    }

    public ContentMeasurePolicy(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
