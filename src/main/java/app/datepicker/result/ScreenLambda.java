/*
 * A one-argument callback that keeps up to four captured values and a kind, and on invoke runs one
 * of eight behaviours selected by that kind. Four of them fill a lazy list: sectioned paging lists
 * with an optional empty state, pending documents for a tab, addable document types, and status
 * and absence-type filter chips. The other four react to an event: a scanner activity result, a
 * date period picked on the timesheet or requests screen, and a swipe action on an absence
 * request. Each branch first casts the shared fields to the types it needs, then checks them for
 * null. It always returns Unit.
 */
package app.datepicker.result;

import app.absence.ui2.AbsenceRequestItem;
import app.absence.ui2.AbsenceRequestStatus;
import app.absence.ui2.RequestActionWithColor;

import activity.ActivityResult;

import app.documents.ui3.AddDocumentItems;

import app.analytics2.AnalyticsTracker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.lifecycle.r1_2;

import app.render.ListKeyProvider;

import app.attachments.AttachmentInfoResolver;

import app.callbacks.ItemsDescriptor;

import collections.CollectionsKt;
import collections.CollectionsKtMutable;

import app.common.CommonHelpers;

import app.documents5.AddDocumentType;

import analytics.events.TimesheetEvent;
import analytics.events.TrackedEventAdapter;

import files.PickedFile;

import app.requests.filters.FilterChipItems;
import app.requests.filters.NullResultFunction;

import functions.CalendarSuspendFunction;
import functions.ExpandCallback;
import functions.Function1;
import functions.ItemFunction;

import app.ui.common.CursorUtil;
import app.ui.common.UiHelpersKt2;

import app.documents6.HistoryHeaderContent;

import io.calamari.mobile.android.core.presentation.time.model.DatePeriod;
import io.calamari.mobile.android.core.presentation.time.model.DatePeriodItem;
import io.calamari.mobile.android.features.documents.core.domain.model.DocumentType;
import io.calamari.mobile.android.features.documents.list.domain.model.PendingDocumentType;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.di2.ModuleSetup;

import kotlin.NoWhenBranchMatchedException;

import app.persistentmap.ComposableLambda;
import app.persistentmap.ComposableSingletons;

import lang.ResultFailure;
import lang.Unit;
import lang.ValuePair;

import lazylist.LazyItemsScope;
import lazylist.LazyListScope;

import app.flow.LoadingPagingState;

import pagingitems.ExposedDropdownState;
import pagingitems.PagingKeys;

import app.comments.PagedItemRenderer;

import app.requests.ui.AbsenceRequestsEvent;
import app.requests.ui.LoadDatePeriodContinuation;
import app.requests.ui.RequestsEvents;
import app.requests.ui.RequestsViewModel;

import runtime.MutableBooleanState;

import scanner.ScanDocument;
import scanner.ScanRequest;

import snapshot.StatusSelection;

import sorting.ComparatorFactory;

import timesheet.TimesheetViewModel;

import app.documents.ui.ShiftUiKt;

import windowsize.WindowSizeClass;

public final class ScreenLambda implements Function1 {
    /**
     * Values 0 through 6 select their own case in invoke. Any other value runs the default branch,
     * which builds the filter chip lists.
     */
    public final int kind;
    /**
     * The four captured values are untyped. Their meaning and type depend on kind and are cast in
     * each branch, so a mismatched value fails with a ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                List pagingStates = (List) first;
                EmptyStateItem emptyStateItem = (EmptyStateItem) third;
                // Each section is a pair of an optional header function and its paging state.
                // Sections are emitted in list order.
                List sections = (List) second;
                CalendarSuspendFunction content = (CalendarSuspendFunction) fourth;
                LazyListScope LazyColumn = (LazyListScope) argument;
                // The empty-state item is deliberately not checked, because it may be null and is
                // tested before use.
                ShiftUiKt.requireNotNullParameter(pagingStates, "$pagingStates");
                ShiftUiKt.requireNotNullParameter(sections, "$sections");
                ShiftUiKt.requireNotNullParameter(content, "$content");
                ShiftUiKt.requireNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The empty-state item is added only when the relevant load state is not a
                // LoadingPagingState and the item counts of all paging states sum to zero.
                if (!(CommonHelpers.findRelevantLoadState(pagingStates) instanceof LoadingPagingState)) {
                    Iterator stateIterator = pagingStates.iterator();
                    // For example, states with counts 0, 0 and 0 sum to 0 and add the empty item.
                    // Counts 0 and 2 sum to 2 and add nothing.
                    int totalCount = 0;
                    while (stateIterator.hasNext()) {
                        totalCount += ((ExposedDropdownState) stateIterator.next()).itemCount();
                    }
                    if (totalCount == 0 && emptyStateItem != null) {
                        ScreenContentLambda2 emptyContent = new ScreenContentLambda2(0, emptyStateItem);
                        Object singletons = ComposableSingletons.INSTANCE;
                        LazyListScope.item$default(LazyColumn, null, new ComposableLambda(-1933862348, emptyContent, true), 3);
                    }
                }
                // For each section the list receives an optional sticky header, then the caller's
                // content, then whatever applyPagingState adds for that state.
                Iterator sectionIterator = sections.iterator();
                while (sectionIterator.hasNext()) {
                    ValuePair pair = (ValuePair) sectionIterator.next();
                    ItemFunction sectionHeader = (ItemFunction) pair.first;
                    Object pagingState = pair.second;
                    // A section whose state count is 0 gets no header, but its content and
                    // paging-state items are still added.
                    if (sectionHeader != null && ((ExposedDropdownState) pagingState).state().count() > 0) {
                        ItemContentLambda headerContent = new ItemContentLambda(sectionHeader, 0);
                        Object singletons = ComposableSingletons.INSTANCE;
                        LazyListScope.stickyHeader$default(LazyColumn, null, new ComposableLambda(1301300381, headerContent, true), 3);
                    }
                    // The content must run before applyPagingState so that the paging items follow
                    // the section's own items.
                    content.invoke(LazyColumn, pagingState);
                    CommonHelpers.applyPagingState(LazyColumn, (ExposedDropdownState) pagingState);
                }
                return unit;
            case 1:
                AttachmentInfoResolver fileProvider = (AttachmentInfoResolver) first;
                Context context = (Context) second;
                Function1 fileAddedCallback = (Function1) third;
                ExpandCallback onDialogClosed = (ExpandCallback) fourth;
                // Any result code other than -1 (Activity.RESULT_OK) does nothing, and the dialog
                // is not closed.
                ActivityResult result = (ActivityResult) argument;
                ShiftUiKt.requireNotNullParameter(fileProvider, "$fileProvider");
                ShiftUiKt.requireNotNullParameter(context, "$context");
                ShiftUiKt.requireNotNullParameter(fileAddedCallback, "$fileAddedCallback");
                ShiftUiKt.requireNotNullParameter(onDialogClosed, "$onDialogClosed");
                ShiftUiKt.requireNotNullParameter(result, "result");
                if (result.resultCode == -1) {
                    Intent data = result.data;
                    // The scan result is read from the intent's parcelable extra. A missing
                    // intent, extra or document stops here without any callback.
                    ScanRequest scanRequest = data != null ? (ScanRequest) data.getParcelableExtra("extra_scanning_result") : null;
                    if (scanRequest != null) {
                        ScanDocument scanDocument = scanRequest.document;
                        if (scanDocument != null) {
                            Uri uri = scanDocument.uri;
                            ShiftUiKt.requireNotNullNamed(uri, "getUri(...)");
                            String path = uri.getPath();
                            // A null path falls back to an empty string, so File is never built
                            // from null.
                            if (path == null) {
                                path = "";
                            }
                            File file = new File(path);
                            // The scanned file is re-exposed as a URI obtained through
                            // FileProvider.d for this context, and its file name is used as the
                            // display name.
                            Uri uriForFile = FileProvider.d(context, file);
                            String name = file.getName();
                            ShiftUiKt.requireNotNull(uriForFile);
                            ShiftUiKt.requireNotNull(name);
                            // The callback receives a one-element list. The dialog is closed only
                            // after the file has been handed over.
                            fileAddedCallback.invoke(UiHelpersKt2.singletonListOf(new PickedFile(uriForFile, name)));
                            onDialogClosed.invoke();
                        }
                    }
                }
                return unit;
            case 2:
                Map mapped = (Map) first;
                PendingDocumentType selectedTab = (PendingDocumentType) second;
                WindowSizeClass windowSizeClass = (WindowSizeClass) third;
                Function1 onPendingDocumentClicked = (Function1) fourth;
                LazyListScope PagedLazyColumn = (LazyListScope) argument;
                ShiftUiKt.requireNotNullParameter(mapped, "$mapped");
                ShiftUiKt.requireNotNullParameter(selectedTab, "$selectedTab");
                ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(onPendingDocumentClicked, "$onPendingDocumentClicked");
                ShiftUiKt.requireNotNullParameter(PagedLazyColumn, "$this$PagedLazyColumn");
                // A tab with no entry in the map adds no items at all.
                ExposedDropdownState pagedItems = (ExposedDropdownState) mapped.get(selectedTab);
                if (pagedItems != null) {
                    int itemCount = pagedItems.itemCount();
                    // Both item keys and content types come from the paged items. The keys are
                    // also shaped by ModuleSetup(9).
                    PagingKeys keysFor = CursorUtil.keysFor(pagedItems, new ModuleSetup(9));
                    PagingKeys typeKeysFor = CursorUtil.typeKeysFor(pagedItems);
                    // Each row is drawn by PagedItemRenderer with the window size and click
                    // callback, so layout can vary by window size.
                    PagedItemRenderer pagedItemRenderer = new PagedItemRenderer(pagedItems, windowSizeClass, onPendingDocumentClicked, 2);
                    Object singletons = ComposableSingletons.INSTANCE;
                    ((LazyItemsScope) PagedLazyColumn).items(itemCount, keysFor, typeKeysFor, new ComposableLambda(-1899123633, pagedItemRenderer, true));
                }
                return unit;
            case 3:
                List availableDocumentTypes = (List) first;
                MutableBooleanState isDialogOpen = (MutableBooleanState) second;
                Function1 navigateTo = (Function1) third;
                Context context2 = (Context) fourth;
                LazyListScope LazyColumn2 = (LazyListScope) argument;
                ShiftUiKt.requireNotNullParameter(availableDocumentTypes, "$availableDocumentTypes");
                ShiftUiKt.requireNotNullParameter(isDialogOpen, "$isDialogOpen");
                ShiftUiKt.requireNotNullParameter(navigateTo, "$navigateTo");
                ShiftUiKt.requireNotNullParameter(context2, "$context");
                ShiftUiKt.requireNotNullParameter(LazyColumn2, "$this$LazyColumn");
                Iterable iterable = availableDocumentTypes;
                // The list is pre-sized to the input size when that is known, otherwise 10.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator typeIterator = iterable.iterator();
                while (typeIterator.hasNext()) {
                    DocumentType documentType = (DocumentType) typeIterator.next();
                    ShiftUiKt.requireNotNullParameter(documentType, "<this>");
                    // Each DocumentType maps to exactly one AddDocumentType. A value outside the
                    // four listed throws NoWhenBranchMatchedException and aborts building the
                    // list.
                    switch (documentType) {
                        case COMPLETE_DOCUMENT:
                            arrayList.add(AddDocumentType.DOCUMENT);
                            break;
                        case DOCUMENT_TO_COMPLETE:
                            arrayList.add(AddDocumentType.TO_COMPLETE);
                            break;
                        case DOCUMENT_REQUEST:
                            arrayList.add(AddDocumentType.REQUEST);
                            break;
                        case DOCUMENT_TO_READ:
                            arrayList.add(AddDocumentType.ACQUAINT);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                // The mapped types are sorted with ComparatorFactory(19), so display order follows
                // that comparator rather than the input order.
                List sortedWith = CollectionsKtMutable.sortedWith(arrayList, new ComparatorFactory(19));
                int size = sortedWith.size();
                ListKeyProvider keyProvider = new ListKeyProvider(sortedWith, 8);
                // The same sorted list is passed twice, together with the dialog flag, navigation
                // and context used when an entry is chosen.
                AddDocumentItems addDocumentItems = new AddDocumentItems(sortedWith, sortedWith, isDialogOpen, navigateTo, context2);
                Object documentSingletons = ComposableSingletons.INSTANCE;
                LazyItemsScope lazyItemsScope = (LazyItemsScope) LazyColumn2;
                // No key function is passed. ListKeyProvider over the sorted list fills the
                // following slot, and size matches that list.
                lazyItemsScope.items(size, null, keyProvider, new ComposableLambda(-1091073711, addDocumentItems, true));
                return unit;
            case 4:
                MutableBooleanState isSelectDatePeriodOpen = (MutableBooleanState) first;
                AnalyticsTracker analyticsManager = (AnalyticsTracker) second;
                ExpandCallback navigateToDatePicker = (ExpandCallback) third;
                TimesheetViewModel timesheetViewModel = (TimesheetViewModel) fourth;
                DatePeriodItem datePeriodItem = (DatePeriodItem) argument;
                ShiftUiKt.requireNotNullParameter(isSelectDatePeriodOpen, "$isSelectDatePeriodOpen");
                ShiftUiKt.requireNotNullParameter(analyticsManager, "$northwindAnalyticsManager");
                ShiftUiKt.requireNotNullParameter(navigateToDatePicker, "$navigateToDatePicker");
                ShiftUiKt.requireNotNullParameter(timesheetViewModel, "$timesheetViewModel");
                // The period selector is closed first, even when the selection is null.
                isSelectDatePeriodOpen.setValue(false);
                if (datePeriodItem != null) {
                    // The logged period is the default period for the item, so CUSTOM logs that
                    // default and not the range picked later.
                    String datePeriod = CommonHelpers.defaultDatePeriod(datePeriodItem).getDatePeriod().toString();
                    ShiftUiKt.requireNotNullParameter(datePeriod, "datePeriod");
                    Map map = ShiftUiKt.pairToMap(new ValuePair("date_period", datePeriod));
                    TimesheetEvent event = new TimesheetEvent("timesheet_filter_changed_date", map);
                    analyticsManager.logEvent(new TrackedEventAdapter(event));
                    // CUSTOM opens the date picker instead of loading. Every other item loads a
                    // period computed against the navigator's current value.
                    if (datePeriodItem == DatePeriodItem.CUSTOM) {
                        navigateToDatePicker.invoke();
                    } else {
                        timesheetViewModel.loadPeriod(CommonHelpers.computeDatePeriod(datePeriodItem, timesheetViewModel.navigator.current()));
                    }
                }
                return unit;
            case 5:
                MutableBooleanState isSelectDatePeriodOpen2 = (MutableBooleanState) first;
                AnalyticsTracker analyticsManager2 = (AnalyticsTracker) second;
                ExpandCallback navigateToDatePicker2 = (ExpandCallback) third;
                RequestsEvents viewModel = (RequestsEvents) fourth;
                DatePeriodItem datePeriodItem2 = (DatePeriodItem) argument;
                ShiftUiKt.requireNotNullParameter(isSelectDatePeriodOpen2, "$isSelectDatePeriodOpen");
                ShiftUiKt.requireNotNullParameter(analyticsManager2, "$northwindAnalyticsManager");
                ShiftUiKt.requireNotNullParameter(navigateToDatePicker2, "$navigateToDatePicker");
                ShiftUiKt.requireNotNullParameter(viewModel, "$viewModel");
                // A null selection skips analytics and loading, but the selector is still closed
                // at the end.
                if (datePeriodItem2 != null) {
                    AbsenceRequestsEvent absenceRequestsEvent;
                    // Items not listed here map to null. They log no event but are still stored as
                    // the filter and loaded.
                    switch (datePeriodItem2) {
                        case TODAY:
                            absenceRequestsEvent = AbsenceRequestsEvent.DATE_TODAY;
                            break;
                        case TOMORROW:
                            absenceRequestsEvent = AbsenceRequestsEvent.DATE_TOMORROW;
                            break;
                        case NEXT_7_DAYS:
                            absenceRequestsEvent = AbsenceRequestsEvent.DATE_7D;
                            break;
                        case NEXT_30_DAYS:
                            absenceRequestsEvent = AbsenceRequestsEvent.DATE_30D;
                            break;
                        case NEXT_90_DAYS:
                            absenceRequestsEvent = AbsenceRequestsEvent.DATE_90D;
                            break;
                        case YEAR_CURRENT:
                            absenceRequestsEvent = AbsenceRequestsEvent.DATE_CURRENT_YEAR;
                            break;
                        case CUSTOM:
                            absenceRequestsEvent = AbsenceRequestsEvent.DATE_CUSTOM;
                            break;
                        default:
                            absenceRequestsEvent = null;
                            break;
                    }
                    if (absenceRequestsEvent != null) {
                        analyticsManager2.logEvent(absenceRequestsEvent.toAnalyticEvent());
                    }
                    // The selected item is stored as the absence filter before any loading, for
                    // every non-null item including CUSTOM.
                    analyticsManager2.setAbsenceFilterDate(datePeriodItem2);
                    if (datePeriodItem2 == DatePeriodItem.CUSTOM) {
                        navigateToDatePicker2.invoke();
                    } else {
                        DatePeriod defaultDatePeriod = CommonHelpers.defaultDatePeriod(datePeriodItem2);
                        RequestsViewModel requestsViewModel = (RequestsViewModel) viewModel;
                        // Loading runs as a coroutine launched on the scope returned by r1_2.e for
                        // the view model. It uses the default period for the item, unlike kind 4,
                        // which computes it from the navigator.
                        ShiftUiKt.launch(r1_2.e(requestsViewModel), null, null, new LoadDatePeriodContinuation(requestsViewModel, defaultDatePeriod, null), 3);
                    }
                }
                // Unlike kind 4, the selector is closed only after the selection has been handled.
                isSelectDatePeriodOpen2.setValue(false);
                return unit;
            case 6:
                AnalyticsTracker analyticsManager3 = (AnalyticsTracker) first;
                Function1 navigateToAddComment = (Function1) second;
                AbsenceRequestItem requestItem = (AbsenceRequestItem) third;
                RequestsEvents viewModel2 = (RequestsEvents) fourth;
                RequestActionWithColor swipeAction = (RequestActionWithColor) argument;
                ShiftUiKt.requireNotNullParameter(analyticsManager3, "$northwindAnalyticsManager");
                ShiftUiKt.requireNotNullParameter(navigateToAddComment, "$navigateToAddComment");
                ShiftUiKt.requireNotNullParameter(requestItem, "$it");
                ShiftUiKt.requireNotNullParameter(viewModel2, "$viewModel");
                ShiftUiKt.requireNotNullParameter(swipeAction, "swipeAction");
                // The swipe event is logged for every action before it is dispatched.
                analyticsManager3.logEvent(AbsenceRequestsEvent.ACTION_SWIPE.toAnalyticEvent());
                // COMMENT opens the add-comment screen with the whole request. Every other action
                // goes to the view model with only the request id.
                switch (swipeAction) {
                    case COMMENT:
                        navigateToAddComment.invoke(requestItem);
                        break;
                    default:
                        ((RequestsViewModel) viewModel2).onSwipeAction(requestItem.id, swipeAction);
                        break;
                }
                return unit;
            default:
                // First is a loaded absence-type list or a ResultFailure. It is deliberately not
                // null-checked and is inspected further down.
                WindowSizeClass windowSizeClass2 = (WindowSizeClass) second;
                StatusSelection selectedStatuses = (StatusSelection) third;
                StatusSelection selectedAbsenceTypes = (StatusSelection) fourth;
                LazyListScope LazyColumn3 = (LazyListScope) argument;
                ShiftUiKt.requireNotNullParameter(windowSizeClass2, "$windowSizeClass");
                ShiftUiKt.requireNotNullParameter(selectedStatuses, "$selectedStatuses");
                ShiftUiKt.requireNotNullParameter(selectedAbsenceTypes, "$selectedAbsenceTypes");
                ShiftUiKt.requireNotNullParameter(LazyColumn3, "$this$LazyColumn");
                // The status section always appears: a sticky header, then one chip per
                // AbsenceRequestStatus entry.
                HistoryHeaderContent statusHeader = new HistoryHeaderContent(windowSizeClass2, 1);
                Object headerSingletons = ComposableSingletons.INSTANCE;
                LazyListScope.stickyHeader$default(LazyColumn3, null, new ComposableLambda(1399140577, statusHeader, true), 3);
                List<AbsenceRequestStatus> entries = AbsenceRequestStatus.getEntries();
                NullResultFunction selected = NullResultFunction.zeroArity;
                int entriesSize = entries.size();
                // Statuses use descriptor 14 with zeroArity, while absence types use descriptor 15
                // with oneArity.
                ItemsDescriptor statusKeys = new ItemsDescriptor(14, entries, selected);
                FilterChipItems statusItems = new FilterChipItems(entries, selectedStatuses, windowSizeClass2, 0);
                ComposableLambda statusContent = new ComposableLambda(-632812321, statusItems, true);
                LazyItemsScope lazyItems = (LazyItemsScope) LazyColumn3;
                lazyItems.items(entriesSize, null, statusKeys, statusContent);
                // the absence types are only listed when they were loaded successfully
                List list = (List) (first instanceof ResultFailure ? null : first);
                // An empty list is treated like a failure, so no header is shown for a section
                // without chips.
                if (list != null && !list.isEmpty()) {
                    HistoryHeaderContent typeHeader = new HistoryHeaderContent(windowSizeClass2, 2);
                    LazyListScope.stickyHeader$default(LazyColumn3, null, new ComposableLambda(-2073986771, typeHeader, true), 3);
                    NullResultFunction selected2 = NullResultFunction.oneArity;
                    int listSize = list.size();
                    ItemsDescriptor typeKeys = new ItemsDescriptor(15, list, selected2);
                    // Type chips reuse the status chips' lambda key with their own items,
                    // selection and variant 1.
                    FilterChipItems typeItems = new FilterChipItems(list, selectedAbsenceTypes, windowSizeClass2, 1);
                    lazyItems.items(listSize, null, typeKeys, new ComposableLambda(-632812321, typeItems, true));
                }
                return unit;
        }
    }

    /**
     * Fixes kind 0. Its parameters run first, third, second, fourth, so new ScreenLambda(states,
     * emptyItem, sections, content) stores the empty item in third and the sections in second.
     */
    public ScreenLambda(List first, EmptyStateItem third, List second, CalendarSuspendFunction fourth) {
        kind = 0;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }
}
