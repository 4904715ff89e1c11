/*
 * Builds lazy-list content for a paged list. invoke receives the list scope and, depending on
 * kind, either adds a sticky header plus one row for each loaded entry (kind 0) or registers all
 * entries at once with paging keys and one shared item lambda (any other kind). The paging items
 * and the click callback come from the constructor and are passed on to the header and row content
 * objects.
 */
package app.absence.ui4;

import app.absence.model.PagedItem;

import app.compose.lambda.ContentLambda;

import app.compose.lambda.ContentLambdas;

import app.compose.list.ListScope;

import app.core.VoidResult;

import app.data3.ModuleInitializer;

import app.documents.ui.ShiftUiKt;

import app.functions.ValueCallback;

import app.paging.PagingItems;

import app.paging.PagingKeys;

import app.ui.common.CursorUtil;

import app.ui.common.DisplayFormatter;

import app.ui.common.StringBuilderUtil;

import presence.ui.PresenceListItemLambda;

public final class PagedItemsContent implements ValueCallback {
    /**
     * 0 selects the header-plus-row layout. Any other value selects the bulk items layout.
     */
    public final int kind;
    public final PagingItems pagingItems;
    public final ValueCallback onItemClick;

    public PagedItemsContent(int kind, PagingItems pagingItems, ValueCallback onItemClick) {
        this.kind = kind;
        this.pagingItems = pagingItems;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        VoidResult unit = VoidResult.INSTANCE;
        int kind = this.kind;
        final ValueCallback function1 = this.onItemClick;
        final PagingItems pagingItems = this.pagingItems;
        switch (kind) {
            case 0: {
                ListScope scope = (ListScope) obj;
                ShiftUiKt.requireNotNullParameter(pagingItems, "$pagingItems");
                ShiftUiKt.requireNotNullParameter(function1, "$moveToPeopleRoute");
                ShiftUiKt.requireNotNullParameter(scope, "$this$PagedLazyColumn");
                int count = pagingItems.getItemCount();
                // Walks the current item count. Entries that come back null are skipped, so no
                // header or row is emitted at their positions.
                for (int index = 0; index < count; index++) {
                    PagedItem item = (PagedItem) pagingItems.getItems().get(index);
                    if (item != null) {
                        // The key joins the position with the formatted date: index 3 with date
                        // text D gives "3D". The header and row keys then get the prefixes
                        // "header" and "item", so the two never collide within the scope.
                        String key = index + DisplayFormatter.formatShortDate(item.date, null);
                        String headerKey = StringBuilderUtil.concat("header", key);
                        // The header content receives the index and the paging items, so it reads
                        // this entry itself.
                        PagedHeaderContent headerContent = new PagedHeaderContent(index, 0, pagingItems);
                        Object lambdaMarker = ContentLambdas.MARKER;
                        ListScope.stickyHeader(scope, headerKey, new ContentLambda(-489820189, headerContent, true), 2);
                        String itemKey = "item" + key;
                        EmployeeAbsenceListLambda itemContent = new EmployeeAbsenceListLambda(index, pagingItems, function1);
                        ListScope.item(scope, itemKey, new ContentLambda(952306720, itemContent, true), 2);
                    }
                }
                return unit;
            }
            default: {
                ListScope scope = (ListScope) obj;
                ShiftUiKt.requireNotNullParameter(pagingItems, "$presenceItems");
                ShiftUiKt.requireNotNullParameter(function1, "$navigateToPersonDetails");
                ShiftUiKt.requireNotNullParameter(scope, "$this$PagedLazyColumn");
                int count = pagingItems.getItemCount();
                // Keys come from CursorUtil.toPagingKeys applied to the paging items. The single
                // item lambda receives the items and the click callback and is used for every row.
                PagingKeys pagingKeys = CursorUtil.toPagingKeys(pagingItems, new ModuleInitializer(13));
                PresenceListItemLambda itemContent = new PresenceListItemLambda(pagingItems, function1);
                Object lambdaMarker = ContentLambdas.MARKER;
                ListScope.items(scope, count, pagingKeys, new ContentLambda(-885345652, itemContent, true), 4);
                return unit;
            }
        }
    }
}
