package app.viewmodel2;

/**
 * Unlike Success, defines no equals or hashCode here. data may be null.
 */
public final class Partial extends ApiResult {
    public final Object data;

    public Partial(Object object) {
        super();
        this.data = object;
    }
}
