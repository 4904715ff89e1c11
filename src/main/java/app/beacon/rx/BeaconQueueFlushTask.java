package app.beacon.rx;

import io.calamari.mobile.android.features.beacon.service.CalamariBeaconService;

/**
 * The beacon service's periodic upload: while the service runs,
 * sends the queued region events and comes back in 15 minutes.
 */
public final class BeaconQueueFlushTask implements Runnable {
    public final CalamariBeaconService service;

    public BeaconQueueFlushTask(CalamariBeaconService calamariBeaconService) {
        this.service = calamariBeaconService;
    }

    @Override
    public final void run() {
        CalamariBeaconService calamariBeaconService = this.service;
        if (calamariBeaconService.running) {
            calamariBeaconService.flushQueue();
            calamariBeaconService.handler.postDelayed(calamariBeaconService.startupTask, 900000L);
        }
    }
}
