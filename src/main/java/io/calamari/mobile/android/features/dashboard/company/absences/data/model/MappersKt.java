/*
 * Maps upcoming-absence period and category values one-to-one between the domain enums and their
 * DTO enums in both directions, and builds an Employee user from an absence DTO.
 */
package io.calamari.mobile.android.features.dashboard.company.absences.data.model;

import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsenceCategory;
import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsencePeriod;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import kotlin.NoWhenBranchMatchedException;

public final class MappersKt {
    public static final UpcomingAbsencePeriodDto toDto(UpcomingAbsencePeriod period) {
        UpcomingAbsencePeriodDto dto;
        switch (period) {
            case TODAY:
                dto = UpcomingAbsencePeriodDto.TODAY;
                break;
            case UPCOMING:
                dto = UpcomingAbsencePeriodDto.UPCOMING;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return dto;
    }

    /**
     * Same scheme as the period mapping: TIMEOFF goes to TIMEOFF and WORK to WORK.
     */
    public static final UpcomingAbsenceCategoryDto toDto(UpcomingAbsenceCategory category) {
        UpcomingAbsenceCategoryDto dto;
        switch (category) {
            case TIMEOFF:
                dto = UpcomingAbsenceCategoryDto.TIMEOFF;
                break;
            case WORK:
                dto = UpcomingAbsenceCategoryDto.WORK;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return dto;
    }

    public static final UpcomingAbsencePeriod toDomain(UpcomingAbsencePeriodDto dto) {
        UpcomingAbsencePeriod period;
        switch (dto) {
            case TODAY:
                period = UpcomingAbsencePeriod.TODAY;
                break;
            case UPCOMING:
                period = UpcomingAbsencePeriod.UPCOMING;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return period;
    }

    /**
     * Inverse of toDto for categories.
     */
    public static final UpcomingAbsenceCategory toDomain(UpcomingAbsenceCategoryDto dto) {
        UpcomingAbsenceCategory category;
        switch (dto) {
            case TIMEOFF:
                category = UpcomingAbsenceCategory.TIMEOFF;
                break;
            case WORK:
                category = UpcomingAbsenceCategory.WORK;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return category;
    }

    /**
     * getUserId() is turned into text with String.valueOf, so 42 becomes "42"; avatar URL, id,
     * first name and last name go in that order, and the last argument is always null.
     */
    public static final CalamariUser.Employee getCalamariUser(UpcomingAbsenceDto dto) {
        String userId = String.valueOf(dto.getUserId());
        return new CalamariUser.Employee(
                dto.getAvatarUrl(),
                userId,
                dto.getFirstName(),
                dto.getLastName(),
                null
        );
    }
}
