package app.render

import app.beacon.BeaconEntry
import app.beacon.BeaconRow
import app.beacon.recording.BeaconEventRecorder
import app.beacon3.Beacon
import beacon.storage.BeaconRepository
import com.polidea.rxandroidble3.scan.ScanRecord
import com.polidea.rxandroidble3.scan.ScanResult
import java.nio.ByteBuffer
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the results of a nearby-beacons scan round (the compiled app's collector of kind 3, the only
 * one the tree starts): each advertisement that is an iBeacon's becomes a [Beacon] (UUID, major and
 * minor from the advertisement, the name the company saved for it, or none), noted in [devices] with
 * the time it was seen, and the beacons seen so far go to [emit].
 */
class StateCollector(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val scanner: BeaconRow,
    private val devices: MutableMap<String, BeaconEntry>,
    private val emit: FlowCollector<Any?>,
) : FlowCollector<ScanResult> {

    override suspend fun emit(value: ScanResult) {
        val beacon = iBeacon(value.scanRecord, scanner.beacon as BeaconEventRecorder) ?: return
        devices["${beacon.uuid}:${beacon.major}:${beacon.minor}"] = BeaconEntry().apply {
            this.beacon = beacon
            lastSeen = System.currentTimeMillis()
        }
        emit.emit(ArrayList(devices.values.map { it.beacon }))
    }

    companion object {
        /** The Bluetooth company id of iBeacon advertisements. */
        private const val APPLE = 76

        /**
         * The iBeacon of an advertisement (null if it is none), named as the company saved it in
         * [recorder]'s stored beacons (the beacon service's scan asks this too).
         */
        @JvmStatic
        fun iBeacon(record: ScanRecord?, recorder: BeaconEventRecorder): Beacon? =
            record?.getManufacturerSpecificData(APPLE)?.let { iBeacon(it, recorder) }

        /**
         * An iBeacon's manufacturer data: type 0x02 and length 0x15, the UUID in bytes 2-17, major in
         * 18-19 and minor in 20-21 (big-endian), as the beacon service's scan filters expect them.
         */
        private fun iBeacon(data: ByteArray, recorder: BeaconEventRecorder): Beacon? {
            if (data.size < 22 || data[0].toInt() != 0x02 || data[1].toInt() != 0x15) return null
            val bytes = ByteBuffer.wrap(data)
            val uuid = UUID(bytes.getLong(2), bytes.getLong(10)).toString()
            val major = (bytes.getShort(18).toInt() and 0xFFFF).toString()
            val minor = (bytes.getShort(20).toInt() and 0xFFFF).toString()
            val stored = (recorder.queueDao as BeaconRepository).findBeacon(uuid, major, minor)
            return Beacon(stored?.name ?: "", uuid, major, minor)
        }
    }
}
