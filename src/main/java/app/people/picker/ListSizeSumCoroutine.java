/*
 * Suspend lambda that takes two lists and yields the sum of their sizes as an Integer, running to
 * completion without ever suspending.
 */
package app.people.picker;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;






public final class ListSizeSumCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List firstList;
    public List secondList;

    public ListSizeSumCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        List first = (List) o;
        List second = (List) o1;
        Continuation completion = (Continuation) o2;
        // Each call binds the lists to a new instance tied to the given continuation and runs its
        // body at once, so this instance's fields are left unchanged.
        ListSizeSumCoroutine copy = new ListSizeSumCoroutine(3, completion);
        copy.firstList = first;
        copy.secondList = second;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // Total number of entries across both lists
        List first = this.firstList;
        // secondList's size is read before firstList's; either field being null throws
        // NullPointerException. Sizes 3 and 2 give 5.
        int size = secondList.size();
        int count = first.size() + size;
        return new Integer(count);
    }
}
