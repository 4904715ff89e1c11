package q0;

public final class TextPreparedSelectionState {
    /**
     * Null means nothing is cached; the prepared selection clears this on horizontal moves and fills it
     * on vertical ones.
     */
    public Float cachedX;
}
