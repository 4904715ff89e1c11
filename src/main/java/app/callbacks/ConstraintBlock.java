/*
 * Supplies one of fourteen constraint recipes for a ConstraintLayout child, chosen by the kind
 * fixed at construction. invoke casts its argument to ConstrainScope, runs applyConstraints and
 * returns Unit.INSTANCE. applyConstraints issues a sequence of ComposeAdapters.linkTo calls
 * against either the stored refs or the scope's parent. Some recipes also set the width or height
 * to fill-to-constraints.
 */
package app.callbacks;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import app.layout.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

// Constraint blocks for the layout children, chosen by kind.
public final class ConstraintBlock implements Function1 {
    /**
     * Reference whose edges the recipes link to; parent edges come from the scope instead. Every
     * recipe, the default included, reads at least one of its edges.
     */
    public final ConstrainedLayoutReference refs;
    /**
     * Selects the recipe; values outside 0 to 12, such as 13 or -1, fall to the default recipe.
     */
    public final int kind;

    /**
     * Parameter order is refs first and kind second; both fields are final, so a block's recipe
     * cannot change after construction.
     */
    public ConstraintBlock(ConstrainedLayoutReference refs, int kind) {
        this.kind = kind;
        this.refs = refs;
    }

    /**
     * Cases mix anchors from refs, fixed when the block is built, with the parent's anchors
     * read on each call.
     */
    public void applyConstraints(ConstrainScope constraintReference) {
        // Kinds 0, 5, 6, 7, 12 and the default set no size at all, and only the links differ
        // between them.
        switch (this.kind) {
            case 0:
                // The child is pinned to the parent's top and bottom with no margin, and its
                // horizontal position comes only from the end link below.
                ConstrainedLayoutReference constraintAnchor = constraintReference.getParent();
                ComposeAdapters.linkTo(constraintReference.getTop(), constraintAnchor.getTop(), 0.0f);
                ComposeAdapters.linkTo(constraintReference.getBottom(), constraintAnchor.getBottom(), 0.0f);
                // Only this case links to refs' start with 15; EdgeConstraints has the same first
                // two calls but 0.0f on the third.
                ComposeAdapters.linkTo(constraintReference.getEnd(), this.refs.getStart(), 15);
                return;
            case 1:
                // One value f feeds both horizontal margins, so the side facing refs and the
                // parent's end both get 16; changing f moves both together.
                float f = 16;
                ComposeAdapters.linkTo(constraintReference.getStart(), this.refs.getEnd(), f);
                ConstrainedLayoutReference constraintAnchor2 = constraintReference.getParent();
                ComposeAdapters.linkTo(constraintReference.getEnd(), constraintAnchor2.getEnd(), f);
                ComposeAdapters.linkTo(constraintReference.getTop(), constraintAnchor2.getTop(), 0.0f);
                // Start and end are both linked before this, so the fill width spans from refs'
                // end to the parent's end.
                constraintReference.setWidth(Dimension.Companion.getFillToConstraints());
                return;
            case 2: {
                // Cases 2 and 9 differ only in the last link's margin: 0.0f here, 6 there.
                ComposeAdapters.linkTo(constraintReference.getTop(), this.refs.getBottom(), 6);
                ComposeAdapters.linkTo(constraintReference.getStart(), this.refs.getStart(), 0.0f);
                ComposeAdapters.linkTo(constraintReference.getEnd(), this.refs.getEnd(), 0.0f);
                ComposeAdapters.linkTo(constraintReference.getBottom(), constraintReference.getParent().getBottom(), 0.0f);
                Dimension dimension = Dimension.Companion.getFillToConstraints();
                // Cases 1, 3, 4, 8, 10 and 11 set the width instead.
                constraintReference.setHeight(dimension);
                return;
            }
            case 3:
                // Places the child 16 below refs, start-aligned with it and stretched to the
                // parent's end; case 10 is the same recipe with a margin of 2.
                ComposeAdapters.linkTo(constraintReference.getTop(), this.refs.getBottom(), 16);
                ComposeAdapters.linkTo(constraintReference.getStart(), this.refs.getStart(), 0.0f);
                ComposeAdapters.linkTo(constraintReference.getEnd(), constraintReference.getParent().getEnd(), 0.0f);
                constraintReference.setWidth(Dimension.Companion.getFillToConstraints());
                return;
            case 4:
                // Spans the parent horizontally while matching refs' top and bottom. Case 6 issues
                // the same four links in a different order but leaves the width unset.
                ConstrainedLayoutReference constraintAnchor3 = constraintReference.getParent();
                ComposeAdapters.linkTo(constraintReference.getStart(), constraintAnchor3.getStart(), 0.0f);
                ComposeAdapters.linkTo(constraintReference.getEnd(), constraintAnchor3.getEnd(), 0.0f);
                ComposeAdapters.linkTo(constraintReference.getTop(), this.refs.getTop(), 0.0f);
                ComposeAdapters.linkTo(constraintReference.getBottom(), this.refs.getBottom(), 0.0f);
                constraintReference.setWidth(Dimension.Companion.getFillToConstraints());
                return;
            case 5:
                // Spans the parent horizontally and sits directly under refs' bottom; no bottom
                // link is made and no size is set.
                ConstrainedLayoutReference constraintAnchor4 = constraintReference.getParent();
                ComposeAdapters.linkTo(constraintReference.getStart(), constraintAnchor4.getStart(), 0.0f);
                ComposeAdapters.linkTo(constraintReference.getEnd(), constraintAnchor4.getEnd(), 0.0f);
                ComposeAdapters.linkTo(constraintReference.getTop(), this.refs.getBottom(), 0.0f);
                return;
            case 6:
                ConstrainedLayoutReference constraintAnchor5 = constraintReference.getParent();
                ComposeAdapters.linkTo(constraintReference.getStart(), constraintAnchor5.getStart(), 0.0f);
                ComposeAdapters.linkTo(constraintReference.getTop(), this.refs.getTop(), 0.0f);
                ComposeAdapters.linkTo(constraintReference.getBottom(), this.refs.getBottom(), 0.0f);
                ComposeAdapters.linkTo(constraintReference.getEnd(), constraintAnchor5.getEnd(), 0.0f);
                return;
            case 7:
                // Only the end is linked horizontally, to the parent's end, while top and bottom
                // match refs; case 12 issues the identical three calls.
                ComposeAdapters.linkTo(constraintReference.getTop(), this.refs.getTop(), 0.0f);
                ComposeAdapters.linkTo(constraintReference.getBottom(), this.refs.getBottom(), 0.0f);
                ComposeAdapters.linkTo(constraintReference.getEnd(), constraintReference.getParent().getEnd(), 0.0f);
                return;
            case 8:
                // Two different margins: 14 against refs' end and 16 against the parent's end.
                ComposeAdapters.linkTo(constraintReference.getStart(), this.refs.getEnd(), 14);
                ComposeAdapters.linkTo(constraintReference.getEnd(), constraintReference.getParent().getEnd(), 16);
                ComposeAdapters.linkTo(constraintReference.getTop(), constraintReference.getParent().getTop(), 0.0f);
                // As in case 1, start and end are linked before the fill width is set, here with
                // margins 14 and 16.
                constraintReference.setWidth(Dimension.Companion.getFillToConstraints());
                return;
            case 9: {
                ComposeAdapters.linkTo(constraintReference.getTop(), this.refs.getBottom(), 6);
                ComposeAdapters.linkTo(constraintReference.getStart(), this.refs.getStart(), 0.0f);
                ComposeAdapters.linkTo(constraintReference.getEnd(), this.refs.getEnd(), 0.0f);
                // Both vertical links carry 6, so with the fill height the child keeps 6 from
                // refs' bottom and 6 from the parent's bottom.
                ComposeAdapters.linkTo(constraintReference.getBottom(), constraintReference.getParent().getBottom(), 6);
                Dimension dimension = Dimension.Companion.getFillToConstraints();
                constraintReference.setHeight(dimension);
                return;
            }
            case 10:
                ComposeAdapters.linkTo(constraintReference.getTop(), this.refs.getBottom(), 2);
                ComposeAdapters.linkTo(constraintReference.getStart(), this.refs.getStart(), 0.0f);
                ComposeAdapters.linkTo(constraintReference.getEnd(), constraintReference.getParent().getEnd(), 0.0f);
                constraintReference.setWidth(Dimension.Companion.getFillToConstraints());
                return;
            case 11:
                // Starts 8 after refs' end, runs to the parent's end and shares refs' top and
                // bottom, with the width filling that horizontal span.
                ComposeAdapters.linkTo(constraintReference.getStart(), this.refs.getEnd(), 8);
                ComposeAdapters.linkTo(constraintReference.getEnd(), constraintReference.getParent().getEnd(), 0.0f);
                ComposeAdapters.linkTo(constraintReference.getTop(), this.refs.getTop(), 0.0f);
                ComposeAdapters.linkTo(constraintReference.getBottom(), this.refs.getBottom(), 0.0f);
                constraintReference.setWidth(Dimension.Companion.getFillToConstraints());
                return;
            case 12:
                ComposeAdapters.linkTo(constraintReference.getTop(), this.refs.getTop(), 0.0f);
                ComposeAdapters.linkTo(constraintReference.getBottom(), this.refs.getBottom(), 0.0f);
                ComposeAdapters.linkTo(constraintReference.getEnd(), constraintReference.getParent().getEnd(), 0.0f);
                return;
            default:
                // Used for every kind other than 0 to 12: top under refs' bottom and start aligned
                // with refs' start, with no end or bottom link and no size set.
                ComposeAdapters.linkTo(constraintReference.getTop(), this.refs.getBottom(), 0.0f);
                ComposeAdapters.linkTo(constraintReference.getStart(), this.refs.getStart(), 0.0f);
                return;
        }
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException when obj is not a ConstrainScope; a null passes the cast and
        // fails on the first field read in applyConstraints.
        switch (this.kind) {
            // Every branch, the default included, makes the same call and returns Unit.INSTANCE,
            // so kind selects a recipe only inside applyConstraints.
            case 0:
                applyConstraints((ConstrainScope) obj);
                return Unit.INSTANCE;
            case 1:
                applyConstraints((ConstrainScope) obj);
                return Unit.INSTANCE;
            case 2:
                applyConstraints((ConstrainScope) obj);
                return Unit.INSTANCE;
            case 3:
                applyConstraints((ConstrainScope) obj);
                return Unit.INSTANCE;
            case 4:
                applyConstraints((ConstrainScope) obj);
                return Unit.INSTANCE;
            case 5:
                applyConstraints((ConstrainScope) obj);
                return Unit.INSTANCE;
            case 6:
                applyConstraints((ConstrainScope) obj);
                return Unit.INSTANCE;
            case 7:
                applyConstraints((ConstrainScope) obj);
                return Unit.INSTANCE;
            case 8:
                applyConstraints((ConstrainScope) obj);
                return Unit.INSTANCE;
            case 9:
                applyConstraints((ConstrainScope) obj);
                return Unit.INSTANCE;
            case 10:
                applyConstraints((ConstrainScope) obj);
                return Unit.INSTANCE;
            case 11:
                applyConstraints((ConstrainScope) obj);
                return Unit.INSTANCE;
            case 12:
                applyConstraints((ConstrainScope) obj);
                return Unit.INSTANCE;
            default:
                applyConstraints((ConstrainScope) obj);
                return Unit.INSTANCE;
        }
    }
}
