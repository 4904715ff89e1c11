/*
 * Detail row that lists an employee's team names under the team icon; equality, hash and text form
 * depend only on the name list.
 */
package people.details;

import com.chrobrus.calamari.mobile.employee.R;


import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Teams extends ViewItem {
    public final List<String> teams;

    /**
     * Stores the given list itself, not a copy, so later changes to that list show through this
     * row.
     */
    public Teams(ArrayList arrayList) {
        super(R.drawable.ic_team);
        this.teams = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Teams) || !Intrinsics.areEqual(this.teams, ((Teams) obj).teams)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.teams.hashCode();
    }

    public final String toString() {
        return "Teams(teams=" + this.teams + ")";
    }
}
