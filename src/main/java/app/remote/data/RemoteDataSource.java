package app.remote.data;

import app.storage.TokenStore;

/**
 * The token store as RemoteQueryRepository holds it: after push/register/token succeeds the
 * registered token is written there (app.storage.PreferencesTokenStore).
 */
public interface RemoteDataSource extends TokenStore {
}
