/*
 * Draws a Material 3 date picker that shows only its calendar grid, in the app's colours.
 * renderThemedTextField draws the picker for a DatePickerState that the caller passes in.
 * buildColorScheme supplies the colours, mixing resource colours for the background and the
 * in-range days with the content, accent and outline colours of AppColors.scheme. The selected
 * date lives only in that passed state, so callers read it from the state after the user taps a
 * day.
 */
package app.ui.common

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import app.ui.theme.AppColors
import com.chrobrus.calamari.mobile.employee.R

/**
 * The date picker case of the merged TestTagModifiers (renderThemedTextField, buildColorScheme),
 * moved into its own class: the calendar grid alone in the app's date picker colours.
 */
object ThemedDatePicker {

    /**
     * This method keeps no state of its own. The selection and the month shown last only as long
     * as the caller remembers its DatePickerState. buildColorScheme is called inside composition
     * because colorResource can only be read there. With the mode toggle off, the picker stays in
     * the mode the state was created with.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun renderThemedTextField(modifier: Modifier, state: DatePickerState) {
        // Title, headline and mode toggle are removed, so only the calendar grid is shown.
        DatePicker(
            state = state,
            modifier = modifier,
            dateFormatter = DatePickerDefaults.dateFormatter(),
            title = null,
            headline = null,
            showModeToggle = false,
            colors = buildColorScheme(),
        )
    }

    /** Date picker colors in the app's theme. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun buildColorScheme(): DatePickerColors = DatePickerDefaults.colors(
        containerColor = colorResource(R.color.background),
        dayContentColor = AppColors.scheme.content,
        weekdayContentColor = AppColors.scheme.content,
        subheadContentColor = AppColors.scheme.content,
        todayDateBorderColor = AppColors.scheme.accent,
        todayContentColor = AppColors.scheme.accent,
        dayInSelectionRangeContainerColor = colorResource(R.color.light_green),
        dayInSelectionRangeContentColor = AppColors.scheme.content,
        selectedDayContainerColor = AppColors.scheme.accent,
        selectedDayContentColor = Color.White,
        headlineContentColor = AppColors.scheme.content,
        navigationContentColor = AppColors.scheme.content,
        titleContentColor = AppColors.scheme.content,
        currentYearContentColor = AppColors.scheme.content,
        selectedYearContainerColor = AppColors.scheme.accent,
        selectedYearContentColor = Color.White,
        dateTextFieldColors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = AppColors.scheme.content,
            unfocusedTextColor = AppColors.scheme.content,
            focusedBorderColor = AppColors.scheme.accent,
            unfocusedBorderColor = AppColors.scheme.outline,
        ),
    )
}
