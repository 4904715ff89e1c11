package app.viewmodel2;

/**
 * Carries no data and defines no equals of its own.
 */
public final class Loading extends ApiResult {
    public Loading() {
        super();
    }
}
