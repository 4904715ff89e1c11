/*
 * Composes one tab per picker item. The tab at the pager's current page is marked selected and
 * uses the selected color; the others use a light gray resource. Each tab gets a count badge from
 * the selected list that matches its screen type, plus a click action built from its index, the
 * coroutine scope and the pager state.
 */
package app.people.picker;

import com.chrobrus.calamari.mobile.employee.R;

import app.persistentmap.ComposableLambda;
import composable.ComposableLambdas;

import core.ColorResources;
import core.CoroutineScope;

import functions.Function2;

import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.PickerScreenType;
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.PickerTabItem;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import lang.Unit;

import material.Tabs;

import pager.PagerScrollState;
import pager.PagerState;

import runtime.Composer;
import runtime.ComposerImpl;

import shared.Lists;

import tabs.TabClickAction;
import app.ui.flow.TabContentComposable;

import app.screens.AnalyticsIds;

public final class PickerTabRow implements Function2 {
    public final List items;
    public final PagerScrollState pagerState;
    public final List peopleItems;
    public final List teamsItems;
    public final CoroutineScope scope;

    public PickerTabRow(final List items, final PagerState pagerState, final List peopleItems, final List teamsItems, final CoroutineScope coroutineScope) {
        this.items = items;
        this.pagerState = pagerState;
        this.peopleItems = peopleItems;
        this.teamsItems = teamsItems;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int index = 0;
            for (Object item : this.items) {
                int nextIndex = index + 1;
                ComposableLambda badge = null;
                // The index goes negative only after int overflow, and the loop then ends by
                // throwing.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                PickerTabItem pickerTabItem = (PickerTabItem) item;
                PagerScrollState pagerState = this.pagerState;
                boolean selected = index == pagerState.currentPage();
                ComposerImpl tabComposer = (ComposerImpl) composer;
                // The color resource lookup is a composable call made only for unselected tabs. It
                // sits in its own replace group so slots stay aligned when a tab switches between
                // selected and unselected.
                tabComposer.startReplaceGroup(939546898);
                long tabColor = selected ? AnalyticsIds.selectedColor : ColorResources.colorResource(R.color.light_gray, tabComposer);
                tabComposer.end(false);
                PickerScreenType pickerScreenType = pickerTabItem.getPickerScreenType();
                int count;
                // PEOPLE counts picked people and TEAMS counts picked teams. Any other type
                // throws.
                switch (pickerScreenType) {
                    case PEOPLE:
                        count = this.peopleItems.size();
                        break;
                    case TEAMS:
                        count = this.teamsItems.size();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                Integer numValueOf = count;
                // Counts of zero or less leave the badge unset, so with no picked teams the teams
                // tab shows no count.
                if (numValueOf.intValue() <= 0) {
                    numValueOf = null;
                }
                tabComposer.startReplaceGroup(939557218);
                if (numValueOf != null) {
                    badge = ComposableLambdas.composableLambda(-2005543182, new CountBadgeLambda(numValueOf.intValue()), tabComposer);
                }
                tabComposer.end(false);
                // Tabs.tab then gets Payload.emptyBadge instead of null.
                if (badge == null) {
                    badge = Payload.emptyBadge;
                }
                // The click action ties this tab's index to the shared scope and pager state held
                // by this row.
                Tabs.tab(3072, 496, 0L, 0L, null, tabComposer, null, new TabClickAction(index, 2, this.scope, pagerState), badge,
                        ComposableLambdas.composableLambda(1207116792, new TabContentComposable(2, tabColor, pickerTabItem), tabComposer), selected, false);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
