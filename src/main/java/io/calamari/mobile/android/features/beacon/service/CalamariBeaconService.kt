/*
 * Runs a foreground Bluetooth LE scan for the beacons stored in BeaconRepository. Scan results and
 * Bluetooth on/off changes are handed to BeaconEventConsumer instances built with this service.
 * activeRegions is reloaded before each startScanning call because the scan filters are built from
 * it. startScanning posts the foreground notification and starts a cyclic scan, and it also starts
 * a Bluetooth state listener unless a live one exists. Every subscription goes into disposables,
 * which is cleared by onDestroy, onUnbind and the BEACON_STOP_CLOCKING extra.
 */
package io.calamari.mobile.android.features.beacon.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.beacon.rx.BeaconErrorLogger
import app.beacon.rx.BeaconEventConsumer
import app.beacon.rx.BeaconRegionTask
import app.beacon.rx.BeaconStreamErrorLogger
import app.analytics2.AnalyticsTracker
import app.beacon.recording.BeaconEventRecorder
import app.beacon.rx.BeaconQueueFlushTask
import app.beacon.rx.OneSecondDelayFunction
import app.beacon.rx.TenSecondDelayFunction
import bluetooth.BluetoothStateSource
import com.chrobrus.calamari.mobile.employee.R
import com.polidea.rxandroidble3.RxBleClient
import com.polidea.rxandroidble3.scan.ScanFilter
import com.polidea.rxandroidble3.scan.ScanSettings
import extensions.getNotificationManager
import extensions.isBeaconRuntimePermissionGranted
import app.bluetooth.HexDigits
import io.calamari.mobile.android.StartupActivity
import app.beacon3.Beacon
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.TimeUnit
import app.dashboard7.CrashlyticsLogger
import app.dashboard7.LazyCompositeDisposable
import org.koin.android.ext.android.inject
import beacon.storage.BeaconRepository
import beacon.storage.BeaconQueueWorker
import timber.log.Timber

class CalamariBeaconService : Service() {

    private var clockingSubscription: Disposable? = null
    @JvmField var queueSubscription: Disposable? = null
    private var bluetoothStateSubscription: Disposable? = null
    @JvmField var queuedCount = 0
    @JvmField var startupTask: Runnable? = null
    @JvmField val disposables = LazyCompositeDisposable()
    private val regionRepository by inject<BeaconRepository>()
    val queueHolder by inject<BeaconEventRecorder>()
    @JvmField val beaconSource = inject<AnalyticsTracker>()
    private val beaconScanner by inject<RxBleClient>()
    @JvmField val logger = CrashlyticsLogger()
    @JvmField val activeRegions = LinkedHashSet<Beacon>()
    @JvmField val seenRegions = LinkedHashSet<Beacon>()
    @JvmField val enteredRegions = LinkedHashSet<Beacon>()
    @JvmField val exitedRegions = LinkedHashSet<app.beacon3.BeaconService>()
    @JvmField val handler = Handler()
    @JvmField var running = true
    // Completes after 2 seconds and ends each scan run
    private val delayedStart = Observable.timer(2L, TimeUnit.SECONDS).doOnComplete(BeaconRegionTask(this, 1))

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        // Without the runtime permission, the service logs and stops itself before any scan or
        // notification. Otherwise it loads regions, starts scanning, clears the stored queue and
        // runs BeaconQueueFlushTask once, in that order.
        if (application.isBeaconRuntimePermissionGranted()) {
            activeRegions.clear()
            // This must be filled before startScanning, which reads activeRegions when it builds
            // the filters.
            activeRegions.addAll(regionRepository.getBeacons())
            startScanning()
            (queueHolder.dao as BeaconQueueWorker).clearQueue()
            startupTask = BeaconQueueFlushTask(this)
            startupTask?.run()
        } else {
            logger.logMessage("Beacon permission not granted in service", null)
            logger.logException(Exception("Beacon permission not granted in service"))
            // This call runs before super.onCreate(). Any failure inside it is caught and logged
            // by stopBeaconService's runCatching.
            stopBeaconService()
        }
        super.onCreate()
    }

    override fun onDestroy() {
        disposables.clear()
        clockingSubscription = null
        running = false
        super.onDestroy()
    }

    override fun onUnbind(intent: Intent?): Boolean {
        stopBeaconService()
        disposables.clear()
        // Returning false means onRebind is not called for later binds.
        return false
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            // An intent carrying both extras first restarts scanning and then stops the service,
            // because the stop check runs second.
            if (it.hasExtra("BEACON_START_CLOCKING")) {
                clockingSubscription?.let {
                    // The old scan subscription is taken out of disposables before startScanning
                    // stores a new one. The Bluetooth state subscription is left in place.
                    disposables.remove(it)
                }
                clockingSubscription = null
                activeRegions.clear()
                activeRegions.addAll(regionRepository.getBeacons())
                startScanning()
            }
            if (it.hasExtra("BEACON_STOP_CLOCKING")) {
                // Clears every tracked subscription before stopping, including the Bluetooth state
                // listener and any queue flush.
                disposables.clear()
                clockingSubscription = null
                stopBeaconService()
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun startScanning() {
        val notification = NotificationCompat.Builder(this@CalamariBeaconService,
                "io.calamari.mobile.android.beacon").apply {
            setSmallIcon(R.drawable.calamari_logo_white_small)
            setContentTitle(getString(R.string.beacon_is_looking))
            val intent = Intent(this@CalamariBeaconService, StartupActivity::class.java)
            val pi = PendingIntent.getActivity(this@CalamariBeaconService,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            setContentIntent(pi)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = createBeaconChannel()
            channel.description = CHANNEL_DESCRIPTION
            val notificationManager = getSystemService(
                    Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
            // From O onward, the channel must exist and be set on the builder before build().
            // Creating it again on each call updates the existing channel rather than adding a
            // second one.
            notification.setChannelId(channel.id)
        }
        // 456 is the same id that stopBeaconService cancels. Each startScanning call posts it
        // again.
        startForeground(456, notification.build())
        // The beacon scan runs as a recurring flow of events which repeats and
        // retries in case of cancel/error
        val scanSettings = ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .build()
        // This is a snapshot of activeRegions. The filters built from it stay fixed for this
        // subscription, including all its retries and repeats.
        val regions = activeRegions.toList()
        val filters = mutableListOf<ScanFilter>()
        // Below O_MR1 no filter is passed, so the scan is not narrowed to the stored beacons.
        val scanFilters: List<ScanFilter> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            filters.addAll(regions.map { beacon ->
                val builder = ScanFilter.Builder()
                // iBeacon manufacturer data: UUID at bytes 2-17, major at 18-19, minor at 20-21
                val manufacturerData = byteArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
                val manufacturerDataMask = byteArrayOf(0, 0, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 0)
                // A malformed uuid, or a major or minor that is not an integer, throws here and
                // aborts startScanning before the scan is subscribed.
                val uuid = UUID.fromString(beacon.uuid)
                val uuidBytes = HexDigits.uuidToBytes(uuid)
                System.arraycopy(uuidBytes, 0, manufacturerData, 2, 16)
                val major = beacon.major.toInt()
                // Major is written high byte first. For example, 300 gives 300 / 256 = 1 and 300 %
                // 256 = 44, so bytes 18 and 19 become 1 and 44.
                System.arraycopy(byteArrayOf((major / 256).toByte(), (major % 256).toByte()), 0, manufacturerData, 18, 2)
                val minor = beacon.minor.toInt()
                // Minor is split the same way into bytes 20 and 21.
                System.arraycopy(byteArrayOf((minor / 256).toByte(), (minor % 256).toByte()), 0, manufacturerData, 20, 2)
                // 76 is Apple's company identifier
                builder.setManufacturerData(76, manufacturerData, manufacturerDataMask)
                builder.build()
            })
            filters
        } else {
            emptyList()
        }
        // Each resubscription starts a fresh 2-second delayedStart timer. takeUntil ends that scan
        // run when the timer fires, and BeaconRegionTask(this, 1) runs at the same point.
        // repeatWhen starts the next run as TenSecondDelayFunction decides, and retryWhen handles
        // scan errors through OneSecondDelayFunction, so scanning continues in cycles until it is
        // disposed.
        clockingSubscription = beaconScanner.scanBleDevices(scanSettings, *scanFilters.toTypedArray())
                .takeUntil(delayedStart)
                .retryWhen(OneSecondDelayFunction.INSTANCE as Function<Observable<Throwable>, ObservableSource<*>>)
                .repeatWhen(TenSecondDelayFunction.INSTANCE as Function<Observable<Any>, ObservableSource<*>>)
                .subscribe(BeaconEventConsumer(this, 1), BeaconStreamErrorLogger.INSTANCE)
        // Added to disposables so that disposables.clear() in onDestroy, onUnbind or a stop intent
        // ends the scan.
        clockingSubscription?.let { disposables.add(it) }
        // If a live Bluetooth state subscription from an earlier call exists, it is kept and the
        // method returns here. Only a missing or disposed one is replaced, so repeated
        // BEACON_START_CLOCKING intents do not stack listeners.
        val currentSubscription = bluetoothStateSubscription
        if (currentSubscription != null) {
            if (currentSubscription.isDisposed) {
                bluetoothStateSubscription = null
            }
            if (!currentSubscription.isDisposed) {
                return
            }
        }

        // BluetoothStateSource is subscribed on the io scheduler, and its items and errors are
        // delivered on the main thread to BeaconEventConsumer(this, 2) and
        // BeaconEventConsumer(this, 3).
        bluetoothStateSubscription = Observable.create(
            BluetoothStateSource(
                applicationContext,
                IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BeaconEventConsumer(this, 2), BeaconEventConsumer(this, 3))
            .also { disposables.add(it) }
    }


    /**
     * Subscribes to the queue worker's flush. Items go to BeaconEventConsumer(this, 0), errors go
     * to BeaconErrorLogger, and completion runs BeaconRegionTask(this, 0).
     */
    fun flushQueue() {
        Timber.d("Flush beacon queue")
        queueSubscription = (queueHolder.dao as BeaconQueueWorker).flush().subscribe(BeaconEventConsumer(this,
                0), BeaconErrorLogger.INSTANCE, BeaconRegionTask(this, 0))
        // queueSubscription holds only the latest flush, but every flush is added to disposables,
        // so a clear ends all of them.
        queueSubscription?.let { disposables.add(it) }
    }

    /** The channel of the scan's foreground notification (the id its builder names), quiet: it only says the scan runs. */
    private fun createBeaconChannel() = NotificationChannel("io.calamari.mobile.android.beacon",
            getString(R.string.beacon_channel_name), NotificationManager.IMPORTANCE_LOW)

    private companion object {
        const val CHANNEL_DESCRIPTION = "Shown while the app looks for your company's beacons to register your attendance"
    }

    /**
     * runCatching means a failure while leaving the foreground, stopping, or cancelling
     * notification 456 is logged to CrashlyticsLogger instead of propagating into onCreate,
     * onUnbind or onStartCommand.
     */
    private fun stopBeaconService() = runCatching {
        stopForeground(STOP_FOREGROUND_DETACH)
        stopForeground(true)
        stopSelf()
        getNotificationManager(this@CalamariBeaconService).cancel(456)
    }.onFailure { ex ->
        logger.logMessage("Beacon stop error", null)
        logger.logException(ex)
    }
}
