/*
 * Badge counting the days until a future hire date; days is its only format argument and the sole
 * basis of equals, hashCode and toString.
 */
package people.ui;

import com.chrobrus.calamari.mobile.employee.R;
import kotlin.collections.CollectionsKt;

import text.StringBuilderUtil;

public final class StartingXDaysBadge extends Badge {
    public final int days;

    public StartingXDaysBadge(int days) {
        // A count of 1 picks the tomorrow text and any other count the x-days text, e.g. 3 gives
        // that text with format argument "3". Mask 32 only resets priority, which is 0 anyway.
        super(days == 1 ? R.string.people_badge_starting_tomorrow : R.string.people_badge_starting_x_days,
                R.drawable.ic_start_for, R.color.main_green, R.color.light_green, CollectionsKt.listOf(String.valueOf(days)), 0, 32);
        this.days = days;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartingXDaysBadge)) {
            return false;
        }
        if (this.days != ((StartingXDaysBadge) obj).days) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.days);
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendInt(new StringBuilder("STARTING_X_DAYS(days="), this.days, ")");
    }
}
