package app.network4;

/**
 * A null value cannot be told apart from one already taken.
 */
public final class SingleUseValue<T> {
    public final T value;
    public boolean wasReturned;

    public SingleUseValue(T value) {
        this.value = value;
    }

    // Returns the value on the first call only, null afterwards
    public final T take() {
        if (this.wasReturned) {
            return null;
        }
        this.wasReturned = true;
        return this.value;
    }
}
