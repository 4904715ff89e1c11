package com.polidea.rxandroidble3.scan;

/**
 * Stand-in for RxAndroidBle 3's scan filter (the library is not served by the registry): matches
 * advertisements by manufacturer data (company id, bytes and mask), as the platform filter does.
 */
public final class ScanFilter {
    private final int manufacturerId;
    private final byte[] manufacturerData;
    private final byte[] manufacturerDataMask;

    private ScanFilter(int manufacturerId, byte[] manufacturerData, byte[] manufacturerDataMask) {
        this.manufacturerId = manufacturerId;
        this.manufacturerData = manufacturerData;
        this.manufacturerDataMask = manufacturerDataMask;
    }

    public int getManufacturerId() {
        return manufacturerId;
    }

    public byte[] getManufacturerData() {
        return manufacturerData;
    }

    public byte[] getManufacturerDataMask() {
        return manufacturerDataMask;
    }

    public android.bluetooth.le.ScanFilter toPlatformFilter() {
        android.bluetooth.le.ScanFilter.Builder builder = new android.bluetooth.le.ScanFilter.Builder();
        if (manufacturerData != null) {
            builder.setManufacturerData(manufacturerId, manufacturerData, manufacturerDataMask);
        }
        return builder.build();
    }

    public static final class Builder {
        private int manufacturerId = -1;
        private byte[] manufacturerData;
        private byte[] manufacturerDataMask;

        public Builder setManufacturerData(int manufacturerId, byte[] manufacturerData) {
            return setManufacturerData(manufacturerId, manufacturerData, null);
        }

        /**
         * The library's builder rejects a negative id or a mask whose length differs from the
         * data's here; this stub stores them unchecked, and the platform builder throws later, in
         * toPlatformFilter.
         */
        public Builder setManufacturerData(int manufacturerId, byte[] manufacturerData, byte[] manufacturerDataMask) {
            this.manufacturerId = manufacturerId;
            this.manufacturerData = manufacturerData;
            this.manufacturerDataMask = manufacturerDataMask;
            return this;
        }

        public ScanFilter build() {
            return new ScanFilter(manufacturerId, manufacturerData, manufacturerDataMask);
        }
    }
}
