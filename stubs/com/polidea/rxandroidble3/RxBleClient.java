package com.polidea.rxandroidble3;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.content.Context;

import com.polidea.rxandroidble3.exceptions.BleScanException;
import com.polidea.rxandroidble3.scan.ScanFilter;
import com.polidea.rxandroidble3.scan.ScanRecord;
import com.polidea.rxandroidble3.scan.ScanResult;
import com.polidea.rxandroidble3.scan.ScanSettings;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * Stand-in for RxAndroidBle 3's client (the library is not served by the registry): Bluetooth LE
 * scanning as an RxJava 3 stream over the platform's BluetoothLeScanner. The scan starts on
 * subscription and stops when the subscriber disposes; failures arrive as BleScanException.
 */
public class RxBleClient {
    private final Context context;

    protected RxBleClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static RxBleClient create(Context context) {
        return new RxBleClient(context);
    }

    public Observable<ScanResult> scanBleDevices(ScanSettings scanSettings, ScanFilter... scanFilters) {
        // Unlike RxAndroidBle, which before scanning also checks the location permission, location
        // services and how many scans began recently, this stub checks only for an adapter, that
        // it is on and that it has a scanner. So it never fails with LOCATION_SERVICES_DISABLED or
        // UNDOCUMENTED_SCAN_THROTTLE, and a missing permission shows only as the SecurityException
        // that startScan throws.
        return Observable.create(emitter -> {
            BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
            if (adapter == null) {
                emitter.tryOnError(new BleScanException(BleScanException.BLUETOOTH_NOT_AVAILABLE));
                return;
            }
            if (!adapter.isEnabled()) {
                emitter.tryOnError(new BleScanException(BleScanException.BLUETOOTH_DISABLED));
                return;
            }
            BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
            if (scanner == null) {
                emitter.tryOnError(new BleScanException(BleScanException.BLUETOOTH_CANNOT_START));
                return;
            }
            List<android.bluetooth.le.ScanFilter> filters = new ArrayList<>();
            for (ScanFilter filter : scanFilters) {
                filters.add(filter.toPlatformFilter());
            }
            ScanCallback callback = new ScanCallback() {
                @Override
                public void onScanResult(int callbackType, android.bluetooth.le.ScanResult result) {
                    android.bluetooth.le.ScanRecord record = result.getScanRecord();
                    emitter.onNext(new ScanResult(result.getDevice().getAddress(), result.getRssi(),
                            result.getTimestampNanos(), record != null ? new ScanRecord(record) : null));
                }

                @Override
                public void onScanFailed(int errorCode) {
                    emitter.tryOnError(new BleScanException(BleScanException.reasonOfScanFailure(errorCode)));
                }
            };
            try {
                // No filter is passed as none (null), which every host reads as "all advertisements".
                scanner.startScan(filters.isEmpty() ? null : filters, scanSettings.toPlatformSettings(), callback);
            } catch (SecurityException e) {
                emitter.tryOnError(new BleScanException(BleScanException.LOCATION_PERMISSION_MISSING, e));
                return;
            }
            emitter.setCancellable(() -> {
                try {
                    if (adapter.isEnabled()) {
                        scanner.stopScan(callback);
                    }
                } catch (SecurityException | IllegalStateException ignored) {
                    // The scan is already gone with the adapter or the permission.
                }
            });
        });
    }
}
