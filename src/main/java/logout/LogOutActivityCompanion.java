package logout;

/**
 * Companion of LogOutActivity. It holds nothing; the screen is opened with a plain Intent.
 */
public final class LogOutActivityCompanion {
}
