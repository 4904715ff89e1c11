package app.absence.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import model.AbsenceDayModel;

/**
 * The sticky date header of a day of the upcoming absences (case 0 of AbsenceListLambda, moved
 * here): the day at the given index of the paged list, loaded already.
 */
public final class AbsenceDateHeaderItem implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final int index;
    public final LazyPagingItems pagingItems;

    public AbsenceDateHeaderItem(int index, LazyPagingItems pagingItems) {
        this.index = index;
        this.pagingItems = pagingItems;
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer changedFlags) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$stickyHeader");
        int changed = changedFlags;
        // If bits 0xe are zero, the caller has not said whether the scope changed, so the composer is asked.
        if ((changed & 0xe) == 0) {
            changed |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 0x5b) != 18 || !composer.getSkipping()) {
            Object day = pagingItems.get(index);
            // Throws when the paged slot holds null, so a header needs its day already loaded.
            Intrinsics.checkNotNull(day);
            AbsenceComposables.AbsenceDateHeader(lazyItemScope.fillParentMaxWidth(Modifier.Companion, 1f), ((AbsenceDayModel) day).date, composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
