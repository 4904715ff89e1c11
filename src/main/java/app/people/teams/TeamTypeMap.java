/*
 * Maps each TeamType ordinal to a case number for switches, with TEAM as 1 and FILTER as 2; every
 * other type stays 0. Each NoSuchFieldError catch lets the table still load when a constant is
 * missing.
 */
package app.people.teams;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

public abstract class TeamTypeMap {
    public static final int[] $SwitchMap$io$calamari$mobile$android$features$people$core$domain$model$CalamariUser$Team$TeamType;

    static {
        int[] mapping = new int[CalamariUser.Team.TeamType.values().length];
        try {
            mapping[CalamariUser.Team.TeamType.TEAM.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[CalamariUser.Team.TeamType.FILTER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$io$calamari$mobile$android$features$people$core$domain$model$CalamariUser$Team$TeamType = mapping;
    }
}
