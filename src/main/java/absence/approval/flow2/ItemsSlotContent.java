/*
 * Renders one slot of a lazy list or pager, chosen by kind: kind 0 draws an approval row for a
 * position in a paged source, and any other kind draws the current tab page of a horizontal pager.
 * The four Object fields are cast differently per kind, so whoever builds an instance must supply
 * the types that branch expects. For rows, a remembered interaction source, two actions and a
 * selection flag derived from the view model's selected items feed the row composable, which is
 * followed by a divider.
 */
package absence.approval.flow2;

import a1.Composer;
import a1.ComposerDefaults;
import a1.ComposerImpl;
import a1.MutableBooleanState;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.analytics2.AnalyticsTracker;
import app.approval.ApprovalItem;
import app.callbacks.ActionInvoker;
import app.callbacks.ActionLambda;
import app.callbacks2.ActionCallback;
import app.combine.Modifier2;
import app.combine.ModifierCompanion;
import app.documents.ui.ShiftUiKt;
import app.documents6.DocumentScreenCallback;
import app.screens.AnalyticsIds;
import app.ui.common.IntSizeUtils;
import app.ui.common.TestTagModifiers;

import com.chrobrus.calamari.mobile.employee.R;

import documents.AccessTabItem;

import f30.ComposableFunction4;
import f30.Function1;

import f6.ExposedDropdownState;

import gh.StateCollector;

import h0.PagerScope;
import h0.PagerState;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import q30.ColorResources;

import ui.compose.RippleHelper;

import s20.Unit;

import c0.MutableInteractionSource;

import z0.WindowSizeClass;

public final class ItemsSlotContent implements ComposableFunction4 {
    /**
     * 0 selects the list-row branch; every other value selects the pager branch.
     */
    public final int kind;
    /**
     * For kind 0 the four fields hold the paged source, view model, boolean state and tracker;
     * otherwise the tab list, pager state, window size class and callback.
     */
    public final Object source;
    public final Object items;
    public final Object state;
    public final Object callback;

    public ItemsSlotContent(Object source, Object items, Object state, Object callback, int kind) {
        this.kind = kind;
        this.source = source;
        this.items = items;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object position, Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object callback = this.callback;
        Object state = this.state;
        Object items = this.items;
        Object source = this.source;
        switch (i) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                int intValue = ((Number) position).intValue();
                Composer composer = (Composer) composerArg;
                int intValue2 = ((Number) flags).intValue();
                ShiftUiKt.requireNotNullParameter(lazyItemScope, "$this$items");
                int i2 = intValue2;
                // When the caller's flags leave the scope's change state open, it is worked out
                // here as 4 if changed or 2 if not; the position gets 32 or 16 the same way.
                if ((intValue2 & 14) == 0) {
                    i2 |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 112) == 0) {
                    i2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                // The row is skipped only when neither scope nor position changed and the composer
                // is skipping.
                if ((i2 & 731) == 146) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // A null item draws nothing for this position, not even the divider.
                ApprovalItem approvalItem = (ApprovalItem) ((ExposedDropdownState) source).get(intValue);
                if (approvalItem != null) {
                    ApprovalViewModel approvalViewModel = (ApprovalViewModel) items;
                    MutableBooleanState mutableBooleanState = (MutableBooleanState) state;
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) callback;
                    Modifier2 itemModifier = LazyItemScope.a(lazyItemScope);
                    ActionLambda actionLambda = new ActionLambda(8, approvalViewModel, approvalItem, mutableBooleanState);
                    ActionInvoker actionInvoker = new ActionInvoker(approvalViewModel, 16, approvalItem);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1165064410);
                    composerImpl.startReplaceableGroup(-1487540223);
                    // The interaction source is created once, when the slot still holds the Empty
                    // marker, and cached so later recompositions reuse the same instance.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == ComposerDefaults.Empty) {
                        rememberedValue = new MutableInteractionSource();
                        composerImpl.updateCachedValue(rememberedValue);
                    }
                    MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedValue;
                    boolean selected = false;
                    composerImpl.endGroup(false);
                    // The item modifier gets a ripple and both actions; the view model, item and
                    // boolean state reach the row only through these actions and the callback
                    // below.
                    Modifier2 modifier2 = androidx.compose.foundation.a_2.j(itemModifier, mutableInteractionSource, RippleHelper.rippleFor(AnalyticsIds.rippleColor), actionInvoker, actionLambda, 188);
                    composerImpl.endGroup(false);
                    // Collected on every composition, so selection changes recompose this row.
                    Iterable value = (Iterable) StateCollector.collectAsState(approvalViewModel.selectedItemsState, composer).getValue();
                    // The item is selected when its id appears among the selected items
                    if (!(value instanceof Collection) || !((Collection) value).isEmpty()) {
                        // An empty selection skips the scan and leaves selected false. Example:
                        // selected ids [a, b] and item id b, the second comparison matches and the
                        // loop stops.
                        Iterator it = value.iterator();
                        while (it.hasNext()) {
                            if (ShiftUiKt.areEqualNullSafe(((ApprovalItem) it.next()).id, approvalItem.id)) {
                                selected = true;
                                break;
                            }
                        }
                    }
                    TestTagModifiers.approvalItemRow(approvalItem, modifier2, selected, new ActionCallback(4, approvalViewModel, approvalItem, analyticsTracker), composer, 8);
                    // A divider coloured from the cool_gray resource follows every row that is
                    // drawn.
                    ColorResources.HorizontalDivider(ModifierCompanion.Companion, 1, ColorResources.colorResource(R.color.cool_gray, composer), composer, 54, 0);
                }
                return unit;
            default:
                PagerScope pagerScope = (PagerScope) receiver;
                ((Number) position).intValue();
                Composer composer2 = (Composer) composerArg;
                ((Number) flags).intValue();
                ShiftUiKt.requireNotNullParameter(pagerScope, "$this$HorizontalPager");
                List list = (List) source;
                PagerState pagerState = (PagerState) items;
                // Page content is taken from the pager state's current page, not from the position
                // argument; a current page past the end of the list would make get throw.
                List pageItems = ((AccessTabItem) list.get(pagerState.getCurrentPage())).items;
                FillElement fillElement = c_2.c;
                WindowSizeClass windowSizeClass = (WindowSizeClass) state;
                Function1 function1 = (Function1) callback;
                // Besides the page's items, the full tab list, pager state, window size class and
                // callback all reach the tab content through DocumentScreenCallback.
                IntSizeUtils.tabContent(fillElement, null, null, false, null, null, null, false, new DocumentScreenCallback(pageItems, list, pagerState, windowSizeClass, function1), composer2, 6, 254);
                return unit;
        }
    }
}
