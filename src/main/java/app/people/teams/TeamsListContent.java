/*
 * Fills the paged lazy column of the teams picker. It walks every index of the paging items and
 * skips null entries. For each team it may first add a sticky section header, then an item drawn
 * by TeamSectionItem. A header is added only when the type changes from the previous entry: FILTER
 * after GROUP adds the filter header, and TEAM after GROUP or FILTER adds the teams header. For
 * example, [GROUP, FILTER, FILTER, TEAM] gives a filter header before index 1 and a teams header
 * before index 3.
 */
package app.people.teams;

import app.documents.ui.ShiftUiKt;

import app.persistentmap.ComposableLambda;
import app.persistentmap.ComposableSingletons;

import core.Unit;

import functions.Function1;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.util.List;

import lazylist.LazyListScope;

import paging.ExposedDropdownState;

public final class TeamsListContent implements Function1 {
    public final ExposedDropdownState pagingItems;
    public final List teamList;
    public final boolean showAll;
    public final Function1 onTeamToggle;
    public final TeamsPickerViewModel viewModel;

    public TeamsListContent(ExposedDropdownState exposedDropdownState, List list, boolean showAll, Function1 onTeamToggle, TeamsPickerViewModel teamsPickerViewModel) {
        this.pagingItems = exposedDropdownState;
        this.teamList = list;
        this.showAll = showAll;
        this.onTeamToggle = onTeamToggle;
        this.viewModel = teamsPickerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        ShiftUiKt.requireNotNullParameter(lazyListScope, "$this$PagedLazyColumn");
        int itemCount = this.pagingItems.itemCount();
        for (int i = 0; i < itemCount; i++) {
            CalamariUser.Team team = (CalamariUser.Team) this.pagingItems.get(i);
            // Null entries are skipped, so neither a header nor a row is added for them.
            if (team != null) {
                // The previous entry comes from the snapshot. At index 0 it is null, so the first
                // item never gets a header.
                CalamariUser.Team team2 = i > 0 ? (CalamariUser.Team) this.pagingItems.snapshot().get(i - 1) : null;
                CalamariUser.Team.TeamType teamType = team.getTeamType();
                // A TEAM gives 1 and a FILTER gives 2, and any other type falls through with no
                // header.
                int typeIndex = TeamTypeMap.$SwitchMap$io$calamari$mobile$android$features$people$core$domain$model$CalamariUser$Team$TeamType[teamType.ordinal()];
                if (typeIndex != 1) {
                    if (typeIndex == 2 && team2 != null && team2.getTeamType() == CalamariUser.Team.TeamType.GROUP) {
                        LazyListScope.stickyHeader(lazyListScope, null, TeamListSlots.filterSectionHeaderSlot, 3);
                    }
                } else if (team2 != null && (team2.getTeamType() == CalamariUser.Team.TeamType.GROUP
                        || team2.getTeamType() == CalamariUser.Team.TeamType.FILTER)) {
                    LazyListScope.stickyHeader(lazyListScope, null, TeamListSlots.teamsSectionHeaderSlot, 3);
                }
                // Each row holds the whole selection list and the callbacks, so it can work out
                // its own selection state.
                TeamSectionItem teamSectionItem = new TeamSectionItem(team, this.teamList, this.showAll, this.onTeamToggle, this.viewModel);
                // Reading the field makes sure ComposableSingletons is initialized first.
                Object sentinel = ComposableSingletons.sentinel;
                LazyListScope.item(lazyListScope, null, new ComposableLambda(1026020503, teamSectionItem, true), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
