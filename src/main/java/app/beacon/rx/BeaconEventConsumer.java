/*
 * RxJava consumer that the beacon service plugs into several of its streams, with the variant
 * field deciding how each emitted value is handled. Variant 0 takes a server beacon response and,
 * when a shift has just started, logs a clock-in analytics event and posts a welcome notification
 * showing the start time. Variant 1 turns each BLE scan result into a beacon and adds it to the
 * service's seenRegions set. Variant 2 records an exit for every tracked region when Bluetooth
 * turns off, and any other variant logs a throwable. All variants act on state held by the shared
 * service instance.
 */
package app.beacon.rx;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.BaseBundle;
import android.os.Build;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.data.api.beacon.BeaconResponse;
import io.calamari.mobile.android.features.beacon.analytic.BeaconAnalyticsEventType;
import io.calamari.mobile.android.features.beacon.analytic.BeaconAnalyticsEvents;
import io.calamari.mobile.android.features.beacon.service.CalamariBeaconService;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Iterator;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import io.reactivex.rxjava3.functions.Consumer;

import app.render.StateCollector;

import app.analytics2.AnalyticsTracker;

import app.beacon3.Beacon;
import app.beacon3.BeaconService;
import app.beacon3.RegionEvent;

import app.beacon.recording.BeaconEventRecorder;

import beacon.storage.BeaconQueueWorker;

import com.polidea.rxandroidble3.scan.ScanRecord;
import com.polidea.rxandroidble3.scan.ScanResult;

import kotlin.ResultKt;

import app.documents.ui.ShiftUiKt;

import logging.AppLoggerHolder;

public final class BeaconEventConsumer implements Consumer {
    // Selects which of the four handlers accept() runs
    public final int variant;
    /**
     * Owner of the shared region sets, the event counter and the helpers that every handler works
     * on; BeaconRegionTask reads and changes the same fields.
     */
    public final CalamariBeaconService service;

    public BeaconEventConsumer(CalamariBeaconService calamariBeaconService, int variant) {
        this.variant = variant;
        this.service = calamariBeaconService;
    }

    @Override
    public final void accept(Object obj) {
        NotificationManager notificationManager;
        int variant = this.variant;
        CalamariBeaconService calamariBeaconService = this.service;
        switch (variant) {
            case 0:
                BeaconResponse beaconResponse = (BeaconResponse) obj;
                ShiftUiKt.requireNotNullParameter(beaconResponse, "beaconResponse");
                // Both conditions must hold: a response without the just-started flag, or without
                // a start time, produces neither an event nor a notification.
                if (beaconResponse.getJustStartedShift()) {
                    LocalDateTime shiftStartedTime = beaconResponse.getShiftStartedTime();
                    if (shiftStartedTime != null) {
                        // Any analytics failure is caught and discarded, so a broken tracker
                        // cannot stop the notification below.
                        try {
                            ((AnalyticsTracker) calamariBeaconService.beaconSource.getValue()).logEvent(new BeaconAnalyticsEvents(BeaconAnalyticsEventType.CLOCK_IN));
                        } catch (Throwable throwable) {
                            ResultKt.createFailure(throwable);
                        }
                        ShiftUiKt.requireNotNullParameter(calamariBeaconService, "<this>");
                        // SHORT localized style, so for example a start at 08:05 shows as "8:05
                        // AM" in a US English locale or as "08:05" in a 24-hour locale.
                        DateTimeFormatter ofLocalizedTime = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
                        ShiftUiKt.requireNotNullNamed(ofLocalizedTime, "ofLocalizedTime(...)");
                        String format = ofLocalizedTime.format(shiftStartedTime);
                        // Notification channels exist only from API 26, and creating a channel
                        // again with an existing id does no harm, so this runs on every welcome.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            NotificationChannel create = new NotificationChannel("CalamariBeaconsChannelId", calamariBeaconService.getString(R.string.beacon_channel_name), NotificationManager.IMPORTANCE_LOW);
                            notificationManager = calamariBeaconService.getSystemService(NotificationManager.class);
                            if (notificationManager != null) {
                                notificationManager.createNotificationChannel(create);
                            }
                        }
                        // On versions before API 26, NotificationCompat ignores the channel id.
                        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(calamariBeaconService, "CalamariBeaconsChannelId");
                        notificationBuilder.setSmallIcon(R.drawable.calamari_logo_white_small);
                        notificationBuilder.setContentTitle(calamariBeaconService.getText(R.string.beacon_attendance_welcome));
                        notificationBuilder.setAutoCancel(true);
                        // Low priority and private visibility.
                        // Auto-cancel removes the notification when it is tapped.
                        notificationBuilder.setPriority(NotificationCompat.PRIORITY_LOW);
                        // The formatted start time fills the placeholder in the string resource.
                        notificationBuilder.setContentText(calamariBeaconService.getString(R.string.beacon_attendance_welcome_content, new Object[]{format}));
                        notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PRIVATE);
                        Notification build = notificationBuilder.build();
                        // The fixed id 119 means each welcome replaces the previous one.
                        NotificationManagerCompat.from(calamariBeaconService).notify(119, build);
                    }
                }
                return;
            case 1:
                // Variant 1: each scan result is logged at warning level before it is parsed.
                ScanResult scanResult = (ScanResult) obj;
                ShiftUiKt.requireNotNullParameter(scanResult, "scanResult");
                AppLoggerHolder.delegate.w(scanResult.toString(), new Object[0]);
                ScanRecord scanRecord = scanResult.getScanRecord();
                // A result without a scan record fails this null check; it is not silently
                // skipped.
                ShiftUiKt.requireNotNull(scanRecord);
                // A null return means the record was not recognised as a beacon, and such results
                // are dropped. seenRegions is a LinkedHashSet, so repeated sightings collapse only
                // as far as Beacon's equals allows.
                Beacon beacon = StateCollector.iBeacon(scanRecord, calamariBeaconService.getQueueHolder());
                if (beacon != null) {
                    calamariBeaconService.seenRegions.add(beacon);
                    return;
                }
                return;
            case 2:
                Boolean bool = (Boolean) obj;
                ShiftUiKt.requireNotNullParameter(bool, "bluetoothState");
                // Only false, meaning Bluetooth is off, triggers any work; true is ignored. With
                // the radio off no later sightings can arrive, so every tracked region is closed
                // out now.
                if (!bool.booleanValue()) {
                    Iterator iterator = calamariBeaconService.exitedRegions.iterator();
                    while (iterator.hasNext()) {
                        // Each recorded event raises the counter and is followed by a flush. For
                        // example, with the counter at 99, the next event takes it to 100 and is
                        // recorded and flushed, then the counter resets to 0 and the stored queue
                        // is cleared.
                        calamariBeaconService.queuedCount++;
                        ((BeaconEventRecorder) calamariBeaconService.getQueueHolder()).recordBeacon(((BeaconService) iterator.next()).beacon, RegionEvent.EXIT_REGION);
                        calamariBeaconService.flushQueue();
                        if (calamariBeaconService.queuedCount >= 100) {
                            calamariBeaconService.queuedCount = 0;
                            ((BeaconQueueWorker) ((BeaconEventRecorder) calamariBeaconService.getQueueHolder()).dao).clearQueue();
                        }
                    }
                    // Emptied after the loop, so the next sighting is treated by BeaconRegionTask
                    // as a fresh enter with new timestamps.
                    calamariBeaconService.exitedRegions.clear();
                    return;
                }
                return;
            default:
                // Any variant other than 0 to 2 treats the value as an error and passes it to the
                // service logger.
                Throwable throwable = (Throwable) obj;
                ShiftUiKt.requireNotNullParameter(throwable, "it");
                calamariBeaconService.logger.logException(throwable);
                return;
        }
    }
}
