package app.people.teams;

import app.documents.ui.ShiftUiKt;

import app.persistentmap.ComposableSingletons;



import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.util.List;


import androidx.paging.compose.LazyPagingItems;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builds the paged team list. It adds one item per loaded team and inserts a sticky header where
 * the team type changes.
 */
public final class TeamsListContent implements Function1 {
    public final LazyPagingItems pagingItems;
    public final List teamList;
    public final boolean showAll;
    public final Function1 onTeamToggle;
    public final TeamsPickerViewModel viewModel;

    public TeamsListContent(LazyPagingItems exposedDropdownState, List list, boolean showAll, Function1 onTeamToggle, TeamsPickerViewModel teamsPickerViewModel) {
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
        int itemCount = this.pagingItems.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            CalamariUser.Team team = (CalamariUser.Team) this.pagingItems.get(i);
            // A null entry adds no item and no header.
            if (team != null) {
                // The first entry has no predecessor and so never gets a header. A null
                // predecessor also suppresses the header.
                CalamariUser.Team team2 = i > 0 ? (CalamariUser.Team) this.pagingItems.getItemSnapshotList().get(i - 1) : null;
                CalamariUser.Team.TeamType teamType = team.getTeamType();
                int typeIndex = TeamTypeMap.$SwitchMap$io$calamari$mobile$android$features$people$core$domain$model$CalamariUser$Team$TeamType[teamType.ordinal()];
                // A TEAM that follows a GROUP or FILTER gets the teams header. A FILTER that
                // follows a GROUP gets the filter header. Other types get no header.
                if (typeIndex != 1) {
                    if (typeIndex == 2 && team2 != null && team2.getTeamType() == CalamariUser.Team.TeamType.GROUP) {
                        lazyListScope.stickyHeader(null, null, TeamListSlots.filterSectionHeaderSlot);
                    }
                } else if (team2 != null && (team2.getTeamType() == CalamariUser.Team.TeamType.GROUP
                        || team2.getTeamType() == CalamariUser.Team.TeamType.FILTER)) {
                    lazyListScope.stickyHeader(null, null, TeamListSlots.teamsSectionHeaderSlot);
                }
                TeamSectionItem teamSectionItem = new TeamSectionItem(team, this.teamList, this.showAll, this.onTeamToggle, this.viewModel);
                // Reading the field makes sure ComposableSingletons is initialized first.
                Object sentinel = ComposableSingletons.sentinel;
                androidx.compose.foundation.lazy.LazyListScope.DefaultImpls.item(lazyListScope, null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1026020503, true, teamSectionItem));
            }
        }
        return Unit.INSTANCE;
    }
}
