package app.presence.status;

/**
 * A status that may carry a small icon, drawn in the corner of the presence status badge. Null
 * means the badge shows the general status colour only.
 */
public interface StatusImageSource {
    Integer getStatusImage();
}
