/*
 * Content-building callback holding one list and a selector. $r8$classId 0 adds the list as items
 * of a lazy vertical grid, and 1 adds it as items of a lazy column. Every other value registers
 * each list element as a draggable anchor at a computed position. The grid and column branches
 * each pair an ItemKeyType and an ItemContentLambda built over the same list with the same
 * selector value, then hand the item count and that pair to the scope.
 */
package app.callbacks;

import app.coroutines.DraggableAnchorsConfig;

import app.documents.ui.ShiftUiKt;
import app.documents.ui2.ProblemKeyType;
import app.refresh2.Anchor;
import app.refresh2.End;
import app.refresh2.OverEnd;
import app.refresh2.Start;

import e0.LazyListScope;

import f0.LazyGridScope;
import f0.LazyGridScopeImpl;

import f30.Function1;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import s20.Unit;

public final class ListContentLambda implements Function1 {
    public final int $r8$classId;
    public final List $content;

    public ListContentLambda(List list, int classId) {
        this.$r8$classId = classId;
        this.$content = list;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        int classId = this.$r8$classId;
        List list = this.$content;
        switch (classId) {
            case 0:
                LazyGridScope gridScope = (LazyGridScope) receiver;
                // The grid and column branches check the list first and then the receiver, each
                // under its captured-parameter name.
                ShiftUiKt.requireNotNullParameter(list, "$filePickerItems");
                ShiftUiKt.requireNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                FilePickerKeyType filePickerKeyType = FilePickerKeyType.INSTANCE;
                int itemCount = list.size();
                ItemKeyType itemKeyType = new ItemKeyType(0, list, filePickerKeyType);
                ItemContentLambda itemContent = new ItemContentLambda(list, 0);
                Object composableLambdaMarker = i1.d_2.a;
                i1.c_2 composableItem = new i1.c_2(699646206, itemContent, true);
                // The cast requires the receiver to be LazyGridScopeImpl; any other LazyGridScope
                // implementation throws ClassCastException here.
                LazyGridScopeImpl gridScopeImpl = (LazyGridScopeImpl) gridScope;
                f0.h_2 interval = new f0.h_2(null, f0.i_2.e, itemKeyType, composableItem);
                gridScopeImpl.b.a(itemCount, interval);
                return unit;
            case 1:
                LazyListScope listScope = (LazyListScope) receiver;
                ShiftUiKt.requireNotNullParameter(list, "$problems");
                ShiftUiKt.requireNotNullParameter(listScope, "$this$LazyColumn");
                ProblemKeyType problemKeyType = ProblemKeyType.INSTANCE;
                int problemCount = list.size();
                // The key type and the content lambda both get selector 1, the same list and
                // ProblemKeyType, mirroring the grid branch's use of 0 and FilePickerKeyType.
                ItemKeyType problemItemKeyType = new ItemKeyType(1, list, problemKeyType);
                ItemContentLambda problemContent = new ItemContentLambda(list, 1);
                Object composableLambdaMarker2 = i1.d_2.a;
                i1.c_2 composableProblemItem = new i1.c_2(-632812321, problemContent, true);
                ((e0.i_2) listScope).h(problemCount, null, problemItemKeyType, composableProblemItem);
                return unit;
            default:
                DraggableAnchorsConfig anchorsConfig = (DraggableAnchorsConfig) receiver;
                ShiftUiKt.requireNotNullParameter(list, "$dragAnchors");
                ShiftUiKt.requireNotNullParameter(anchorsConfig, "$this$DraggableAnchors");
                // An empty list registers no anchors and still returns Unit.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Anchor anchor = (Anchor) it.next();
                    // Position stays 0.0f for an anchor equal to Start, while End and OverEnd
                    // supply their stored value; any other element ends in
                    // NoWhenBranchMatchedException. For example, [Start, End(300f), OverEnd(360f)]
                    // registers 0f, 300f and 360f, in list order.
                    float position = 0.0f;
                    if (!ShiftUiKt.areEqualNullSafe(anchor, Start.INSTANCE)) {
                        if (anchor instanceof End) {
                            position = ((End) anchor).value;
                        } else {
                            if (!(anchor instanceof OverEnd)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            position = ((OverEnd) anchor).value;
                        }
                    }
                    anchorsConfig.a.g(position, anchor);
                }
                return unit;
        }
    }
}
