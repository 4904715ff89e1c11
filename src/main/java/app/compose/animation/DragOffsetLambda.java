package app.compose.animation;

import a1.MutableBooleanState;
import a1.MutableFloatState;
import a1.ExpandedState;

import e0.LazyItemsScope;
import e0.LazyListScope;

import app.analytics2.AnalyticsTracker;
import app.persistentmap.ComposableLambda;
import app.persistentmap.ComposableSingletons;
import app.ui.common.CursorUtil;

import f6.ExposedDropdownState;
import f6.PagingKeys;

import app.di4.ModuleRegistry;

import s20.Unit;

import absence.approval.flow2.ApprovalViewModel;
import absence.approval.flow2.ItemsSlotContent;

import f30.CalendarSuspendFunction;

public final class DragOffsetLambda implements CalendarSuspendFunction {
    public final int kind;
    public final Object primary;
    public final MutableBooleanState state;
    public final Object secondary;

    /**
     * What each slot holds depends on kind, and invoke casts every slot to match.
     */
    public DragOffsetLambda(Object primary, MutableBooleanState state, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.state = state;
        this.secondary = secondary;
    }

    @Override // f30.CalendarSuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    // For kind 0, state holds a MutableFloatState and obj must be a Float.
                    MutableFloatState offsetState = (MutableFloatState) primary;
                    MutableFloatState totalOffsetState = (MutableFloatState) state;
                    ExpandedState baseOffset = (ExpandedState) secondary;
                    float value = (Float) obj;
                    offsetState.setFloatValue(value);
                    // The total is the base plus the drag value. For example, base 40 and value
                    // -15 give an offset of -15 and a total of 25.
                    float total = ((Number) baseOffset.getValue()).floatValue() + value;
                    totalOffsetState.setFloatValue(total);
                    return unit;
                }
            default:
                {
                    // This branch passes state through unchanged to every item's content.
                    ApprovalViewModel approvalViewModel = (ApprovalViewModel) primary;
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) secondary;
                    LazyListScope scope = (LazyListScope) obj;
                    ExposedDropdownState approvalItems = (ExposedDropdownState) obj2;
                    // Registers one entry per paging item, each with its own key and content type.
                    int itemCount = approvalItems.getItemCount();
                    PagingKeys keys = CursorUtil.itemKey(approvalItems, new ModuleRegistry(22));
                    PagingKeys contentTypes = CursorUtil.itemContentType(approvalItems);
                    ItemsSlotContent itemContent = new ItemsSlotContent(approvalItems, approvalViewModel, state, analyticsTracker, 0);
                    Object marker = ComposableSingletons.marker;
                    ComposableLambda composableLambda = new ComposableLambda(-1340027592, itemContent, true);
                    ((LazyItemsScope) scope).items(itemCount, keys, contentTypes, composableLambda);
                    return unit;
                }
        }
    }
}
