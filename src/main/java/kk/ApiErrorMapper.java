package kk;

/**
 * App-wide handler of API failures that the app cannot recover from by itself. When the session
 * can no longer be renewed, the network layer calls logout with the user's login and the
 * implementation signs the user out (app.main.LogoutHandler).
 */
public interface ApiErrorMapper {
    void logout(String email);
}
