package images

/**
 * Where the app's notifications are shown (BeaconRestarter, the push service). The
 * implementation is app.notifications.NotificationDisplayer.
 */
interface ImageStoreHolder
