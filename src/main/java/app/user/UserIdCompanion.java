package app.user;

/**
 * Companion of UserId. It holds nothing; ids are built with the constructor.
 */
public final class UserIdCompanion {
}
