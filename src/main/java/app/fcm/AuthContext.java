/*
 * Bundles a repository holder and an action source into one immutable pair that the FCM token
 * functions read from.
 */
package app.fcm;



import app.actions.ActionSource;

import app.remote.AuthRepositoryHolder;

public final class AuthContext {
    public final AuthRepositoryHolder repository;
    public final ActionSource dataSource;

    public AuthContext(AuthRepositoryHolder authRepositoryHolder, ActionSource actionSource) {
        this.repository = authRepositoryHolder;
        this.dataSource = actionSource;
    }
}
