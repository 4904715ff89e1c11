package app.viewmodel2;

/**
 * Carries no data and defines no equals of its own.
 */
public final class Idle extends ApiResult {
    public Idle() {
        super();
    }
}
