/*
 * Wraps a day count for the next event. Equality and hash come from that count alone, and
 * Integer.hashCode(days) is days itself.
 */
package app.dashboard2;

import text.StringBuilderUtil;

public final class NextEventDays {
    public final int days;

    public NextEventDays(int days) {
        this.days = days;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextEventDays)) {
            return false;
        }
        return this.days == ((NextEventDays) obj).days;
    }

    public final int hashCode() {
        return Integer.hashCode(this.days);
    }

    public final String toString() {
        // Printed under a name other than the class name, with the field labelled numberOfDays.
        return StringBuilderUtil.appendAndBuild(new StringBuilder("ElraTiaNextEventDataDays(numberOfDays="), this.days, ")");
    }
}
