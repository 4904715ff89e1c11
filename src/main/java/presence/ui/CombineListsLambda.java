package presence.ui;

import app.helpers.AppHelpers;
import collections.CollectionsKtMutable;
import continuation.Continuation;
import coroutines.SuspendLambda;
import functions.ItemFunction;
import intrinsics.CoroutineSingletons;
import java.util.Collection;
import java.util.List;
import runtime.Unit;

/**
 * Combines two lists for a flow combine step; each call builds a new instance, so concurrent
 * combines never share left or right.
 */
public final class CombineListsLambda extends SuspendLambda implements ItemFunction {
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
        CombineListsLambda lambda = new CombineListsLambda(3, continuation);
        lambda.left = first;
        lambda.right = second;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is passed to this check before either list is read.
        AppHelpers.throwIfFailed(result);
        List leftList = (List) this.left;
        Collection collection = (Collection) leftList;
        // Right is passed first and left second; swapping them changes the order of the combined
        // list.
        return CollectionsKtMutable.plus((Iterable) this.right, collection);
    }
}
