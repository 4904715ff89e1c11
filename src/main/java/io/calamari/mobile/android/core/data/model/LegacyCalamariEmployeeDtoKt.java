/*
 * Turns an employee or a team into a TeamsGroupsDto that holds its id and a type string.
 */
package io.calamari.mobile.android.core.data.model;

import app.documents.ui.ShiftUiKt;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

public final class LegacyCalamariEmployeeDtoKt {
    public static final TeamsGroupsDto toGroupsDto(CalamariUser.Employee employee) {
        ShiftUiKt.requireNotNullParameter(employee, "<this>");
        // Employees always get the fixed type "PERSON", whatever else the user holds.
        return new TeamsGroupsDto(employee.getId(), "PERSON");
    }

    public static final TeamsGroupsDto toGroupsDto(CalamariUser.Team team) {
        ShiftUiKt.requireNotNullParameter(team, "<this>");
        // Teams use the enum constant name of their team type as the type string.
        return new TeamsGroupsDto(team.getId(), team.getTeamType().name());
    }
}
