/*
 * Result state holding possibly null data. Unlike Success, it declares no equals or hashCode
 * itself.
 */
package app.viewmodel2;

public final class Partial<T> extends ApiResult<T> {
    public final T data;

    public Partial(T object) {
        super();
        this.data = object;
    }

    public final T getData() {
        return data;
    }
}
