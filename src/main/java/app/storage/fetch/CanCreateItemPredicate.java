/*
 * Suspend lambda that takes a CalamariDirectory and answers whether its allowed operations include
 * CREATE_ITEM. Each invoke builds a fresh instance through create, stores the directory in it, and
 * runs invokeSuspend once with Unit. No suspension point exists, so the answer comes back directly
 * as a boxed Boolean.
 */
package app.storage.fetch;



import kotlin.jvm.functions.Function2;

import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;
import io.calamari.mobile.android.features.documents.list.domain.model.DirectoryAllowedOperations;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final /* synthetic */ class CanCreateItemPredicate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object directory;

    public CanCreateItemPredicate(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches Function2: the directory plus the continuation.
        CanCreateItemPredicate predicate = new CanCreateItemPredicate(2, continuation);
        predicate.directory = obj;
        return predicate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CanCreateItemPredicate) create((CalamariDirectory) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the directory is read.
        kotlin.ResultKt.throwOnFailure(obj);
        // The directory field was set by create; the cast throws if invoke was given something
        // other than a CalamariDirectory.
        return ((CalamariDirectory) this.directory).getAllowedOperations().contains(DirectoryAllowedOperations.CREATE_ITEM);
    }
}
