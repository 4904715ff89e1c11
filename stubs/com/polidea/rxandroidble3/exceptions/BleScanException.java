package com.polidea.rxandroidble3.exceptions;

import java.util.Date;

/**
 * Stand-in for RxAndroidBle 3's scan error (the library is not served by the registry): why a
 * Bluetooth LE scan could not start or stopped, as one of the reason codes below, with an optional
 * time after which a throttled scan may be retried.
 */
public class BleScanException extends BleException {
    public static final int BLUETOOTH_CANNOT_START = 0;
    public static final int BLUETOOTH_DISABLED = 1;
    public static final int BLUETOOTH_NOT_AVAILABLE = 2;
    public static final int LOCATION_PERMISSION_MISSING = 3;
    public static final int LOCATION_SERVICES_DISABLED = 4;
    public static final int SCAN_FAILED_ALREADY_STARTED = 5;
    public static final int SCAN_FAILED_APPLICATION_REGISTRATION_FAILED = 6;
    public static final int SCAN_FAILED_INTERNAL_ERROR = 7;
    public static final int SCAN_FAILED_FEATURE_UNSUPPORTED = 8;
    public static final int SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES = 9;
    public static final int UNDOCUMENTED_SCAN_THROTTLE = Integer.MAX_VALUE - 1;
    public static final int UNKNOWN_ERROR_CODE = Integer.MAX_VALUE;

    private final int reason;
    private final Date retryDateSuggestion;

    public BleScanException(int reason) {
        this(reason, null, null);
    }

    public BleScanException(int reason, Throwable cause) {
        this(reason, null, cause);
    }

    public BleScanException(int reason, Date retryDateSuggestion) {
        this(reason, retryDateSuggestion, null);
    }

    public BleScanException(int reason, Date retryDateSuggestion, Throwable cause) {
        super("Scan failed, reason " + reason, cause);
        this.reason = reason;
        this.retryDateSuggestion = retryDateSuggestion;
    }

    public int getReason() {
        return reason;
    }

    /** When a throttled scan may start again; null when there is no suggestion. */
    public Date getRetryDateSuggestion() {
        return retryDateSuggestion;
    }

    /** The reason for a failure code of android.bluetooth.le.ScanCallback.onScanFailed. */
    public static int reasonOfScanFailure(int errorCode) {
        switch (errorCode) {
            case 1:
                return SCAN_FAILED_ALREADY_STARTED;
            case 2:
                return SCAN_FAILED_APPLICATION_REGISTRATION_FAILED;
            case 3:
                return SCAN_FAILED_INTERNAL_ERROR;
            case 4:
                return SCAN_FAILED_FEATURE_UNSUPPORTED;
            case 5:
                return SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES;
            default:
                return UNKNOWN_ERROR_CODE;
        }
    }
}
