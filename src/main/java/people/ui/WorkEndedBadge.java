/*
 * Badge counting the days since a past termination date, in red tones; days is its only format
 * argument and the sole basis of equals, hashCode and toString.
 */
package people.ui;

import com.chrobrus.calamari.mobile.employee.R;
import kotlin.collections.CollectionsKt;

import text.StringBuilderUtil;

public final class WorkEndedBadge extends Badge {
    public final int days;

    public WorkEndedBadge(int days) {
        // A count of 1 picks the yesterday text; any other count picks the general text with the
        // count as its argument, e.g. "400" for 400. Mask 32 only resets priority, already 0.
        super(days == 1 ? R.string.people_badge_work_ended_yesterday : R.string.people_badge_work_ended,
                R.drawable.ic_dismissed, R.color.secondary_red, R.color.red_100, CollectionsKt.listOf(String.valueOf(days)), 0, 32);
        this.days = days;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkEndedBadge)) {
            return false;
        }
        if (this.days != ((WorkEndedBadge) obj).days) {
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
        return StringBuilderUtil.appendInt(new StringBuilder("WORK_ENDED(days="), this.days, ")");
    }
}
