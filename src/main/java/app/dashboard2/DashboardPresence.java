/*
 * Holds three counts for the dashboard's presence summary: present, absent and on break, with
 * value equality and a hash over all three.
 */
package app.dashboard2;

import app.render.ComposeSupport;
import text.StringBuilderUtil;

public final class DashboardPresence {
    public final int absent;
    public final int breaks;
    public final int present;

    /**
     * The argument order is present, absent, breaks, which differs from the field declaration
     * order; because all three are ints, swapping two arguments still compiles.
     */
    public DashboardPresence(int present, int absent, int breaks) {
        this.present = present;
        this.absent = absent;
        this.breaks = breaks;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardPresence)) {
            return false;
        }
        DashboardPresence presence2 = (DashboardPresence) obj;
        if (this.present != presence2.present || this.absent != presence2.absent || this.breaks != presence2.breaks) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with present * 31, mixes in absent through combineIntHash with 31, then adds
        // breaks; Integer.hashCode of an int is the int itself.
        return Integer.hashCode(this.breaks) + ComposeSupport.combineIntHash(this.absent, Integer.hashCode(this.present) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DashboardPresence(present=");
        sb.append(this.present);
        sb.append(", absent=");
        sb.append(this.absent);
        sb.append(", breaks=");
        return StringBuilderUtil.appendAndBuild(sb, this.breaks, ")");
    }
}
