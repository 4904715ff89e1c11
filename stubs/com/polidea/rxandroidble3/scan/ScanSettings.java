package com.polidea.rxandroidble3.scan;

/**
 * Stand-in for RxAndroidBle 3's scan settings (the library is not served by the registry): the
 * scan mode handed to android.bluetooth.le.ScanSettings.
 */
public final class ScanSettings {
    public static final int SCAN_MODE_OPPORTUNISTIC = -1;
    public static final int SCAN_MODE_LOW_POWER = 0;
    public static final int SCAN_MODE_BALANCED = 1;
    public static final int SCAN_MODE_LOW_LATENCY = 2;

    private final int scanMode;

    private ScanSettings(int scanMode) {
        this.scanMode = scanMode;
    }

    public int getScanMode() {
        return scanMode;
    }

    public android.bluetooth.le.ScanSettings toPlatformSettings() {
        return new android.bluetooth.le.ScanSettings.Builder().setScanMode(scanMode).build();
    }

    public static final class Builder {
        private int scanMode = SCAN_MODE_LOW_POWER;

        /**
         * Unlike the library, an unknown mode passes here; the platform builder rejects it later,
         * in toPlatformSettings.
         */
        public Builder setScanMode(int scanMode) {
            this.scanMode = scanMode;
            return this;
        }

        public ScanSettings build() {
            return new ScanSettings(scanMode);
        }
    }
}
