package app.result;

/**
 * The state of the log-in submission: IdleResult once it went through, ErrorResult with the
 * cause when it failed.
 */
public abstract class Result {
}
