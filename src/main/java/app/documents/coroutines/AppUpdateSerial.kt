package app.documents.coroutines

/**
 * The in-app update settings the manager asks (remote flag, update priority, when the prompt was
 * last shown): app.update.AppUpdateManager, implemented by InAppUpdateRepositoryImpl.
 */
typealias AppUpdateSerial = app.update.AppUpdateManager
