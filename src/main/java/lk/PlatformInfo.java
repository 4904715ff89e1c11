package lk;

import android.os.Build;

import java.util.Locale;

/**
 * The device and system the app runs on, as sent in the X-CALAMARI-DEVICE-* and OS headers.
 */
public final class PlatformInfo {
    public final String platform = "android";
    public final String manufacturer;
    public final String model;
    public final String product;
    public final int sdkInt;

    public PlatformInfo(String manufacturer, String model, String product, int sdkInt) {
        this.manufacturer = manufacturer;
        this.model = model;
        this.product = product;
        this.sdkInt = sdkInt;
    }

    /**
     * Reads the values of this device from android.os.Build.
     */
    public PlatformInfo() {
        this(Build.MANUFACTURER, Build.MODEL, Build.PRODUCT, Build.VERSION.SDK_INT);
    }

    /**
     * The language is read on each call, so a locale change shows at once.
     */
    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
