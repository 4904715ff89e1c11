package events;

/**
 * A value that is handled once (a navigation or a message sent through live data): observers that
 * come back after a configuration change read getContentIfNotHandled() and get null.
 */
public class Event<T> {
    private final T content;
    private boolean hasBeenHandled;

    public Event(T content) {
        this.content = content;
    }

    /** The value, whether or not it was handled. */
    public final T getContent() {
        return this.content;
    }

    /** The value the first time; null after that. */
    public final T getContentIfNotHandled() {
        if (this.hasBeenHandled) {
            return null;
        }
        this.hasBeenHandled = true;
        return this.content;
    }

    public final boolean getHasBeenHandled() {
        return this.hasBeenHandled;
    }
}
