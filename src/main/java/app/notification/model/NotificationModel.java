package app.notification.model;

/**
 * Common contract: every notification type exposes its title and body as strings.
 */
public interface NotificationModel {
    String getBody();

    String getTitle();
}
