package state;

/**
 * The companion of EmptyView; it holds nothing, the helpers are static on EmptyView.
 */
public final class EmptyViewCompanion {
}
