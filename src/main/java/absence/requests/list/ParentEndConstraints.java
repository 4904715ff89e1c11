package absence.requests.list;

import kotlin.Unit;

import constraints.ConstraintScope;

import constraints.HorizontalEdge;

import constraints.HorizontalEdgeLinks;

import constraints.LayoutReference;

import constraints.VerticalEdgeLinks;

import kotlin.jvm.functions.Function1;

// Links the element's edges to the matching edges of the parent.
public final class ParentEndConstraints implements Function1<ConstraintScope, Unit> {

	public static final ParentEndConstraints INSTANCE = new ParentEndConstraints();

	@Override
	public final Unit invoke(ConstraintScope scope) {
		LayoutReference parent = scope.getParent();
		HorizontalEdge parentTop = parent.getTop();
		// Top and start link to the parent's top and start with zero margin, exactly as in
		// ParentStartConstraints.
		HorizontalEdgeLinks.linkTo(scope.getTop(), parentTop, 0.0F, 6);
		VerticalEdgeLinks.linkTo(scope.getStart(), parent.getStart(), 0.0F, 6);
		return Unit.INSTANCE;
	}

}
