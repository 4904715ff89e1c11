package app.refresh2;

/**
 * A resting position of the swipe-to-refresh drag: Start, End or OverEnd.
 */
public abstract class Anchor {
}
