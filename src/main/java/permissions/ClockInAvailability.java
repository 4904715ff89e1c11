package permissions;

/**
 * Whether the clock-in widget may show the user's work state while its actions are blocked.
 */
public interface ClockInAvailability {

    boolean isWorkStateVisible();
}
