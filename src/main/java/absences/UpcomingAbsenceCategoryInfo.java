package absences;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsenceCategory;

/**
 * How an upcoming-absence category is named on screen: the company dashboard's "more" links and the
 * upcoming absences list it opens take their toolbar title from here. Time off shows as absences,
 * work away from the office as working remotely (the same labels as the calendar's filter rows).
 */
public enum UpcomingAbsenceCategoryInfo {
    TIMEOFF(UpcomingAbsenceCategory.TIMEOFF, R.string.common_absences),
    WORK(UpcomingAbsenceCategory.WORK, R.string.common_working_remotely);

    public final UpcomingAbsenceCategory category;
    public final int title;

    UpcomingAbsenceCategoryInfo(UpcomingAbsenceCategory category, int title) {
        this.category = category;
        this.title = title;
    }

    /** The title's string resource. */
    public final int getTitle() {
        return title;
    }

    public static UpcomingAbsenceCategoryInfo forCategory(UpcomingAbsenceCategory category) {
        for (UpcomingAbsenceCategoryInfo info : values()) {
            if (info.category == category) {
                return info;
            }
        }
        throw new IllegalArgumentException("No presentation for " + category);
    }
}
