package app.auth;

/**
 * The source of the company configuration and session that the start screen waits for. It adds no
 * members: app.config.ConfigFetcher implements it, and its users cast to ConfigFetcher for the
 * calls they make.
 */
public interface AuthTokenStore {
}
