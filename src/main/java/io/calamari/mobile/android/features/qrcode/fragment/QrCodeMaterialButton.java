/*
 * A MaterialButton subclass that only forwards the context and attributes, so it can be named in
 * XML layouts with the button's styling unchanged. Its static Companion holds no state.
 */
package io.calamari.mobile.android.features.qrcode.fragment;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

import support.RuntimeHelpers;

public final class QrCodeMaterialButton extends MaterialButton {
    public static final Companion Companion = new Companion(null);

    public QrCodeMaterialButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public static final class Companion {
        public Companion(RuntimeHelpers marker) {
        }
    }
}
