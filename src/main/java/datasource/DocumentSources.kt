package datasource

/** The documents' use cases name the repository interfaces from this package too. */
typealias DatabaseProvider = repository.DatabaseProvider

typealias LocalDocumentSource = repository.LocalDocumentSource

typealias LocalStorage = repository.LocalStorage
