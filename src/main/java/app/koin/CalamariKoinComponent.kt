package app.koin

/**
 * The documents and people repositories' base: a koin.AppKoinComponent (Retrofit client, services,
 * API calls as Results).
 */
abstract class CalamariKoinComponent : koin.AppKoinComponent()
