package com.polidea.rxandroidble3.scan;

/**
 * Stand-in for RxAndroidBle 3's scan record (the library is not served by the registry): the
 * advertisement of a found device, read through the platform's android.bluetooth.le.ScanRecord.
 */
public final class ScanRecord {
    private final android.bluetooth.le.ScanRecord record;

    public ScanRecord(android.bluetooth.le.ScanRecord record) {
        this.record = record;
    }

    /** The manufacturer-specific bytes for a company id (76 = Apple, as in iBeacon), or null. */
    public byte[] getManufacturerSpecificData(int manufacturerId) {
        return record.getManufacturerSpecificData(manufacturerId);
    }

    public byte[] getBytes() {
        return record.getBytes();
    }

    public String getDeviceName() {
        return record.getDeviceName();
    }

    public int getTxPowerLevel() {
        return record.getTxPowerLevel();
    }
}
