/*
 * Result state with no payload and no members of its own.
 */
package app.viewmodel2;

public final class Idle<T> extends ApiResult<T> {
    public Idle() {
        super();
    }
}
