/*
 * Maps team and group DTOs to CalamariUser.Team or TeamWithCount, and orders group lists so that
 * ABSENT and REMOTE groups come last. Groups whose id is in FilterGroupIds get the FILTER type and
 * other groups get GROUP; teams get TEAM. The item overload picks the group or team mapper by
 * runtime subtype.
 */
package io.calamari.mobile.android.features.teams.data.model;


import kotlin.comparisons.ComparisonsKt;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import io.calamari.mobile.android.features.pickers.teams.data.TeamsGroupsItemDto;
import io.calamari.mobile.android.features.teams.domain.model.TeamWithCount;

import java.util.Comparator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import runtime.KotlinSupport;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class MappersKt {
    public static final String ABSENT_TEAM_ID = "ABSENT";
    public static final String REMOTE_TEAM_ID = "REMOTE";
    /**
     * The comparator and the group mapper use this list to mark the ABSENT and REMOTE groups.
     */
    private static final List<String> FilterGroupIds = CollectionsKt.listOf(ABSENT_TEAM_ID, REMOTE_TEAM_ID);

    /**
     * Each group gets a key of 1 if its id is ABSENT or REMOTE, and 0 otherwise. Because the sort
     * is stable and returns a new list, order within each key is kept: [ABSENT, A, REMOTE, B] has
     * keys 1,0,1,0 and becomes [A, B, ABSENT, REMOTE].
     */
    public static final List<TeamsGroupsItemDto.GroupDto> sortedWithAbsentAndRemoteAtEnd(List<TeamsGroupsItemDto.GroupDto> list) {
        KotlinSupport.requireNotNullParameter(list, "<this>");
        return CollectionsKt.sortedWith((Iterable) list, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                return ComparisonsKt.compareValues(MappersKt.getFilterGroupIds().contains(((TeamsGroupsItemDto.GroupDto) first).getId()) ? 1 : 0, MappersKt.getFilterGroupIds().contains(((TeamsGroupsItemDto.GroupDto) second).getId()) ? 1 : 0);
            }
        });
    }

    public static final CalamariUser.Team toCalamariTeam(SimpleTeamDto simpleTeamDto) {
        KotlinSupport.requireNotNullParameter(simpleTeamDto, "<this>");
        // The id is turned into a string, so getId() must not return null.
        return new CalamariUser.Team(simpleTeamDto.getId().toString(), simpleTeamDto.getName(), CalamariUser.Team.TeamType.TEAM);
    }

    public static final TeamWithCount toDomain(SimpleTeamDto simpleTeamDto) {
        KotlinSupport.requireNotNullParameter(simpleTeamDto, "<this>");
        return new TeamWithCount(simpleTeamDto.getId().toString(), simpleTeamDto.getName());
    }

    public static final CalamariUser.Team toCalamariTeam(TeamsGroupsItemDto.GroupDto groupDto) {
        KotlinSupport.requireNotNullParameter(groupDto, "<this>");
        String id = groupDto.getId();
        String label = groupDto.getLabel();
        // For example, id "REMOTE" gives FILTER, while any other id gives null here and then falls
        // back to GROUP below.
        CalamariUser.Team.TeamType teamType = FilterGroupIds.contains(groupDto.getId()) ? CalamariUser.Team.TeamType.FILTER : null;
        return new CalamariUser.Team(id, label, teamType == null ? CalamariUser.Team.TeamType.GROUP : teamType);
    }

    public static final CalamariUser.Team toCalamariTeam(TeamsGroupsItemDto.TeamDto teamDto) {
        KotlinSupport.requireNotNullParameter(teamDto, "<this>");
        return new CalamariUser.Team(teamDto.getId(), teamDto.getDisplayName(), CalamariUser.Team.TeamType.TEAM);
    }

    /**
     * Picks the mapper by runtime subtype; any other subtype throws NoWhenBranchMatchedException.
     */
    public static final CalamariUser.Team toCalamariTeam(TeamsGroupsItemDto teamsGroupsItemDto) {
        CalamariUser.Team team;
        KotlinSupport.requireNotNullParameter(teamsGroupsItemDto, "<this>");
        if (teamsGroupsItemDto instanceof TeamsGroupsItemDto.GroupDto) {
            team = toCalamariTeam((TeamsGroupsItemDto.GroupDto) teamsGroupsItemDto);
        } else if (teamsGroupsItemDto instanceof TeamsGroupsItemDto.TeamDto) {
            team = toCalamariTeam((TeamsGroupsItemDto.TeamDto) teamsGroupsItemDto);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return team;
    }

    /**
     * Returns the same list instance on every call, not a copy.
     */
    public static final List<String> getFilterGroupIds() {
        return FilterGroupIds;
    }
}
