/*
 * A custom RelativeLayout that fills itself with custom_qr_code_image_view when layout inflation
 * calls its two-argument constructor. Its static Companion holds no state.
 */
package io.calamari.mobile.android.features.qrcode.fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.chrobrus.calamari.mobile.employee.R;

import support.RuntimeHelpers;

public final class QrCodeImageView extends RelativeLayout {
    public static final Companion Companion = new Companion(null);

    public QrCodeImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Passing this as the root attaches the inflated children directly under this view.
        RelativeLayout.inflate(context, R.layout.custom_qr_code_image_view, this);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(RuntimeHelpers marker) {
        }
    }
}
