package app.di2

/**
 * The device's stored push token (app.storage.PreferencesTokenStore, the session preferences'
 * "F1"), as the token deleter is handed it.
 */
typealias DeviceTokenStore = app.remote.data.RemoteDataSource
