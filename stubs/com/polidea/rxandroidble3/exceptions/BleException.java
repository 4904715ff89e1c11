package com.polidea.rxandroidble3.exceptions;

/**
 * Stand-in for RxAndroidBle 3's base exception (the library is not served by the registry): the
 * superclass of every Bluetooth LE error the scan and connection streams raise. The app's Rx
 * error handler recognises undeliverable Bluetooth errors by this type.
 */
public class BleException extends RuntimeException {
    public BleException() {
        super();
    }

    public BleException(String message) {
        super(message);
    }

    public BleException(String message, Throwable cause) {
        super(message, cause);
    }

    public BleException(Throwable cause) {
        super(cause);
    }
}
