package app.koin

/**
 * The documents and people repositories' base: a koin.AppKoinComponent (Retrofit client, services,
 * API calls as Results). BaseRepository is the same class under the name the directory repository uses.
 */
abstract class CalamariKoinComponent : koin.AppKoinComponent()

typealias BaseRepository = CalamariKoinComponent
