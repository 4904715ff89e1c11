package com.polidea.rxandroidble3.scan;

/**
 * Stand-in for RxAndroidBle 3's scan result (the library is not served by the registry): one
 * advertisement seen during a scan, with the device address, signal strength and record.
 */
public final class ScanResult {
    private final String macAddress;
    private final int rssi;
    private final long timestampNanos;
    private final ScanRecord scanRecord;

    public ScanResult(String macAddress, int rssi, long timestampNanos, ScanRecord scanRecord) {
        this.macAddress = macAddress;
        this.rssi = rssi;
        this.timestampNanos = timestampNanos;
        this.scanRecord = scanRecord;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public int getRssi() {
        return rssi;
    }

    public long getTimestampNanos() {
        return timestampNanos;
    }

    public ScanRecord getScanRecord() {
        return scanRecord;
    }

    @Override
    public String toString() {
        return "ScanResult{macAddress=" + macAddress + ", rssi=" + rssi + ", timestampNanos=" + timestampNanos + "}";
    }
}
