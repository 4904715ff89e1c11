/*
 * Defines the ordered set of timesheet tutorial pages, each pairing a title string, a description
 * string and a drawable resource id through the TutorialItem interface. Callers read the pages
 * through getEntries, which keeps declaration order, so reordering the constants reorders the
 * list. The interface methods and the Kotlin-style getters return the same three fields.
 */
package io.calamari.mobile.android.features.newtimesheet.presentation.main.tutorial;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.base.compose.components.tutorial.model.TutorialItem;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TimesheetTutorialItem implements TutorialItem {
    /**
     * Each constant passes title, description and image in that order; swapping two ids still
     * compiles but shows the wrong text or picture.
     */
    INTRO(R.string.timesheet_tutorial_intro_title, R.string.timesheet_tutorial_intro_info, R.drawable.timesheet_tutorial_intro),
    NAVIGATION(R.string.timesheet_tutorial_navigation_title, R.string.timesheet_tutorial_navigation_info, R.drawable.timesheet_tutorial_navigation),
    PROJECTS(R.string.timesheet_tutorial_projects_title, R.string.timesheet_tutorial_projects_info, R.drawable.timesheet_tutorial_projects),
    BALANCE(R.string.timesheet_tutorial_balance_title, R.string.timesheet_tutorial_balance_info, R.drawable.timesheet_tutorial_balance),
    ABNORMALITIES(R.string.timesheet_tutorial_abnormalities_title, R.string.timesheet_tutorial_abnormalities_info, R.drawable.timesheet_tutorial_abnormalities),
    TIME_TRACKING(R.string.timesheet_tutorial_time_tracking_title, R.string.timesheet_tutorial_time_tracking_info, R.drawable.timesheet_tutorial_time_tracking),
    DAY_DETAILS(R.string.timesheet_tutorial_day_details_title, R.string.timesheet_tutorial_day_details_info, R.drawable.timesheet_tutorial_day_details),
    MORE_DATA(R.string.timesheet_tutorial_more_data_title, R.string.timesheet_tutorial_more_data_info, R.drawable.timesheet_tutorial_more_data),
    FEEDBACK(R.string.timesheet_tutorial_feedback_title, R.string.timesheet_tutorial_feedback_info, R.drawable.tutorial_feedback)
    ;

    /**
     * Built once at class load from values(), so every getEntries call returns the same list, with
     * INTRO first and FEEDBACK last.
     */
    private static final EnumEntries<TimesheetTutorialItem> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int title;
    private final int description;

    TimesheetTutorialItem(
            int title,
            int description,
            int image
    ) {
        this.title = title;
        this.description = description;
        this.image = image;
    }

    /**
     * Declared after the constructor but still final; Java only requires that the constructor
     * assign it, which it does.
     */
    private final int image;

    public static EnumEntries<TimesheetTutorialItem> getEntries() {
        return $ENTRIES;
    }

    @Override
    public Integer lottieImage() {
        // No per-item animation is supplied here; the interface's shared default decides the
        // result for every constant.
        return TutorialItem.DefaultImpls.lottieImage(this);
    }

    @Override
    public int image() {
        return this.image;
    }

    @Override
    public int title() {
        return this.title;
    }

    @Override
    public int description() {
        return this.description;
    }

    /**
     * Returns the same field as description(), so either accessor style gives equal values, as do
     * getImage and getTitle.
     */
    public final int getDescription() {
        return this.description;
    }

    public final int getImage() {
        return this.image;
    }

    public final int getTitle() {
        return this.title;
    }
}
