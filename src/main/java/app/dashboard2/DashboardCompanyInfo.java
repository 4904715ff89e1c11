/*
 * Holds one company dashboard result, a presence value plus events, vacations and remotes lists,
 * as an immutable value with field-by-field equals, hashCode and toString.
 */
package app.dashboard2;

import java.util.ArrayList;
import java.util.List;

import app.render.ComposeSupport;
import kotlin.collections.builders.ListBuilder;
import app.documents.ui.ShiftUiKt;

public final class DashboardCompanyInfo {
    public final DashboardPresence dashboardPresence;
    public final List events;
    public final List vacations;
    public final List remotes;

    /**
     * Accepts the built events list and ArrayList arguments but exposes them as plain List fields.
     */
    public DashboardCompanyInfo(DashboardPresence dashboardPresence, java.util.List events, ArrayList vacations, ArrayList remotes) {
        // Only events goes through requireNotNullParameter. dashboardPresence, vacations and
        // remotes may be null: equals and toString take them as they are, and hashCode maps a null
        // presence or null remotes to 0.
        ShiftUiKt.requireNotNullParameter(events, "events");
        this.dashboardPresence = dashboardPresence;
        this.events = events;
        this.vacations = vacations;
        this.remotes = remotes;
    }

    /**
     * Compares the four fields in declaration order with areEqualNullSafe and returns at the first
     * mismatch; only another DashboardCompanyInfo can match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardCompanyInfo)) {
            return false;
        }
        DashboardCompanyInfo that = (DashboardCompanyInfo) other;
        if (!ShiftUiKt.areEqualNullSafe(this.dashboardPresence, that.dashboardPresence)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.events, that.events)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.vacations, that.vacations)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.remotes, that.remotes)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, using 31 as the multiplier. The presence hash
     * (0 when null) times 31 seeds the events step, vacations follow, and the remotes hash (0 when
     * null) is added last without a further multiply.
     */
    public final int hashCode() {
        DashboardPresence presence = this.dashboardPresence;
        int presenceHash = presence == null ? 0 : presence.hashCode();
        int result = ComposeSupport.combineListHash(this.events, presenceHash * 31, 31);
        result = ComposeSupport.combineListHash(this.vacations, result, 31);
        return (this.remotes == null ? 0 : this.remotes.hashCode()) + result;
    }

    public final String toString() {
        return "DashboardCompanyInfo(dashboardPresence=" + this.dashboardPresence + ", events=" + this.events + ", vacations=" + this.vacations + ", remotes=" + this.remotes + ')';
    }
}
