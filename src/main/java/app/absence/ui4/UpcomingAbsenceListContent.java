package app.absence.ui4;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.paging.compose.LazyPagingItems;
import app.documents.ui.ShiftUiKt;
import app.ui.common.DisplayFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import model.AbsenceDayModel;

/**
 * The rows of the upcoming-absences list (case 0 of PagedItemsContent): each loaded
 * day gets a sticky header with its date, then a row with its absent employees.
 */
public final class UpcomingAbsenceListContent implements Function1<LazyListScope, Unit> {
    public final LazyPagingItems pagingItems;
    public final Function1 onItemClick;

    public UpcomingAbsenceListContent(LazyPagingItems pagingItems, Function1 onItemClick) {
        this.pagingItems = pagingItems;
        this.onItemClick = onItemClick;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        ShiftUiKt.requireNotNullParameter(pagingItems, "$pagingItems");
        ShiftUiKt.requireNotNullParameter(onItemClick, "$moveToPeopleRoute");
        ShiftUiKt.requireNotNullParameter(scope, "$this$PagedLazyColumn");
        int count = pagingItems.getItemCount();
        // Items are read by index without loading more; null entries produce neither a header nor a row.
        for (int index = 0; index < count; index++) {
            AbsenceDayModel item = (AbsenceDayModel) pagingItems.peek(index);
            if (item != null) {
                // Keys put the index in front of the formatted date, so items on the same date
                // still get different keys; the "header" and "item" prefixes keep them apart.
                String key = index + DisplayFormatter.formatShortDate(item.date, null);
                scope.stickyHeader("header" + key, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-489820189, true, new AbsenceDateHeaderItem(index, pagingItems)));
                scope.item("item" + key, null, (Function3) ComposableLambdaKt.composableLambdaInstance(952306720, true, new AbsentEmployeesItem(index, pagingItems, onItemClick)));
            }
        }
        return Unit.INSTANCE;
    }
}
