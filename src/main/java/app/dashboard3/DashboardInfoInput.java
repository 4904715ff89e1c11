package app.dashboard3;

/**
 * Input of DashboardInfoUseCase: the dashboard is fetched as it stands (new-dashboard/get), so it carries nothing and all instances are equal.
 */
public final class DashboardInfoInput {

    @Override
    public boolean equals(Object other) {
        return other instanceof DashboardInfoInput;
    }

    @Override
    public int hashCode() {
        return DashboardInfoInput.class.hashCode();
    }

    @Override
    public String toString() {
        return "DashboardInfoInput";
    }
}
