/*
 * List-item body for one team row in the picker. It works out whether the team is already among
 * the selected teams by comparing ids, and whether the row is in whole-company mode. It then draws
 * a clickable TeamRow whose click runs a ToggleTeamMembershipAction, followed by a one-unit
 * cool-gray divider.
 */
package app.people.teams;

import app.documents.ui.ShiftUiKt;

import com.chrobrus.calamari.mobile.employee.R;

import app.ui.common.DocumentsComposables;

import core.Unit;

import functions.Function1;
import functions.ItemFunction;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import resources.ColorResources;

import runtime.Composer;
import runtime.ComposerImpl;

import app.documents7.EmployeeRowKt;

import app.combine.Modifier2;
import app.combine.ModifierCompanion;

public final class TeamSectionItem implements ItemFunction {
    public final CalamariUser.Team team;
    public final List teams;
    public final boolean showAll;
    public final Function1 onToggle;
    public final TeamsPickerViewModel viewModel;

    public TeamSectionItem(CalamariUser.Team team, List list, boolean showAll, Function1 onToggle, TeamsPickerViewModel teamsPickerViewModel) {
        this.team = team;
        this.teams = list;
        this.showAll = showAll;
        this.onToggle = onToggle;
        this.viewModel = teamsPickerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        ShiftUiKt.requireNotNullParameter(lazyItemScope, "$this$item");
        if ((flags & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        List list = this.teams;
        // An empty collection skips the search, so selected stays false.
        boolean isCollection = list instanceof Collection;
        boolean selected = false;
        if (!isCollection || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // The team counts as selected as soon as any listed team has the same id.
                if (ShiftUiKt.areEqualNullSafe(((CalamariUser.Team) it.next()).getId(), this.team.getId())) {
                    selected = true;
                    break;
                }
            }
        }
        // Whole-company mode holds when showAll is set or the team's teamId equals
        // "WHOLE_COMPANY". For example, showAll false with teamId "WHOLE_COMPANY" gives true.
        boolean wholeCompany = true;
        if (!this.showAll && !ShiftUiKt.areEqualNullSafe(this.team.getTeamId(), "WHOLE_COMPANY")) {
            wholeCompany = false;
        }
        // A selected row passes true as removeMode, so clicking a selected team removes it. The
        // whole-company flag becomes the action's isEmployee, which sends the click to onToggle
        // instead of the view model.
        Modifier2 rowModifier = DocumentsComposables.clickableModifier(ModifierCompanion.INSTANCE, new ToggleTeamMembershipAction(selected, wholeCompany, this.onToggle, this.team, this.viewModel), composer);

        // The row receives the whole-company flag and the selection state, so it can show both.
        EmployeeRowKt.TeamRow(androidx.compose.foundation.layout.a_2.t(rowModifier, 22, 25, 30, 25), wholeCompany, this.team, selected, composer, 0);
        ColorResources.divider(ModifierCompanion.INSTANCE, 1, ColorResources.colorResource(R.color.cool_gray, composer), composer, 54, 0);
        return Unit.INSTANCE;
    }
}
