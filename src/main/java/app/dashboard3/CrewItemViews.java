package app.dashboard3;

/**
 * Input of MySummaryUseCase: the "My" summary is fetched for the signed-in employee, so it carries nothing and all instances are equal.
 */
public final class CrewItemViews {

    @Override
    public boolean equals(Object other) {
        return other instanceof CrewItemViews;
    }

    @Override
    public int hashCode() {
        return CrewItemViews.class.hashCode();
    }

    @Override
    public String toString() {
        return "CrewItemViews";
    }
}
