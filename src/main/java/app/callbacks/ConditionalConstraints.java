/*
 * Applies one of two constraint layouts to a ConstraintLayout child, picked by variant and
 * adjusted by the reversed flag. Variant 0 centres the child vertically in the parent and pins its
 * end to either the parent's end or the anchor reference's start. Every other variant spans the
 * parent horizontally, pins the top to the parent and sets the height to fill the space between
 * the top and bottom links. invoke serves as the constrainAs lambda and only delegates to
 * applyConstraints.
 */
package app.callbacks;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import app.layout.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ConditionalConstraints implements Function1 {
    // Selects which set of constraints is applied.
    public final int variant;
    /**
     * Chooses between the parent and anchorRef for the one constraint in each variant that can
     * move.
     */
    public final boolean reversed;
    /**
     * Read only inside the reversed branches, so its value matters only when reversed is true.
     */
    public final ConstrainedLayoutReference anchorRef;

    public ConditionalConstraints(boolean reversed, ConstrainedLayoutReference anchorRef, int variant) {
        this.variant = variant;
        this.reversed = reversed;
        this.anchorRef = anchorRef;
    }

    /**
     * Variant 1 and the default branch contain the same steps, so any variant other than 0 behaves
     * like variant 1.
     */
    public final void applyConstraints(ConstrainScope scope) {
        int variant = this.variant;
        ConstrainedLayoutReference anchor = this.anchorRef;
        boolean reversed = this.reversed;
        switch (variant) {
            case 0:
                {
                    // Kotlin's parameter check throws if the scope is null, before any link is
                    // made.
                    Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                    ConstrainedLayoutReference parent = scope.getParent();
                    ConstraintLayoutBaseScope.HorizontalAnchor parentTop = parent.getTop();
                    ComposeAdapters.linkTo(scope.getTop(), parentTop, 0.0F);
                    ComposeAdapters.linkTo(scope.getBottom(), parent.getBottom(), 0.0F);
                    VerticalAnchorable end = scope.getEnd();
                    // When reversed, the end attaches to the anchor's start; otherwise it
                    // attaches to the parent's end. Both use offset 8.
                    if (reversed) {
                        ComposeAdapters.linkTo(end, anchor.getStart(), 8);
                    } else {
                        ComposeAdapters.linkTo(end, parent.getEnd(), 8);
                    }
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                    ConstrainedLayoutReference parent = scope.getParent();
                    ConstraintLayoutBaseScope.VerticalAnchor parentStart = parent.getStart();
                    ComposeAdapters.linkTo(scope.getStart(), parentStart, 0.0F);
                    ComposeAdapters.linkTo(scope.getEnd(), parent.getEnd(), 0.0F);
                    ComposeAdapters.linkTo(scope.getTop(), parent.getTop(), 0.0F);
                    HorizontalAnchorable bottom = scope.getBottom();
                    // When not reversed, bottom goes to the parent with no offset. When reversed,
                    // it goes to the anchor's top with offset 16.
                    if (!reversed) {
                        ComposeAdapters.linkTo(bottom, parent.getBottom(), 0.0F);
                    } else {
                        // Example: with reversed set, the child stretches from the parent's top
                        // down to 16 above the anchor's top, which leaves that gap between them.
                        ComposeAdapters.linkTo(bottom, anchor.getTop(), 16);
                    }
                    // Store the new dimension in the delegated property and notify the delegate.
                    Dimension dimension = Dimension.Companion.getFillToConstraints();
                    // Fill-to-constraints makes the height span the space between the top and
                    // bottom links instead of sizing to the content.
                    scope.setHeight(dimension);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                    ConstrainedLayoutReference parent = scope.getParent();
                    ConstraintLayoutBaseScope.VerticalAnchor parentStart = parent.getStart();
                    ComposeAdapters.linkTo(scope.getStart(), parentStart, 0.0F);
                    ComposeAdapters.linkTo(scope.getEnd(), parent.getEnd(), 0.0F);
                    ComposeAdapters.linkTo(scope.getTop(), parent.getTop(), 0.0F);
                    HorizontalAnchorable bottom = scope.getBottom();
                    if (!reversed) {
                        ComposeAdapters.linkTo(bottom, parent.getBottom(), 0.0F);
                    } else {
                        ComposeAdapters.linkTo(bottom, anchor.getTop(), 16);
                    }
                    // Store the new dimension in the delegated property and notify the delegate.
                    Dimension dimension = Dimension.Companion.getFillToConstraints();
                    scope.setHeight(dimension);
                    return;
                }
        }
    }

    /**
     * Every branch makes the same call, since applyConstraints reads the variant again; returning
     * Unit lets this object serve as a Function1 lambda.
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
            default:
                applyConstraints((ConstrainScope) obj);
                return unit;
        }
    }
}
