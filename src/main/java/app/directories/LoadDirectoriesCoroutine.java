package app.directories;

import app.collections.CollectionsKtMutable;
import app.functions.CalendarSuspendFunction;
import kotlin.ResultKt;
import app.paging.ExposedDropdownState;

import documents.list.items.DirectoryItem;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that copies the directory entries from the current paging snapshot into the view
 * model. It never suspends.
 */
public final class LoadDirectoriesCoroutine extends SuspendLambda implements CalendarSuspendFunction<Object, Object, Object> {
    public final DirectoryViewModel viewModel;
    public final ExposedDropdownState pagingItems;

    public LoadDirectoriesCoroutine(DirectoryViewModel directoryViewModel, ExposedDropdownState exposedDropdownState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = directoryViewModel;
        this.pagingItems = exposedDropdownState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance that reuses the same view model and paging items.
        return new LoadDirectoriesCoroutine(this.viewModel, this.pagingItems, continuation);
    }

    @Override // app.functions.CalendarSuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadDirectoriesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        // Only DirectoryItem instances are kept. Other item types and null entries are dropped.
        ArrayList directories = CollectionsKtMutable.filterIsInstance(DirectoryItem.class, (Iterable) this.pagingItems.getItemSnapshotList().items);
        this.viewModel.setDirectories(directories);
        return Unit.INSTANCE;
    }
}
