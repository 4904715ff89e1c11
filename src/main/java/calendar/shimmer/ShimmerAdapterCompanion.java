package calendar.shimmer;

/**
 * Companion of ShimmerAdapter. The adapter's shared state is its DIFF_CALLBACK field; the companion
 * itself holds nothing.
 */
public final class ShimmerAdapterCompanion {
}
