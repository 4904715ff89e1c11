package app.dashboard3;

/**
 * Holds the break id passed to fetchDashboardForBreak; it is not checked for null here.
 */
public final class BreakIdInput {

    public final String breakId;

    public BreakIdInput(String breakId) {
        this.breakId = breakId;
    }
}
