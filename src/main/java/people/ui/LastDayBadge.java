/*
 * Badge type whose shared instance the mapper shows when an employee's termination date is today;
 * it has a text resource but no format arguments.
 */
package people.ui;

import com.chrobrus.calamari.mobile.employee.R;

import java.util.List;

public final class LastDayBadge extends Badge {
    /**
     * Mask 48 drops formatArgs and resets priority to 0; with no equals override, instances
     * compare by identity.
     */
    public static final LastDayBadge lastDay = new LastDayBadge(R.string.people_badge_last_day, R.drawable.ic_last_day, R.color.main_green, R.color.light_green, null, 0, 48);

    public LastDayBadge(Integer text, int iconRes, int textColor, int backgroundColor, List formatArgs, int priority, int defaultsMask) {
        super(text, iconRes, textColor, backgroundColor, formatArgs, priority, defaultsMask);
    }
}
