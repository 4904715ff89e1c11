/*
 * Constrains a ConstraintLayout child relative to two other references, anchorRef and parentRef,
 * choosing one of four arrangements by variant. Variants 0 and 1 place the child after the
 * anchor's end and stretch its width over the space available. Variant 2 and the default line the
 * child up vertically with the anchor and pin its end before parentRef's start, and differ only in
 * that offset. invoke, called through constrainAs, only delegates to applyConstraints.
 */
package app.callbacks;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import app.layout.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConstraintSetLambda implements Function1 {
    // Selects which set of constraints is applied.
    public final int variant;
    /**
     * Used in every variant: its end is the start reference for variants 0 and 1, and its top and
     * bottom are the vertical bounds for the others.
     */
    public final ConstrainedLayoutReference anchorRef;
    /**
     * A reference separate from scope.getParent(): variants 0, 2 and the default pin the child's
     * end before its start, and variant 1 places the child below its bottom.
     */
    public final ConstrainedLayoutReference parentRef;

    public ConstraintSetLambda(ConstrainedLayoutReference anchorRef, ConstrainedLayoutReference parentRef, int variant) {
        this.variant = variant;
        this.anchorRef = anchorRef;
        this.parentRef = parentRef;
    }

    /**
     * Any variant other than 0, 1 or 2 takes the default branch. Only variants 0 and 1 call
     * scope.setWidth with fillToConstraints; variant 2 and the default branch set no such value.
     */
    public final void applyConstraints(ConstrainScope scope) {
        int variant = this.variant;
        ConstrainedLayoutReference parentRef = this.parentRef;
        ConstrainedLayoutReference anchorRef = this.anchorRef;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                    ConstraintLayoutBaseScope.VerticalAnchor anchorEnd = anchorRef.getEnd();
                    // Offset 11 from the anchor's end; variant 1 uses 8 here.
                    ComposeAdapters.linkTo(scope.getStart(), anchorEnd, 11);
                    // Top and bottom come from the real parent, so the child is centred vertically
                    // in it while spanning horizontally from 11 past the anchor's end to 8 before
                    // parentRef's start.
                    ConstrainedLayoutReference parent = scope.getParent();
                    ConstraintLayoutBaseScope.HorizontalAnchor parentTop = parent.getTop();
                    ComposeAdapters.linkTo(scope.getTop(), parentTop, 0.0F);
                    ComposeAdapters.linkTo(scope.getBottom(), parent.getBottom(), 0.0F);
                    ConstraintLayoutBaseScope.VerticalAnchor parentRefStart = parentRef.getStart();
                    ComposeAdapters.linkTo(scope.getEnd(), parentRefStart, 8);
                    // Fill-to-constraints makes the width span from the start link to the end link
                    // instead of sizing to the content.
                    scope.setWidth(Dimension.Companion.getFillToConstraints());
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                    ConstraintLayoutBaseScope.VerticalAnchor anchorEnd = anchorRef.getEnd();
                    ComposeAdapters.linkTo(scope.getStart(), anchorEnd, 8);
                    // Variant 1 links no bottom and sets no height, so only its top position is
                    // fixed, 4 below parentRef's bottom.
                    ConstraintLayoutBaseScope.VerticalAnchor parentEnd = scope.getParent().getEnd();
                    ComposeAdapters.linkTo(scope.getEnd(), parentEnd, 0.0F);
                    ConstraintLayoutBaseScope.HorizontalAnchor parentRefBottom = parentRef.getBottom();
                    ComposeAdapters.linkTo(scope.getTop(), parentRefBottom, 4);
                    scope.setWidth(Dimension.Companion.getFillToConstraints());
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                    ConstraintLayoutBaseScope.HorizontalAnchor anchorTop = anchorRef.getTop();
                    ComposeAdapters.linkTo(scope.getTop(), anchorTop, 0.0F);
                    ComposeAdapters.linkTo(scope.getBottom(), anchorRef.getBottom(), 0.0F);
                    ConstraintLayoutBaseScope.VerticalAnchor parentRefStart = parentRef.getStart();
                    // The offset of 40 here, against 16 in the default branch, is the only
                    // difference between the two.
                    ComposeAdapters.linkTo(scope.getEnd(), parentRefStart, 40);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                    ConstraintLayoutBaseScope.HorizontalAnchor anchorTop = anchorRef.getTop();
                    ComposeAdapters.linkTo(scope.getTop(), anchorTop, 0.0F);
                    ComposeAdapters.linkTo(scope.getBottom(), anchorRef.getBottom(), 0.0F);
                    ConstraintLayoutBaseScope.VerticalAnchor parentRefStart = parentRef.getStart();
                    ComposeAdapters.linkTo(scope.getEnd(), parentRefStart, 16);
                    return;
                }
        }
    }

    /**
     * All branches make the same call, because applyConstraints reads variant again to pick the
     * layout.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                applyConstraints((ConstrainScope) obj);
                return unit;
            case 1:
                applyConstraints((ConstrainScope) obj);
                return unit;
            case 2:
                applyConstraints((ConstrainScope) obj);
                return unit;
            default:
                applyConstraints((ConstrainScope) obj);
                return unit;
        }
    }
}
