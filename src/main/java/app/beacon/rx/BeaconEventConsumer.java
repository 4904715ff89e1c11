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

import app.ui.UploadEvent;

import app.rx.functions.ThrowableConsumer;

import app.notification.compat.NotificationBuilder;
import app.notification.compat.NotificationDispatcher;
import app.notification.compat.NotifyTask;
import app.notification.compat.SideChannelManager;

import app.notification.setup.ChannelSetup;
import app.notification.channel.ChannelFactory;

import app.analytics2.AnalyticsTracker;

import app.beacon3.Beacon;
import app.beacon3.BeaconService;
import app.beacon3.RegionEvent;

import app.beacon.recording.BeaconEventRecorder;

import beacon.storage.BeaconQueueWorker;

import app.ble.ScanRecord;
import app.ble.ScanResult;

import app.helpers.AppHelpers;

import app.documents.ui.ShiftUiKt;

import appupdate.TaggedDelegate;

import app.logging.holder.AppLoggerHolder;

/**
 * Variant 0 handles a BeaconResponse, 1 a scan result, 2 a Bluetooth on/off state, and any other
 * value a Throwable.
 */
public final class BeaconEventConsumer implements ThrowableConsumer {
    // Selects which of the four handlers accept() runs
    public final int variant;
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
                // A notification is shown only when the shift has just started and has a start
                // time. Otherwise only the log call below runs.
                if (beaconResponse.getJustStartedShift()) {
                    LocalDateTime shiftStartedTime = beaconResponse.getShiftStartedTime();
                    if (shiftStartedTime != null) {
                        // A failure while logging the analytics event is caught here, so the
                        // welcome notification is still built.
                        try {
                            ((AnalyticsTracker) calamariBeaconService.beaconSource.getValue()).logEvent(new BeaconAnalyticsEvents(BeaconAnalyticsEventType.CLOCK_IN));
                        } catch (Throwable throwable) {
                            AppHelpers.failure(throwable);
                        }
                        ShiftUiKt.requireNotNullParameter(calamariBeaconService, "<this>");
                        // The start time is shown in the device locale's short time style.
                        DateTimeFormatter ofLocalizedTime = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
                        ShiftUiKt.requireNotNullNamed(ofLocalizedTime, "ofLocalizedTime(...)");
                        String format = ofLocalizedTime.format(shiftStartedTime);
                        // Notification channels exist only on API 26 and later, so channel
                        // creation is skipped on older devices.
                        if (Build.VERSION.SDK_INT >= 26) {
                            ChannelSetup.ensure();
                            NotificationChannel create = ChannelFactory.create();
                            UploadEvent.register(create);
                            notificationManager = calamariBeaconService.getSystemService(NotificationManager.class);
                            if (notificationManager != null) {
                                notificationManager.createNotificationChannel(create);
                            }
                        }
                        NotificationBuilder notificationBuilder = new NotificationBuilder(calamariBeaconService, "CalamariBeaconsChannelId");
                        notificationBuilder.notification.icon = R.drawable.calamari_logo_white_small;
                        notificationBuilder.contentTitle = NotificationBuilder.limitCharSequenceLength(calamariBeaconService.getText(R.string.beacon_attendance_welcome));
                        notificationBuilder.setAutoCancel(true);
                        // A priority of -1 is low priority, and visibility 0 is private.
                        // Auto-cancel removes the notification when it is tapped.
                        notificationBuilder.setPriority(-1);
                        notificationBuilder.contentText = NotificationBuilder.limitCharSequenceLength(calamariBeaconService.getString(R.string.beacon_attendance_welcome_content, new Object[]{format}));
                        notificationBuilder.visibility = 0;
                        NotificationDispatcher notificationDispatcher = new NotificationDispatcher(calamariBeaconService);
                        Notification build = notificationBuilder.build();
                        BaseBundle extras = build.extras;
                        // The fixed id 119 means each welcome replaces the previous one. With the
                        // side-channel extra, the notification is queued to the side-channel
                        // manager and any directly posted one is cancelled.
                        if (extras == null || !extras.getBoolean("android.support.useSideChannel")) {
                            notificationDispatcher.notificationManager.notify((String) null, 119, build);
                        } else {
                            NotifyTask notifyTask = new NotifyTask(calamariBeaconService.getPackageName(), build);
                            synchronized (NotificationDispatcher.lock) {
                                // One shared side-channel manager is created lazily under the
                                // lock, using the application context.
                                if (NotificationDispatcher.sideChannelManager == null) {
                                    NotificationDispatcher.sideChannelManager = new SideChannelManager(calamariBeaconService.getApplicationContext());
                                }
                                NotificationDispatcher.sideChannelManager.handler.obtainMessage(0, notifyTask).sendToTarget();
                            }
                            notificationDispatcher.notificationManager.cancel((String) null, 119);
                        }
                    }
                }
                AppLoggerHolder.delegate.getClass();
                TaggedDelegate.broadcastError(new Object[0]);
                return;
            case 1:
                ScanResult scanResult = (ScanResult) obj;
                ShiftUiKt.requireNotNullParameter(scanResult, "scanResult");
                scanResult.toString();
                AppLoggerHolder.delegate.getClass();
                TaggedDelegate.broadcastWarning(new Object[0]);
                ScanRecord scanRecord = scanResult.record;
                // The scan record must be non-null. Only a non-null Beacon built from it is added
                // to seenRegions for the next region cycle.
                ShiftUiKt.requireNotNull(scanRecord);
                Beacon beacon = com.google.crypto.tink.internal.w_2.S(scanRecord, calamariBeaconService.getQueueHolder());
                if (beacon != null) {
                    calamariBeaconService.seenRegions.add(beacon);
                    return;
                }
                return;
            case 2:
                Boolean bool = (Boolean) obj;
                ShiftUiKt.requireNotNullParameter(bool, "bluetoothState");
                // When Bluetooth turns off, every tracked region gets an exit event at once and
                // the set is emptied. Turning Bluetooth on does nothing here.
                if (!bool.booleanValue()) {
                    Iterator iterator = calamariBeaconService.exitedRegions.iterator();
                    while (iterator.hasNext()) {
                        calamariBeaconService.queuedCount++;
                        ((BeaconEventRecorder) calamariBeaconService.getQueueHolder()).recordBeacon(((BeaconService) iterator.next()).beacon, RegionEvent.EXIT_REGION);
                        calamariBeaconService.flushQueue();
                        // Uses the same 100-event cap as the region cycle: the counter resets and
                        // the stored queue is cleared.
                        if (calamariBeaconService.queuedCount >= 100) {
                            calamariBeaconService.queuedCount = 0;
                            ((BeaconQueueWorker) ((BeaconEventRecorder) calamariBeaconService.getQueueHolder()).dao).clearQueue();
                        }
                    }
                    calamariBeaconService.exitedRegions.clear();
                    return;
                }
                return;
            default:
                Throwable throwable = (Throwable) obj;
                ShiftUiKt.requireNotNullParameter(throwable, "it");
                // Any other variant passes the throwable to the service's logger.
                calamariBeaconService.logger.log(throwable);
                return;
        }
    }
}
