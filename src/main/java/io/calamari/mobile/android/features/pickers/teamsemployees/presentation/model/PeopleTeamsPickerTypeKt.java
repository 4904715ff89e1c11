/*
 * Supplies the picker toolbar title from a string resource.
 */
package io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model;

import android.content.Context;

import com.chrobrus.calamari.mobile.employee.R;

public final class PeopleTeamsPickerTypeKt {
    public static final String toToolbarText(PeopleTeamsPickerType peopleTeamsPickerType, Context context) {
        // The picker type argument is not read, so every type gets the same toolbar text.
        String string = context.getString(R.string.select_people_timesheet_view_controller);
        return string;
    }
}
