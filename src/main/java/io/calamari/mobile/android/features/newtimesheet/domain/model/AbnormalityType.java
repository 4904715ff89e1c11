/*
 * Kinds of abnormality a timesheet day can carry, from absence and lateness to shifts worked too
 * long or too short; getEntries returns a list built once.
 */
package io.calamari.mobile.android.features.newtimesheet.domain.model;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


public enum AbnormalityType
{
    ABSENCE,
    AUTOCLOSED,
    FINISHED_TOO_EARLY,
    LATE,
    STARTED_TOO_EARLY,
    WORK_IN_DAY_OFF,
    WORKED_TOO_LONG,
    WORKED_TOO_SHORT;

    private static final EnumEntries entries = AppUtils.enumEntries(values());

    public static EnumEntries getEntries()
    {
        return entries;
    }
}
