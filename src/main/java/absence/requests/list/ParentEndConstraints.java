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
		LayoutReference parent = scope.parent;
		HorizontalEdge parentTop = parent.top;
		// Top and start link to the parent's top and start with zero margin, exactly as in
		// ParentStartConstraints.
		HorizontalEdgeLinks.linkTo(scope.top, parentTop, 0.0F, 6);
		VerticalEdgeLinks.linkTo(scope.start, parent.start, 0.0F, 6);
		return Unit.INSTANCE;
	}

}
