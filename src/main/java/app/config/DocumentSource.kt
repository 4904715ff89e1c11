package app.config

/**
 * What app.di4.ModuleRegistry's database module registers under this name, between AppDatabase and
 * PreferenceStorage, with definition 13 (the built counterpart, app.di8.SingleDefinitions, builds
 * AllConfigCleaner there: the log-out clean-up of everything kept on the device, out of the build,
 * which names this type AllConfigDataRepository). FeatureViewModel keeps one and reads no member of it,
 * so none is declared here; nothing in the build binds it yet.
 */
interface DocumentSource
