package app.qrcode;

import qrcode.RetryPolicy;

import app.sync.flow.TimedFallbackCall;

/**
 * The QR screen's brightness settings, read from remote config once TimedFallbackCall's fetch has finished or timed out.
 */
public final class QrCodeBrightnessConfig extends TimedFallbackCall implements RetryPolicy {

    /** Whether the screen is made brighter while the code shows (android_qr_manage_brightness). */
    @Override
    public Object manageBrightnessFlagLoader(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Boolean>, Object> flag =
                ignored -> getRemoteConfig().getBoolean("android_qr_manage_brightness");
        return runWithTimeoutFallback(flag, continuation);
    }

    /** The brightness as a fraction: android_qr_brightness_percent / 100, kept between 0.25 and 1.0. */
    @Override
    public Object brightnessPercentLoader(kotlin.coroutines.Continuation<? super Float> continuation) {
        kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Float>, Object> percent =
                ignored -> Math.max(0.25F, Math.min(1.0F, getRemoteConfig().getLong("android_qr_brightness_percent") / 100.0F));
        return runWithTimeoutFallback(percent, continuation);
    }
}
