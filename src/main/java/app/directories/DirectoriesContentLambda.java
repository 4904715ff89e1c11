/*
 * Builds the rows of a paged lazy column in one of two ways, chosen by the flags field that the
 * constructor sets. With flags 0, each paged directory list item becomes one row whose content
 * comes from DirectoryItemsContent. With flags 1, each timesheet entry gets a sticky header, and
 * only entries whose id is in the selection's expanded ids also emit one row per day underneath.
 * Both modes register rows on the scope passed as the single argument and return Unit.
 */
package app.directories;

import app.base.Unit;
import app.callbacks.ItemsDescriptor;
import app.callbacks3.FeatureCallbacks;
import app.checks.Checks;
import app.di2.KeySelectorLambda;
import app.functions.ExpandCallback;
import app.functions.Function1;
import app.lambdas.CallbackInvoker;
import app.lazylist.LazyItemsScope;
import app.lazylist.LazyListScope;
import app.paging.ExposedDropdownState;
import app.paging.PagingKeys;
import app.persistentmap.ComposableLambda;
import app.persistentmap.ComposableSingletons;
import app.selection.StatusSelection;
import app.timesheet.day2.TimesheetEntry2;
import app.timesheet2.LazyItemContent;
import app.timesheet2.NullResultFunction;
import app.timesheet2.StickyHeaderContent;
import app.ui.common.PagingItemsExtensions;
import app.window.WindowSizeClass;

import java.util.List;

public final class DirectoriesContentLambda implements Function1 {
    /**
     * 0 for the directory list constructor and 1 for the timesheet constructor; invoke treats any
     * value other than 0 like 1.
     */
    public final int flags;
    public final ExposedDropdownState pagingItems;
    /**
     * In mode 1 this holds the navigateToDayDetails callback rather than a directory callback.
     */
    public final Function1 directorySelectedCallback;
    public final WindowSizeClass windowSizeClass;
    public final boolean showDetails;
    /**
     * Typed as Object because it holds an ExpandCallback in mode 0 and a StatusSelection in mode
     * 1; invoke casts it back according to flags.
     */
    public final Object expandedItems;

    public DirectoriesContentLambda(ExposedDropdownState pagingItems, Function1 directorySelectedCallback, WindowSizeClass windowSizeClass, boolean showDetails, ExpandCallback expandedItems) {
        this.flags = 0;
        this.pagingItems = pagingItems;
        this.directorySelectedCallback = directorySelectedCallback;
        this.windowSizeClass = windowSizeClass;
        this.showDetails = showDetails;
        this.expandedItems = expandedItems;
    }

    public DirectoriesContentLambda(ExposedDropdownState pagingItems, boolean showDetails, WindowSizeClass windowSize, StatusSelection expandedItems, Function1 navigateToDayDetails) {
        this.flags = 1;
        this.pagingItems = pagingItems;
        this.showDetails = showDetails;
        this.windowSizeClass = windowSize;
        this.expandedItems = expandedItems;
        this.directorySelectedCallback = navigateToDayDetails;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.flags) {
            case 0: {
                ExpandCallback onNavigate = (ExpandCallback) this.expandedItems;
                LazyListScope lazyListScope = (LazyListScope) obj;
                Checks.checkNotNullParameter(this.pagingItems, "$directoriesState");
                Checks.checkNotNullParameter(this.directorySelectedCallback, "$directorySelectedCallback");
                Checks.checkNotNullParameter(this.windowSizeClass, "$windowSizeClass");
                Checks.checkNotNullParameter(lazyListScope, "$this$PagedLazyColumn");
                // Each row gets a key from KeySelectorLambda(7) and a content type derived from
                // the paging items, and its body is DirectoryItemsContent, which receives the row
                // index.
                int itemCount = this.pagingItems.getItemCount();
                PagingKeys itemKey = PagingItemsExtensions.itemKey(this.pagingItems, new KeySelectorLambda(7));
                PagingKeys itemContentType = PagingItemsExtensions.itemContentType(this.pagingItems);
                DirectoryItemsContent directoryItemsContent = new DirectoryItemsContent(this.pagingItems, this.directorySelectedCallback, this.windowSizeClass, this.showDetails, onNavigate);
                Object marker = ComposableSingletons.marker;
                ((LazyItemsScope) lazyListScope).items(itemCount, itemKey, itemContentType, new ComposableLambda(-1373208503, directoryItemsContent, true));
                return Unit.INSTANCE;
            }
            default: {
                StatusSelection expandedItems = (StatusSelection) this.expandedItems;
                LazyListScope lazyListScope = (LazyListScope) obj;
                Checks.checkNotNullParameter(this.pagingItems, "$pagingItems");
                Checks.checkNotNullParameter(this.windowSizeClass, "$windowSize");
                Checks.checkNotNullParameter(expandedItems, "$expandedItems");
                Checks.checkNotNullParameter(this.directorySelectedCallback, "$navigateToDayDetails");
                Checks.checkNotNullParameter(lazyListScope, "$this$PagedLazyColumn");
                int itemCount = this.pagingItems.getItemCount();
                // Walks every index up to the current item count; the expanded ids, the header
                // callback and the day callback are rebuilt on each pass.
                for (int index = 0; index < itemCount; index++) {
                    List expandedIds = expandedItems.getState().expandedIds;
                    FeatureCallbacks featureCallbacks = new FeatureCallbacks(12, expandedItems);
                    CallbackInvoker callbackInvoker = new CallbackInvoker(5, this.directorySelectedCallback);
                    TimesheetEntry2 timesheetEntry2 = (TimesheetEntry2) this.pagingItems.getItemSnapshotList().get(index);
                    // A null snapshot entry emits neither a header nor days, so that index
                    // contributes no rows.
                    if (timesheetEntry2 != null) {
                        // Expansion depends on whether the header entity's legacy id appears in
                        // the expanded ids. With three entries where only the second is expanded
                        // and has two days, the scope receives three headers and two day rows,
                        // five rows in all.
                        boolean isExpanded = expandedIds.contains(timesheetEntry2.headerItem.getData().entity.getLegacyId());
                        StickyHeaderContent stickyHeaderContent = new StickyHeaderContent(this.pagingItems, index, isExpanded, this.windowSizeClass, featureCallbacks);
                        Object marker = ComposableSingletons.marker;
                        LazyListScope.b(lazyListScope, null, new ComposableLambda(-652691941, stickyHeaderContent, true), 3);
                        if (isExpanded) {
                            NullResultFunction nullResultFunction = NullResultFunction.INSTANCE;
                            List list = timesheetEntry2.days;
                            int size = list.size();
                            // Day rows get a content type from ItemsDescriptor(13) over the day
                            // list and a null key; each is drawn by LazyItemContent with the
                            // entry, window size, showDetails and the day callback.
                            ItemsDescriptor itemsDescriptor = new ItemsDescriptor(13, list, nullResultFunction);
                            LazyItemContent lazyItemContent = new LazyItemContent(list, this.windowSizeClass, this.showDetails, callbackInvoker, timesheetEntry2);
                            ((LazyItemsScope) lazyListScope).items(size, null, itemsDescriptor, new ComposableLambda(-632812321, lazyItemContent, true));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
