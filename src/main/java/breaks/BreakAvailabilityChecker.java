package breaks;

/**
 * What the clock-in widget asks before it offers a break: [availability] is the clock-in
 * availability (its settings say whether breaks need the app) and [requirement] the breaks that
 * can only be started in the app. When both say so, the widget's break button opens the dashboard
 * instead of starting a break itself.
 */
public final class BreakAvailabilityChecker {

    public final Object availability;
    public final Object requirement;

    public BreakAvailabilityChecker(Object availability, Object requirement) {
        this.availability = availability;
        this.requirement = requirement;
    }
}
