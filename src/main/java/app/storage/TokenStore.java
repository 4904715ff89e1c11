package app.storage;

/**
 * Where the push (FCM) token last registered with the back end is kept, so that it is sent again
 * only when it changes.
 */
public interface TokenStore {
}
