/*
 * Converts the clock-in widget state between domain models and DTOs in both directions. View type
 * and view status enums map by constant name, so a name present on only one side throws
 * IllegalArgumentException from valueOf. Work status maps through a switch on the DTO kind one way
 * and an instanceof chain on the domain variant the other. The whole-state converters call the
 * smaller ones, map the break and project lists element by element, and keep a null current
 * project as null.
 */
package io.calamari.mobile.android.features.widgets.clockin.data.model;

import app.documents.ui.ShiftUi;

import app.dashboard2.BreakType;
import app.dashboard2.DashboardProject;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;


import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetState;
import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetViewStatus;
import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetViewType;
import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetWorkStatus;
import kotlin.collections.CollectionsKt;

public final class MappersKt {
    /**
     * Copies id and name; used only by the state mapping below.
     */
    private static final BreakType toDomain(BreakTypeDto breakTypeDto) {
        return new BreakType(breakTypeDto.getId(), breakTypeDto.getName());
    }

    public static final BreakTypeDto toDto(BreakType breakType) {
        ShiftUi.requireNotNullParameter(breakType, "<this>");
        return new BreakTypeDto(breakType.id, breakType.name);
    }

    /**
     * Copies id, name and color one to one; used only by the state mapping below.
     */
    private static final DashboardProject toDomain(DashboardProjectDto dashboardProjectDto) {
        return new DashboardProject(dashboardProjectDto.getId(), dashboardProjectDto.getName(), dashboardProjectDto.getColor());
    }

    public static final DashboardProjectDto toDto(DashboardProject project) {
        ShiftUi.requireNotNullParameter(project, "<this>");
        return new DashboardProjectDto(project.id, project.name, project.color);
    }

    /**
     * Uppercasing with Locale.ROOT keeps the result the same on every device locale. For example,
     * PROJECT_LIST gives "PROJECT_LIST", which becomes ClockInWidgetViewType.PROJECT_LIST.
     */
    public static final ClockInWidgetViewType toDomain(ClockInWidgetViewTypeDto clockInWidgetViewTypeDto) {
        ShiftUi.requireNotNullParameter(clockInWidgetViewTypeDto, "<this>");
        String upperCase = clockInWidgetViewTypeDto.name().toUpperCase(Locale.ROOT);
        ShiftUi.requireNotNullNamed(upperCase, "toUpperCase(...)");
        return ClockInWidgetViewType.valueOf(upperCase);
    }

    /**
     * Same name-based lookup in the other direction; a domain constant with no DTO counterpart
     * throws IllegalArgumentException.
     */
    public static final ClockInWidgetViewTypeDto toDto(ClockInWidgetViewType clockInWidgetViewType) {
        ShiftUi.requireNotNullParameter(clockInWidgetViewType, "<this>");
        String upperCase = clockInWidgetViewType.name().toUpperCase(Locale.ROOT);
        ShiftUi.requireNotNullNamed(upperCase, "toUpperCase(...)");
        return ClockInWidgetViewTypeDto.valueOf(upperCase);
    }

    /**
     * Name-based mapping; each ClockInWidgetViewStatus constant needs a DTO constant with the same
     * name.
     */
    public static final ClockInWidgetViewStatusDto toDto(ClockInWidgetViewStatus clockInWidgetViewStatus) {
        ShiftUi.requireNotNullParameter(clockInWidgetViewStatus, "<this>");
        String upperCase = clockInWidgetViewStatus.name().toUpperCase(Locale.ROOT);
        ShiftUi.requireNotNullNamed(upperCase, "toUpperCase(...)");
        return ClockInWidgetViewStatusDto.valueOf(upperCase);
    }

    public static final ClockInWidgetViewStatus toDomain(ClockInWidgetViewStatusDto clockInWidgetViewStatusDto) {
        ShiftUi.requireNotNullParameter(clockInWidgetViewStatusDto, "<this>");
        String upperCase = clockInWidgetViewStatusDto.name().toUpperCase(Locale.ROOT);
        ShiftUi.requireNotNullNamed(upperCase, "toUpperCase(...)");
        return ClockInWidgetViewStatus.valueOf(upperCase);
    }

    /**
     * Builds the domain variant from the DTO kind. Only WORK_FINISHED carries a work sum; the
     * other three kinds use the timestamp alone or nothing.
     */
    public static final ClockInWidgetWorkStatus toDomain(ClockInWidgetWorkStatusDto clockInWidgetWorkStatusDto) {
        ShiftUi.requireNotNullParameter(clockInWidgetWorkStatusDto, "<this>");
        switch (clockInWidgetWorkStatusDto.getClockInWidgetWorkStatusTypeDto()) {
            case WORK_STARTED:
                return new ClockInWidgetWorkStatus.WorkStarted(clockInWidgetWorkStatusDto.getTimerStartTimestamp());
            case BREAK_STARTED:
                return new ClockInWidgetWorkStatus.BreakStarted(clockInWidgetWorkStatusDto.getTimerStartTimestamp());
            case WORK_FINISHED:
                Integer sumWork = clockInWidgetWorkStatusDto.getSumWork();
                // A null sum becomes 0, so WORK_FINISHED with sumWork null maps to
                // WorkFinished(timestamp, 0).
                return new ClockInWidgetWorkStatus.WorkFinished(clockInWidgetWorkStatusDto.getTimerStartTimestamp(), sumWork != null ? sumWork.intValue() : 0);
            case NONE:
                return ClockInWidgetWorkStatus.None.INSTANCE;
            // Reached only if ClockInWidgetWorkStatusTypeDto gains a constant with no case here.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Chooses the DTO kind by the runtime variant; None is matched by equality with its singleton
     * instead of by type.
     */
    public static final ClockInWidgetWorkStatusDto toDto(ClockInWidgetWorkStatus clockInWidgetWorkStatus) {
        ShiftUi.requireNotNullParameter(clockInWidgetWorkStatus, "<this>");
        ClockInWidgetWorkStatusTypeDto dto;
        if (clockInWidgetWorkStatus instanceof ClockInWidgetWorkStatus.BreakStarted) {
            dto = ClockInWidgetWorkStatusTypeDto.BREAK_STARTED;
        } else if (ShiftUi.areEqualNullSafe(clockInWidgetWorkStatus, ClockInWidgetWorkStatus.None.INSTANCE)) {
            dto = ClockInWidgetWorkStatusTypeDto.NONE;
        } else if (clockInWidgetWorkStatus instanceof ClockInWidgetWorkStatus.WorkFinished) {
            dto = ClockInWidgetWorkStatusTypeDto.WORK_FINISHED;
        } else if (clockInWidgetWorkStatus instanceof ClockInWidgetWorkStatus.WorkStarted) {
            dto = ClockInWidgetWorkStatusTypeDto.WORK_STARTED;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return new ClockInWidgetWorkStatusDto(clockInWidgetWorkStatus.getTimerStartTimestamp(), clockInWidgetWorkStatus.isTimerStarted(), dto, clockInWidgetWorkStatus instanceof ClockInWidgetWorkStatus.WorkFinished ? Integer.valueOf(((ClockInWidgetWorkStatus.WorkFinished) clockInWidgetWorkStatus).getSumWork()) : null);
    }

    /**
     * Converts the view type, status and work status first, then the two lists and the optional
     * current project. The error value is passed through unchanged.
     */
    public static final ClockInWidgetState toDomain(ClockInWidgetStateDto clockInWidgetStateDto) {
        ShiftUi.requireNotNullParameter(clockInWidgetStateDto, "<this>");
        ClockInWidgetViewType domain = toDomain(clockInWidgetStateDto.getViewType());
        ClockInWidgetViewStatus domain2 = toDomain(clockInWidgetStateDto.getWidgetStatus());
        ClockInWidgetWorkStatus domain3 = toDomain(clockInWidgetStateDto.getWorkStatus());
        Iterable<BreakTypeDto> availableBreaks = clockInWidgetStateDto.getAvailableBreaks();
        // collectionSizeOrDefault presizes the list to the source size when the source is a
        // Collection and to 10 otherwise. An empty source gives an empty list.
        ArrayList<BreakType> breakList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(availableBreaks, 10));
        for (BreakTypeDto dto : availableBreaks) {
            breakList.add(toDomain(dto));
        }
        Iterable<DashboardProjectDto> projectsToSwitch = clockInWidgetStateDto.getProjectsToSwitch();
        ArrayList<DashboardProject> projectList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(projectsToSwitch, 10));
        for (DashboardProjectDto dto2 : projectsToSwitch) {
            projectList.add(toDomain(dto2));
        }
        DashboardProjectDto currentProject = clockInWidgetStateDto.getCurrentProject();
        // A missing current project stays null rather than failing.
        return new ClockInWidgetState(domain, domain2, domain3, breakList, projectList, currentProject != null ? toDomain(currentProject) : null, clockInWidgetStateDto.getError());
    }

    public static final ClockInWidgetStateDto toDto(ClockInWidgetState clockInWidgetState) {
        ShiftUi.requireNotNullParameter(clockInWidgetState, "<this>");
        ClockInWidgetViewTypeDto dto = toDto(clockInWidgetState.getViewType());
        ClockInWidgetViewStatusDto dto2 = toDto(clockInWidgetState.getWidgetStatus());
        ClockInWidgetWorkStatusDto dto3 = toDto(clockInWidgetState.getWorkStatus());
        Iterable<BreakType> availableBreaks = clockInWidgetState.getAvailableBreaks();
        ArrayList<BreakTypeDto> breakList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(availableBreaks, 10));
        for (BreakType breakTypeDto : availableBreaks) {
            breakList.add(toDto(breakTypeDto));
        }
        Iterable<DashboardProject> projectsToSwitch = clockInWidgetState.getProjectsToSwitch();
        ArrayList<DashboardProjectDto> projectList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(projectsToSwitch, 10));
        for (DashboardProject dashboardProjectDto : projectsToSwitch) {
            projectList.add(toDto(dashboardProjectDto));
        }
        DashboardProject currentProject = clockInWidgetState.getCurrentProject();
        // The error is copied through as is.
        return new ClockInWidgetStateDto(dto, dto2, dto3, breakList, projectList, currentProject != null ? toDto(currentProject) : null, clockInWidgetState.getError());
    }
}
