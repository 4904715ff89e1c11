/*
 * Works as a two-argument suspend function that maps each directory to a list item. invoke builds
 * a fresh instance through create, which keeps the directory in value, and then runs invokeSuspend
 * at once. invokeSuspend finishes without suspending. The stats given at construction are carried
 * into every instance that create makes, so one lambda can be applied to every directory of a
 * list.
 */
package app.documents.navigation;

import app.documents.ui.ShiftUiKt;
import documents.list.items.CalamariDirectoryItem;

import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;
import io.calamari.mobile.android.features.documents.pending.domain.model.DirectoryPendingStats;
import io.calamari.mobile.android.features.documents.pending.domain.model.PendingDocumentsStats;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


/**
 * Turns one CalamariDirectory into a CalamariDirectoryItem, adding the pending counts for that
 * directory from stats.
 */
public final class DirectoryStatsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final PendingDocumentsStats stats;

    public DirectoryStatsSuspendLambda(PendingDocumentsStats pendingDocumentsStats, Continuation continuation) {
        super(2, continuation);
        this.stats = pendingDocumentsStats;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DirectoryStatsSuspendLambda directoryStatsSuspendLambda = new DirectoryStatsSuspendLambda(this.stats, continuation);
        // The first argument is kept for invokeSuspend, which casts it to a directory, so any
        // other type fails there with ClassCastException.
        directoryStatsSuspendLambda.value = obj;
        return directoryStatsSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DirectoryStatsSuspendLambda) create((CalamariDirectory) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed result is a failure; otherwise the argument is not used.
        kotlin.ResultKt.throwOnFailure(obj);
        CalamariDirectory calamariDirectory = (CalamariDirectory) this.value;
        PendingDocumentsStats pendingDocumentsStats = this.stats;
        List<DirectoryPendingStats> directoriesStats;
        DirectoryPendingStats directoryPendingStats;
        // Null stats or a null directoriesStats list counts as no match, and both counts become
        // null.
        if (pendingDocumentsStats != null && (directoriesStats = pendingDocumentsStats.getDirectoriesStats()) != null) {
            Iterator iterator = ((Iterable) directoriesStats).iterator();
            Object next;
            // Linear search for the first stats entry whose directory id equals this directory's
            // id, with next left null if none matches. For example, with entries for ids a and b,
            // searching for b returns the second entry and searching for c returns null.
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!ShiftUiKt.areEqualNullSafe(((DirectoryPendingStats) next).getCalamariDirectoryId(), calamariDirectory.getId()));
            directoryPendingStats = (DirectoryPendingStats) next;
        } else {
            directoryPendingStats = null;
        }
        // Without a match both counts are null, not 0, so the item can tell missing stats apart
        // from a zero count.
        return new CalamariDirectoryItem(calamariDirectory, directoryPendingStats != null ? new Integer(directoryPendingStats.getInProgress()) : null, directoryPendingStats != null ? new Integer(directoryPendingStats.getActionNeeded()) : null);
    }
}
