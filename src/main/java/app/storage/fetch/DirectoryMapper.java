/*
 * Suspend lambda that turns a CalamariDirectory into a CalamariDirectoryItem and passes null for
 * the item's other two constructor arguments. invoke creates a new instance holding the directory
 * and completes it in a single invokeSuspend call, so nothing is shared between calls.
 */
package app.storage.fetch;



import kotlin.jvm.functions.Function2;

import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;

import documents.list.items.CalamariDirectoryItem;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final /* synthetic */ class DirectoryMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object directory;

    public DirectoryMapper(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance, so the directory field is never overwritten by a later
        // invoke.
        DirectoryMapper mapper = new DirectoryMapper(2, continuation);
        mapper.directory = obj;
        return mapper;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DirectoryMapper) create((CalamariDirectory) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any mapping happens.
        kotlin.ResultKt.throwOnFailure(obj);
        // Only the directory is supplied; both trailing arguments are always null here.
        return new CalamariDirectoryItem((CalamariDirectory) this.directory, null, null);
    }
}
