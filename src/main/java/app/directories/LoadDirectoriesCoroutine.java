/*
 * Coroutine body that copies the directory entries out of the current paging snapshot into the
 * view model. It reads the snapshot once, keeps only CalamariDirectoryItem instances and hands the
 * new list to setDirectories without suspending.
 */
package app.directories;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.paging.compose.LazyPagingItems;

import documents.list.items.CalamariDirectoryItem;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class LoadDirectoriesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DirectoryViewModel viewModel;
    public final LazyPagingItems pagingItems;

    public LoadDirectoriesCoroutine(DirectoryViewModel directoryViewModel, LazyPagingItems exposedDropdownState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = directoryViewModel;
        this.pagingItems = exposedDropdownState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadDirectoriesCoroutine(this.viewModel, this.pagingItems, continuation);
    }

    @Override // app.functions.CalendarSuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs it at once, with Unit as the
        // resume value.
        return ((LoadDirectoriesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any items are read.
        ResultKt.throwOnFailure(obj);
        // Keeps the snapshot order and drops everything else, nulls included: a snapshot of a
        // directory, a stats item and another directory yields a two-element list.
        ArrayList directories = (ArrayList) CollectionsKt.filterIsInstanceTo((Iterable) this.pagingItems.getItemSnapshotList().getItems(), new ArrayList(), CalamariDirectoryItem.class);
        this.viewModel.setDirectories(directories);
        return Unit.INSTANCE;
    }
}
