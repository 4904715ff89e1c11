/*
 * Packs two unrelated two-argument callbacks into one class, and kind chooses which body runs, so
 * the meaning of primary, state and secondary changes with it. Kind 0 takes a new drag offset and
 * records both that offset and its sum with a base value. Any other kind renders approval list
 * items into a lazy list from a paging source. Every call returns Unit.
 */
package app.compose.animation;


import app.analytics2.AnalyticsTracker;
import app.persistentmap.ComposableSingletons;
import app.ui.common.CursorUtil;

import androidx.paging.compose.LazyPagingItems;

import absence.approval.flow2.ApprovalViewModel;
import absence.approval.flow2.ApprovalItemsContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class DragOffsetLambda implements Function2 {
    public final int kind;
    public final Object primary;
    public final MutableState state;
    public final Object secondary;

    public DragOffsetLambda(Object primary, MutableState state, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.state = state;
        this.secondary = secondary;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 reads obj as the new offset and ignores obj2; primary keeps that
                    // offset and state keeps the running total. Example: base 40 and value -10
                    // give an offset of -10 and a total of 30.
                    MutableFloatState offsetState = (MutableFloatState) primary;
                    MutableFloatState totalOffsetState = (MutableFloatState) state;
                    State baseOffset = (State) secondary;
                    float value = (Float) obj;
                    offsetState.setFloatValue(value);
                    float total = ((Number) baseOffset.getValue()).floatValue() + value;
                    totalOffsetState.setFloatValue(total);
                    return unit;
                }
            default:
                {
                    // Every kind other than 0 lands here, and state is handed straight to the
                    // approval content together with the view model and tracker.
                    ApprovalViewModel approvalViewModel = (ApprovalViewModel) primary;
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) secondary;
                    LazyListScope scope = (LazyListScope) obj;
                    LazyPagingItems approvalItems = (LazyPagingItems) obj2;
                    new ApprovalItemsContent(approvalViewModel, state, analyticsTracker).invoke(scope, approvalItems);
                    return unit;
                }
        }
    }
}
