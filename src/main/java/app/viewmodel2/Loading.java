/*
 * Payload-free result state, set apart from Idle only by its type.
 */
package app.viewmodel2;

public final class Loading<T> extends ApiResult<T> {
    public Loading() {
        super();
    }
}
