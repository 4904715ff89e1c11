package app.beacon

import app.beacon.recording.BeaconEventRecorder
import app.beacon.recording.BeaconRecorder
import beacon.storage.BeaconQueueWorker
import beacon.storage.BeaconEventQueue
import data.repository.CacheDaoRepository
import io.calamari.mobile.android.data.db.AppDatabase
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The beacon event queue of the automatic clock-in (app.di8.ServiceDefinition 13, and the queue it
 * looks up as BeaconEventQueue): the beacon_queue table of the app's database, uploaded to beacon/iamclose
 * by [BeaconQueueWorker.flush], and the recorder the beacon scan hands each region event to (App's
 * DependencyLookup asks for it as [BeaconRecorder]). Needs the database and the stored beacons
 * (BeaconRecordDao) of the app module, and the API client (PushService, ApiErrorMapper).
 */
val beaconQueueModule: Module = module {
    single {
        val database = get<AppDatabase>()
        // The worker is handed no scope of its own: it calls nothing on it.
        BeaconQueueWorker(null, CacheDaoRepository(database, database.getTeamsDao()), get())
    } bind BeaconEventQueue::class
    single { BeaconEventRecorder(get(), get()) } bind BeaconRecorder::class
}
