package launcher;

/**
 * Companion of the launcher activity (StartupActivity.Companion). It holds no state; callers
 * only touch it before starting the launcher again (log-out).
 */
public final class StartupActivityCompanion {
}
