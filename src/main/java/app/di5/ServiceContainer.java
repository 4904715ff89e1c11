package app.di5;

/**
 * What the app's services are handed to reach their context, the stored configuration and the
 * beacon records: ServiceLocator, registered with the start's Koin modules.
 */
public interface ServiceContainer {
}
