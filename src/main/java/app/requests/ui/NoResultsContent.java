/*
 * Composable content for the requests list. It fills the available space with a paged list of the
 * requests and gives that list a refresh action built on the same items. It also gives it an empty
 * state made of two drawables and the no-results string. The rows are drawn by
 * RequestsListContent, using the click handlers, analytics tracker, events and bulk action state
 * that this object was built with.
 */
package app.requests.ui;

import app.analytics2.AnalyticsTracker;

import androidx.compose.foundation.layout.SizeKt;

import com.chrobrus.calamari.mobile.employee.R;



import app.datepicker.result.EmptyStateItem;

import menu.RequestsListContent;

import shared.PagedLists;

import androidx.paging.compose.LazyPagingItems;

import app.comments.RefreshPagingAction;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



public final class NoResultsContent implements Function2 {
    /**
     * Every field is captured once at construction and handed on unchanged to the row content on
     * each composition.
     */
    public final LazyPagingItems $requests;
    public final WindowSizeClass $windowSizeClass;
    public final Function1 $onItemClick;
    public final AnalyticsTracker $analyticsTracker;
    public final Function1 $onActionClick;
    public final RequestsEvents $events;
    public final MutableState $bulkActionActions;

    public NoResultsContent(LazyPagingItems pagingItems, WindowSizeClass windowSizeClass, Function1 function1, AnalyticsTracker analyticsTracker, Function1 function12, RequestsEvents requestsEvents, MutableState mutableBooleanState) {
        this.$requests = pagingItems;
        this.$windowSizeClass = windowSizeClass;
        this.$onItemClick = function1;
        this.$analyticsTracker = analyticsTracker;
        this.$onActionClick = function12;
        this.$events = requestsEvents;
        this.$bulkActionActions = mutableBooleanState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // When the changed bits report no change and the composer allows skipping, the whole group
        // is skipped. Otherwise the paged list is composed again.
        if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            LazyPagingItems pagingItems = this.$requests;
            // The same paging items feed both the list and RefreshPagingAction, so a refresh acts
            // on the items that are shown. The row content is a new RequestsListContent on each
            // composition, built from the captured fields.
            PagedLists.PagedList(fillElement, pagingItems, new RefreshPagingAction(pagingItems, 6), true, new EmptyStateItem(R.drawable.ic_no_results_dark_mode, R.drawable.ic_il_brak_wynikow_do_wyswietlenia, R.string.common_no_results_display, null), null, new RequestsListContent(this.$requests, this.$windowSizeClass, this.$onItemClick, this.$analyticsTracker, this.$onActionClick, this.$events, this.$bulkActionActions), composer, 3142, 32);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
