package app.notification.model;

/**
 * Companion of PendingRequestsNotification. Its constants were inlined at the call sites, so the push service
 * only touches the instance before it builds the notification.
 */
public final class PendingRequestsNotificationCompanion {
    PendingRequestsNotificationCompanion() {
    }
}
