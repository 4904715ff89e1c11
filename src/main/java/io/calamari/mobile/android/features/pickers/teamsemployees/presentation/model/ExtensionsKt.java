/*
 * Checks whether a user's team list contains the whole-company team. A team is identified as that
 * team only by its id being equal to the literal "WHOLE_COMPANY".
 */
package io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ExtensionsKt {
    public static final boolean hasWholeCompanyTeam(List<CalamariUser.Team> list) {
        List<CalamariUser.Team> list2 = list;
        // A List is always a Collection, so this only cuts out the empty case early. The loop
        // below would also return false for an empty list.
        if ((list2 instanceof Collection) && list2.isEmpty()) {
            return false;
        }
        Iterator<CalamariUser.Team> it = list2.iterator();
        while (it.hasNext()) {
            // Stops at the first matching team. Duplicates do not change the result.
            if (isWholeCompanyTeam(it.next())) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isWholeCompanyTeam(CalamariUser.Team team) {
        // Objects.equals gives false for a null team id rather than throwing. The team itself must
        // be non-null.
        return Objects.equals(team.getTeamId(), "WHOLE_COMPANY");
    }
}
