/*
 * Three marker instances built once at class load; ProfilePhotoViewModel code posts running and
 * idle to loadState.
 */
package app.profile;

public final class SubscriptionStatus extends Payload {

    public static final SubscriptionStatus idle;
    public static final SubscriptionStatus running;
    public static final SubscriptionStatus completed;

    static {
        idle = new SubscriptionStatus();
        running = new SubscriptionStatus();
        completed = new SubscriptionStatus();
    }
}
