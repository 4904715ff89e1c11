package app.dashboard3;

/**
 * Input of DashboardInfoUseCase: the dashboard is fetched as it stands (new-dashboard/get), so it carries nothing and all instances are equal.
 */
public final class ListResponse {

    @Override
    public boolean equals(Object other) {
        return other instanceof ListResponse;
    }

    @Override
    public int hashCode() {
        return ListResponse.class.hashCode();
    }

    @Override
    public String toString() {
        return "ListResponse";
    }
}
