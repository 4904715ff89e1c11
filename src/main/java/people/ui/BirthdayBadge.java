/*
 * Badge type whose one shared instance the mapper uses when today's day and month match a birth
 * date.
 */
package people.ui;

import com.chrobrus.calamari.mobile.employee.R;

import java.util.List;

public final class BirthdayBadge extends Badge {
    /**
     * Mask 17 clears text and formatArgs, leaving icon and colors, and keeps priority 1, the only
     * nonzero priority among these badges.
     */
    public static final BirthdayBadge birthday = new BirthdayBadge(null, R.drawable.ic_birthday, R.color.white, R.color.fuchsia, null, 1, 17);

    public BirthdayBadge(Integer text, int iconRes, int textColor, int backgroundColor, List formatArgs, int priority, int defaultsMask) {
        super(text, iconRes, textColor, backgroundColor, formatArgs, priority, defaultsMask);
    }
}
