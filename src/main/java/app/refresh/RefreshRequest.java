package app.refresh;

/**
 * Input of a use case that takes nothing but the request to run again (e.g. the rating check
 * after a clock action). All requests are equal.
 */
public final class RefreshRequest {
    @Override
    public boolean equals(Object other) {
        return other instanceof RefreshRequest;
    }

    @Override
    public int hashCode() {
        return RefreshRequest.class.hashCode();
    }

    @Override
    public String toString() {
        return "RefreshRequest";
    }
}
