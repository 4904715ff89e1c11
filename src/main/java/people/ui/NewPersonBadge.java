/*
 * Badge type whose shared instance the mapper shows for an employee hired within the six days
 * before today; it has text but no format arguments.
 */
package people.ui;

import com.chrobrus.calamari.mobile.employee.R;

import java.util.List;

public final class NewPersonBadge extends Badge {
    /**
     * Mask 48 drops formatArgs and resets priority to 0; with no equals override, instances
     * compare by identity.
     */
    public static final NewPersonBadge newPerson = new NewPersonBadge(R.string.people_badge_new_person, R.drawable.ic_new_person, R.color.main_green, R.color.light_green, null, 0, 48);

    public NewPersonBadge(Integer text, int iconRes, int textColor, int backgroundColor, List formatArgs, int priority, int defaultsMask) {
        super(text, iconRes, textColor, backgroundColor, formatArgs, priority, defaultsMask);
    }
}
