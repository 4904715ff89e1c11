/*
 * Builds a lookup from UpcomingAbsencePeriodDto ordinals to fixed numbers, TODAY to 1 and UPCOMING
 * to 2. Any other constant keeps 0.
 */
package absences;

import io.calamari.mobile.android.features.dashboard.company.absences.data.model.UpcomingAbsencePeriodDto;

// Maps UpcomingAbsencePeriodDto ordinals to switch case indexes.
public abstract class UpcomingAbsencePeriodMappings {
    public static final int[] $SwitchMap$io$calamari$mobile$android$features$dashboard$company$absences$data$model$UpcomingAbsencePeriodDto;

    static {
        // The array is sized from values() so every ordinal is a valid index.
        int[] mapping = new int[UpcomingAbsencePeriodDto.values().length];
        // If a constant is missing at run time, NoSuchFieldError is swallowed and its slot stays 0
        // rather than failing class initialization.
        try {
            mapping[UpcomingAbsencePeriodDto.TODAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UpcomingAbsencePeriodDto.UPCOMING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$calamari$mobile$android$features$dashboard$company$absences$data$model$UpcomingAbsencePeriodDto = mapping;
    }
}
