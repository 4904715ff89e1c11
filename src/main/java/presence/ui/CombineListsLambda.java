/*
 * Joins two lists in a suspending function of three arguments, which is the form the
 * FlowKt.combine call in SearchViewModel takes. Each invoke copies both lists into a new instance
 * and runs its body straight away. The body returns the second list's elements followed by the
 * first's, so in SearchViewModel the teams come before the employees.
 */
package presence.ui;

import kotlin.ResultKt;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class CombineListsLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List left;

    public List right;

    public CombineListsLambda(int size, Continuation cont) {
        super(size, cont);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        List first = (List) p1;
        List second = (List) p2;
        Continuation continuation = (Continuation) p3;
        // A new instance for each call stops separate combines from sharing the left and right
        // fields.
        CombineListsLambda lambda = new CombineListsLambda(3, continuation);
        lambda.left = first;
        lambda.right = second;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the passed result holds a failure; invoke passes Unit, so a call through
        // invoke never fails here.
        ResultKt.throwOnFailure(result);
        List leftList = this.left;
        Collection collection = (Collection) leftList;
        // The order is right then left: left [a] with right [b, c] gives [b, c, a].
        return CollectionsKt.plus((Iterable) this.right, collection);
    }
}
