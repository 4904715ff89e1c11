package app.notification.model;

/**
 * Title and body shared by every notification model here.
 */
public interface Notification2 {
    String getBody();

    String getTitle();
}
