package absence.requests.list;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

import app.layout.ComposeAdapters;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;


import kotlin.jvm.functions.Function1;

// Links the element's edges to the matching edges of the parent.
public final class ParentEndConstraints implements Function1<ConstrainScope, Unit> {

	public static final ParentEndConstraints INSTANCE = new ParentEndConstraints();

	@Override
	public final Unit invoke(ConstrainScope scope) {
		ConstrainedLayoutReference parent = scope.getParent();
		ConstraintLayoutBaseScope.HorizontalAnchor parentTop = parent.getTop();
		// Top and end link to the parent's top and end with zero margin.
		ComposeAdapters.linkTo(scope.getTop(), parentTop, 0.0F);
		ComposeAdapters.linkTo(scope.getEnd(), parent.getEnd(), 0.0F);
		return Unit.INSTANCE;
	}

}
