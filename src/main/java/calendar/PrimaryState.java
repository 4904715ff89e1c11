/*
 * Base of the primary loading, success and error states, holding the data whose date state the
 * date picker reads.
 */
package calendar;

public abstract class PrimaryState extends CalendarParameters {
    public final PrimaryStateData state;

    public PrimaryState(PrimaryStateData primaryStateData) {
        this.state = primaryStateData;
    }

    public PrimaryStateData getState() {
        return this.state;
    }
}
