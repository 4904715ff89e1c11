/*
 * Badge type whose shared instance the mapper shows while an employee's probation end date is
 * still after today; it has text but no format arguments.
 */
package people.ui;

import com.chrobrus.calamari.mobile.employee.R;

import java.util.List;

public final class ProbationPeriodBadge extends Badge {
    /**
     * Mask 48 drops formatArgs and resets priority to 0; with no equals override, instances
     * compare by identity.
     */
    public static final ProbationPeriodBadge probationPeriod = new ProbationPeriodBadge(R.string.people_probation_period, R.drawable.ic_probation_time, R.color.main_green, R.color.light_green, null, 0, 48);

    public ProbationPeriodBadge(Integer text, int iconRes, int textColor, int backgroundColor, List formatArgs, int priority, int defaultsMask) {
        super(text, iconRes, textColor, backgroundColor, formatArgs, priority, defaultsMask);
    }
}
