package app.fcm;

import clockin.ClockInRepository;

import app.actions.ActionSource;

import app.remote.AuthRepositoryHolder;

/**
 * The repository is cast to RemoteQueryRepository by TokenCheckFunction and ChainedFunction.
 */
public final class AuthContext implements ClockInRepository {
    public final AuthRepositoryHolder repository;
    public final ActionSource dataSource;

    public AuthContext(AuthRepositoryHolder authRepositoryHolder, ActionSource actionSource) {
        this.repository = authRepositoryHolder;
        this.dataSource = actionSource;
    }
}
