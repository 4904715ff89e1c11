/*
 * Builds a Completable that runs two jobs side by side: one fetches and saves the clock-in
 * configuration, and the other stops the beacon clock-in. The Completable finishes when both jobs
 * have ended. The callbacks of each job share two boolean flags through DoneFlagRunnable and
 * ThrowableHandler, which complete the emitter once both flags are set.
 */
package app.clockin.beacon

import app.beacon.BeaconRepository
import app.clockin.configuration.ClockInRepository
import app.configuration.ConfigurationDataSource
import app.domain.Dispatcher
import app.domain.SchedulingUseCase
import app.domain.UseCaseSchedulers
import kotlin.jvm.internal.Ref
import io.reactivex.rxjava3.core.Completable
class ClockInBeaconFlowUseCase(
    private val configurationRepository: ClockInRepository,
    private val clockInStateSource: ConfigurationDataSource,
    private val beaconRepository: BeaconRepository,
    schedulers: UseCaseSchedulers,
    dispatcher: Dispatcher
) : SchedulingUseCase(schedulers, dispatcher) {
    override fun buildUseCase(payload: Any?): Any {
        val configurationRepositoryDone = Ref.BooleanRef()
        val stopBeaconClockInDone = Ref.BooleanRef()
        // Completes once both the configuration refresh and the beacon stop have finished
        return Completable.create { completable ->
            configurationRepository.getClockInConfiguration(false)
                .subscribe(
                    { configuration ->
                        clockInStateSource.saveClockInConfiguration(configuration)
                        // This runs only after the configuration is saved. Example: if the beacon
                        // stop has already ended, its flag is true, so this call completes the
                        // emitter.
                        DoneFlagRunnable(
                            configurationRepositoryDone,
                            stopBeaconClockInDone,
                            completable
                        ).run()
                    }, ThrowableHandler(configurationRepositoryDone, stopBeaconClockInDone, completable)
                )
            // This is subscribed without waiting for the configuration request, so the two jobs
            // overlap. The flag pair is passed in swapped order, so this side marks its own flag
            // and reads the other one.
            beaconRepository.stopBeaconClockIn()
                .subscribe(
                    DoneFlagRunnable(stopBeaconClockInDone, configurationRepositoryDone, completable),
                    ThrowableHandler(stopBeaconClockInDone, configurationRepositoryDone, completable)
                )
        }
    }
}
