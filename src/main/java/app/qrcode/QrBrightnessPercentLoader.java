/*
 * Reads the QR screen brightness from remote config as a one-shot suspend loader. invokeSuspend
 * looks up android_qr_brightness_percent first among the activated configs and then among the
 * defaults. It falls back to 0 with a logged warning when neither holds a readable long. The
 * percentage is then turned into a float fraction and passed through s9_2.e with bounds 0.25 and
 * 1.0, and the result is returned boxed as a Float.
 */
package app.qrcode;

import android.util.Log;

import org.json.JSONException;

import s20.z_2;

import vg.j_2;

import app.ui.common.s9_2;

public final class QrBrightnessPercentLoader extends y20.i_2 implements f30.c_2 {
    public final QrCodeViewModel owner;

    public QrBrightnessPercentLoader(QrCodeViewModel qrCodeViewModel, w20.e_2 continuation) {
        super(1, continuation);
        this.owner = qrCodeViewModel;
    }


    @Override
    public final w20.e_2 create(w20.e_2 continuation) {
        return new QrBrightnessPercentLoader(this.owner, continuation);
    }


    @Override
    public final Object invoke(Object continuation) {
        // Builds a fresh loader for the given continuation and runs its body directly, passing
        // z_2.a as the resume value.
        return ((QrBrightnessPercentLoader) create((w20.e_2) continuation)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lb.g_2.r(obj);
        j_2 handler = this.owner.remoteConfig.h;
        vg.e_2 activeCache = handler.c;
        vg.f_2 activeConfigs = activeCache.c();
        Long defaultValue = null;
        Long activeValue;
        // The activated value wins; the default value is only read when no activated value exists.
        if (activeConfigs != null) {
            try {
                // A JSONException from the lookup is treated the same as a missing key.
                activeValue = activeConfigs.b.getLong("android_qr_brightness_percent");
            } catch (JSONException e) {
                activeValue = null;
            }
        } else {
            activeValue = null;
        }
        long longValue;
        if (activeValue != null) {
            // handler.a is called only on the activated path, with a second read of
            // activeCache.c(), not with activeConfigs.
            handler.a(activeCache.c(), "android_qr_brightness_percent");
            longValue = activeValue;
        } else {
            vg.f_2 defaultConfigs = handler.d.c();
            if (defaultConfigs != null) {
                try {
                    defaultValue = defaultConfigs.b.getLong("android_qr_brightness_percent");
                } catch (JSONException e) {}
            }
            if (defaultValue != null) {
                longValue = defaultValue;
            } else {
                Log.w("FirebaseRemoteConfig",
                        String.format("No value of type '%s' exists for parameter key '%s'.", "Long",
                        "android_qr_brightness_percent"));
                // With no activated and no default value, 0 is used, so s9_2.e receives 0.0F.
                longValue = 0L;
            }
        }
        // Percent to a fraction, kept between 0.25 and 1.0
        float brightness = s9_2.e(longValue / 100.0F, 0.25F, 1.0F);
        return new Float(brightness);
    }
}
