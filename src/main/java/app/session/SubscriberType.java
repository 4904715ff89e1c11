/*
 * The three subscriber kinds; FetchContinuation keeps one in its type field.
 */
package app.session;

public enum SubscriberType {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI;
}
