package login;

/**
 * Companion of LoginActivity. It holds nothing; callers open the screen with a plain Intent.
 */
public final class LoginActivityCompanion {
}
