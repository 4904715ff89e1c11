package app.people.teams;

import app.documents.ui.ShiftUiKt;

import com.chrobrus.calamari.mobile.employee.R;

import app.ui.common.DocumentsComposables;



import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;



import app.documents7.EmployeeRowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import app.layout.ComposeAdapters;
import app.ui.Dividers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


/**
 * Lazy list item for one team: a clickable row followed by a divider.
 */
public final class TeamSectionItem implements Function3 {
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
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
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
        boolean isCollection = list instanceof Collection;
        boolean selected = false;
        // The row counts as selected when any entry in teams has the same id. An empty collection
        // is skipped and leaves the row unselected.
        if (!isCollection || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (ShiftUiKt.areEqualNullSafe(((CalamariUser.Team) it.next()).getId(), this.team.getId())) {
                    selected = true;
                    break;
                }
            }
        }
        // This flag is true when showAll is set or the team id is "WHOLE_COMPANY". In that case a
        // click hands the team straight to onToggle instead of changing the view model.
        boolean wholeCompany = true;
        if (!this.showAll && !ShiftUiKt.areEqualNullSafe(this.team.getTeamId(), "WHOLE_COMPANY")) {
            wholeCompany = false;
        }
        // A selected row gets a click that removes the team. An unselected row gets a click that
        // adds it.
        Modifier rowModifier = DocumentsComposables.clickableModifier(Modifier.Companion, new ToggleTeamMembershipAction(selected, wholeCompany, this.onToggle, this.team, this.viewModel), composer);

        EmployeeRowKt.TeamRow(ComposeAdapters.padding(rowModifier, 22, 25, 30, 25), wholeCompany, this.team, selected, composer, 0);
        Dividers.HorizontalDivider(Modifier.Companion, 1, ColorResources_androidKt.colorResource(R.color.cool_gray, composer, 0), composer, 54, 0);
        return Unit.INSTANCE;
    }
}
