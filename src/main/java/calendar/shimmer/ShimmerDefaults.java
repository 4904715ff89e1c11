/*
 * Holds one shared ShimmerCount with a count of zero.
 */
package calendar.shimmer;

public abstract class ShimmerDefaults {
    public static final ShimmerCount empty = new ShimmerCount(0);
}
