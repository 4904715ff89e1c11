package location;

/**
 * The request with which the clock tab asks, on each resume, whether a location popup is due
 * (location.popup.PendingCountFetcher reads the current position; it needs no input).
 */
public final class LocationPopupRequest {
}
