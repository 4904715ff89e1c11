/*
 * A custom LinearLayout that, when inflated from XML, fills itself with the
 * custom_qr_code_valid_for layout. Its static Companion holds no state.
 */
package io.calamari.mobile.android.features.qrcode.fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;

import support.RuntimeHelpers;

public final class QrCodeValidForView extends LinearLayout {
    public static final Companion Companion = new Companion(null);

    public QrCodeValidForView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The inflated children become direct children of this LinearLayout and are laid out by
        // this view's own attributes.
        LinearLayout.inflate(context, R.layout.custom_qr_code_valid_for, this);
    }

    public static final class Companion {
        public Companion(RuntimeHelpers marker) {
        }
    }
}
