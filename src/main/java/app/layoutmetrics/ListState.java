package app.layoutmetrics;

import java.util.List;

/**
 * Holds a list together with two counters that can be reset.
 */
public final class ListState {

    /**
     * Clears both counters but leaves items as they are.
     */
    public List items;
    public int offset;
    public int count;

    public final void reset() {
        this.offset = 0;
        this.count = 0;
    }
}
