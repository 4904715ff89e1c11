package miriren.ui;

import j3.e_2;
import j3.f_2;
import j3.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless constraint lambda shared through Instance. Only scope.f and scope.g are linked, to
 * parent.e and parent.f, with margin 0.
 */
public final class ConstrainEndSides implements Function1
{
    public static final ConstrainEndSides Instance = new ConstrainEndSides();

    @Override
    public final Object invoke(Object $this$constrainAs)
    {
        e_2 scope = (e_2) $this$constrainAs;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        f_2 parent = scope.c;
        i_2 parentAnchor = parent.e;
        j3.b_2.a(scope.f, parentAnchor, 0.0F, 6);
        j3.a_2.a(scope.g, parent.f, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
