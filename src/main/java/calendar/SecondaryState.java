package calendar;

/**
 * A week of the calendar (loading, success or error); state is what the page shows.
 */
public abstract class SecondaryState extends CalendarParameters {
    public final SecondaryStateData state;

    public SecondaryState(SecondaryStateData secondaryStateData) {
        this.state = secondaryStateData;
    }

    public SecondaryStateData getState() {
        return this.state;
    }
}
