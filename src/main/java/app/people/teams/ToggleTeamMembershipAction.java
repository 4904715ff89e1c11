/*
 * Click action for one team row in the picker. In employee mode it sends a one-element list
 * holding the team to onChanged and leaves the view model alone. Otherwise it edits the view
 * model's teams state flow: it adds the team when removeMode is false and removes it by id when
 * removeMode is true. Setting the flow value publishes the new selection to whoever collects it.
 */
package app.people.teams;

import app.documents.ui.ShiftUiKt;


import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ToggleTeamMembershipAction implements Function0 {
    public final boolean removeMode;
    public final boolean isEmployee;
    public final Function1 onChanged;
    public final CalamariUser.Team team;
    public final TeamsPickerViewModel viewModel;

    public ToggleTeamMembershipAction(boolean removeMode, boolean isEmployee, Function1 onChanged, CalamariUser.Team team, TeamsPickerViewModel teamsPickerViewModel) {
        this.removeMode = removeMode;
        this.isEmployee = isEmployee;
        this.onChanged = onChanged;
        this.team = team;
        this.viewModel = teamsPickerViewModel;
    }

    @Override
    public final Object invoke() {
        // removeMode is inverted, so false means the team is added.
        boolean add = !this.removeMode;
        boolean isEmployee = this.isEmployee;
        CalamariUser.Team team = this.team;
        if (isEmployee) {
            List listSingletonListOf = CollectionsKt.listOf(team);
            this.onChanged.invoke(listSingletonListOf);
        } else {
            TeamsPickerViewModel teamsPickerViewModel = this.viewModel;
            if (add) {
                // Calling getClass on a null view model throws a NullPointerException before the
                // flow is touched.
                teamsPickerViewModel.getClass();
                ShiftUiKt.requireNotNullParameter(team, "employee");
                MutableStateFlow mutableStateFlow = teamsPickerViewModel.teams;
                // The team is appended and then duplicates are removed with equals. For example,
                // adding A to [A] leaves [A], and adding B gives [A, B].
                mutableStateFlow.setValue(CollectionsKt.distinct(CollectionsKt.plus((Collection) mutableStateFlow.getValue(), team)));
            } else {
                teamsPickerViewModel.getClass();
                ShiftUiKt.requireNotNullParameter(team, "team");
                MutableStateFlow mutableStateFlow2 = teamsPickerViewModel.teams;
                Iterable iterable = (Iterable) mutableStateFlow2.getValue();
                ArrayList arrayList = new ArrayList();
                // Every entry whose id equals the team's id is dropped, not only the first one.
                // For example, [A, B, A'] with A' sharing A's id becomes [B].
                for (Object obj : iterable) {
                    if (!ShiftUiKt.areEqualNullSafe(((CalamariUser.Team) obj).getId(), team.getId())) {
                        arrayList.add(obj);
                    }
                }
                // A fresh list replaces the old value instead of the old list being changed in
                // place.
                mutableStateFlow2.setValue(arrayList);
            }
        }
        return Unit.INSTANCE;
    }
}
