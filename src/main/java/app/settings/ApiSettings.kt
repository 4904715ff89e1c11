package app.settings

/** The documents store (storage.ApiSettings) under the name the Koin definitions use. */
typealias ApiSettings = storage.ApiSettings
