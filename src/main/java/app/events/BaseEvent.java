package app.events;

/**
 * An analytics event known by its name alone. The name is recorded as it is given.
 */
public class BaseEvent {
    private final String name;

    public BaseEvent(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
