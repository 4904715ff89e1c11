package scheduling;

/**
 * The companion object of DelayedWidgetWorker (its Kotlin source had one with no members of its
 * own, so the class holds nothing).
 */
public final class DelayedWidgetScheduler {
}
