/*
 * Badge that carries a whole number of years since hire. That years value is its only format
 * argument and the only thing equals, hashCode and toString look at.
 */
package people.ui;

import com.chrobrus.calamari.mobile.employee.R;
import kotlin.collections.CollectionsKt;

import text.StringBuilderUtil;

public final class AnniversaryBadge extends Badge {
    public final int years;

    public AnniversaryBadge(int years) {
        // Mask 32 sets only the priority bit, so priority stays 0 and text stays null. The years
        // string is kept as the format argument, e.g. "3" for 3.
        super(null, R.drawable.ic_anniversary, R.color.main_green, R.color.light_green,
                CollectionsKt.listOf(String.valueOf(years)), 0, 32);
        this.years = years;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnniversaryBadge)) {
            return false;
        }
        if (this.years != ((AnniversaryBadge) obj).years) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.years);
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendInt(new StringBuilder("ANNIVERSARY(years="), this.years, ")");
    }
}
