package app.remote;

/**
 * Registers this device's push token with the back end (push/register/token). RemoteQueryRepository
 * implements it; app.fcm.AuthContext carries it to the token check that decides when to register.
 */
public interface AuthRepositoryHolder {
}
