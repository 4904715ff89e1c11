/*
 * Replays a pagedContent call. The constructor captures its arguments, and invoke passes them back
 * in the same order with the composer it receives. Before the call, four captured values are
 * null-checked in argument order: modifier, sections, refresh callback, then content. So the first
 * null one is the name reported, while the empty state and padding values are passed unchecked.
 * $changed gets bit 0 set before changedFlags (6 becomes 7), while $flags is passed as stored.
 */
package app.datepicker.result;

import compose.Composer;
import compose.ComposeUtils;

import app.combine.Modifier2;
import app.common.CommonHelpers;
import app.documents.ui.ShiftUiKt;

import foundation.PaddingValues;

import functions.CalendarSuspendFunction;
import functions.ExpandCallback;

import java.util.List;

import stdlib.Unit;

public final class SectionListContent implements CalendarSuspendFunction {
    public final int $changed;
    public final CalendarSuspendFunction $content;
    public final EmptyStateItem $emptyState;
    public final int $flags;
    public final boolean $refreshing;
    public final List $sections;
    public final PaddingValues $state;
    public final ExpandCallback $onPullToRefresh;
    public final boolean $enabled;
    public final Modifier2 $modifier;

    /**
     * Parameter order follows pagedContent's, without the composer. The two ints come last, change
     * flags first.
     */
    public SectionListContent(Modifier2 modifier2, List list, ExpandCallback expandCallback, boolean z, CalendarSuspendFunction calendarSuspendFunction, EmptyStateItem emptyStateItem, boolean z2, PaddingValues paddingValues, int i, int i2) {
        this.$modifier = modifier2;
        this.$sections = list;
        this.$onPullToRefresh = expandCallback;
        this.$refreshing = z;
        this.$content = calendarSuspendFunction;
        this.$emptyState = emptyStateItem;
        this.$enabled = z2;
        this.$state = paddingValues;
        this.$changed = i;
        this.$flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Modifier2 modifier2 = this.$modifier;
        ShiftUiKt.requireNotNullParameter(modifier2, "$modifier");
        List list = this.$sections;
        ShiftUiKt.requireNotNullParameter(list, "$sections");
        ExpandCallback expandCallback = this.$onPullToRefresh;
        ShiftUiKt.requireNotNullParameter(expandCallback, "$onPullToRefresh");
        CalendarSuspendFunction calendarSuspendFunction = this.$content;
        ShiftUiKt.requireNotNullParameter(calendarSuspendFunction, "$content");
        CommonHelpers.pagedContent(modifier2, list, expandCallback, this.$refreshing, calendarSuspendFunction, this.$emptyState, this.$enabled, this.$state, composer, ComposeUtils.changedFlags(this.$changed | 1), this.$flags);
        return Unit.INSTANCE;
    }
}
