package app.logout;

/**
 * The input of the log-out use case; a log-out needs no parameters.
 */
public final class LogOutRequest {
    public LogOutRequest() {
    }

    @Override
    public final String toString() {
        return "LogOutRequest()";
    }
}
