package app.profile;

/**
 * State of the profile photo upload, posted to ProfilePhotoViewModel.loadState: one of the shared
 * SubscriptionStatus instances (idle, running, completed).
 */
public abstract class Payload {
}
