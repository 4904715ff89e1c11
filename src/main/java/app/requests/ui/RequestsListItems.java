/*
 * Composable block that draws one request of the paged list by its index. It fetches the item,
 * builds the item's row actions, and draws it through AbsenceList followed by a full-width
 * divider. The fields are captured at construction and are the same handlers, tracker, events and
 * bulk action state that the list content passes in. Writes to the bulk action state go through a
 * StateSetter that is remembered inside a replace group, so the same setter survives
 * recompositions.
 */
package app.requests.ui;

import app.analytics2.AnalyticsTracker;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;



import items.AbsenceListKt;


import lists.RequestItemActions;

import app.absence.ui2.AbsenceRequestItem;

import androidx.paging.compose.LazyPagingItems;


import setters.StateSetter;

import app.ui.Dividers;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;



public final class RequestsListItems implements Function4 {
    public final LazyPagingItems $requests;
    public final WindowSizeClass $windowSizeClass;
    public final Function1 $onItemClick;
    public final AnalyticsTracker $analyticsTracker;
    public final Function1 $onActionClick;
    public final RequestsEvents $events;
    public final MutableState $bulkActionActions;

    public RequestsListItems(LazyPagingItems pagingItems, WindowSizeClass windowSizeClass, Function1 function1, AnalyticsTracker analyticsTracker, Function1 function12, RequestsEvents requestsEvents, MutableState mutableBooleanState) {
        this.$requests = pagingItems;
        this.$windowSizeClass = windowSizeClass;
        this.$onItemClick = function1;
        this.$analyticsTracker = analyticsTracker;
        this.$onActionClick = function12;
        this.$events = requestsEvents;
        this.$bulkActionActions = mutableBooleanState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeObject;
        int index = ((Number) indexObject).intValue();
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When the caller left the index bits unset, the composer is asked whether the index
        // changed since the last composition, and the answer is recorded as 32 for changed or 16
        // for unchanged.
        if ((changed & 112) == 0) {
            changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // With the index marked unchanged and the other inputs stable, a skipping composer skips
        // this row. Any change redraws it.
        if ((changed & 721) != 144 || !((ComposerImpl) composer).getSkipping()) {
            // Reading an index through get also tells the paging library which position is in
            // view. A null result means the item is not loaded yet, and nothing is drawn for it
            // until it is.
            AbsenceRequestItem absenceRequestItem = (AbsenceRequestItem) this.$requests.get(index);
            if (absenceRequestItem != null) {
                WindowSizeClass windowSizeClass = this.$windowSizeClass;
                Function1 function1 = this.$onItemClick;
                AnalyticsTracker analyticsTracker = this.$analyticsTracker;
                Function1 function12 = this.$onActionClick;
                RequestsEvents requestsEvents = this.$events;
                Modifier.Companion modifier = Modifier.Companion;
                // The actions bundle the tracker, the action callback, the item and the events, so
                // an action taken on this row refers to this request.
                RequestItemActions requestItemActions = new RequestItemActions(analyticsTracker, function12, absenceRequestItem, requestsEvents, 6);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The replace group gives the remembered setter a stable slot. The empty check
                // means the setter is created only the first time the group is composed, and later
                // passes reuse it.
                composerImpl.startReplaceGroup(-1255639902);
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new StateSetter(this.$bulkActionActions, 17);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 onStateChange = (Function1) rememberedValue;
                composerImpl.endReplaceGroup();
                // Every row's onStateChange writes to the same shared bulk action state, so all
                // rows change one value.
                AbsenceListKt.AbsenceList(modifier, absenceRequestItem, windowSizeClass, requestItemActions, function1, onStateChange, composerImpl, 196678, 0);
                Dividers.SectionDivider(SizeKt.fillMaxWidth(modifier, 1.0f), 0L, composerImpl, 6, 2);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
