/*
 * Custom RelativeLayout that inflates custom_qr_code_image_view into itself, so the XML children
 * become its own children.
 */
package io.calamari.mobile.android.features.qrcode.presentation.fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.chrobrus.calamari.mobile.employee.R;

import qrcodeview.QrCodeImageViewCompanion;
import kotlin.jvm.internal.Intrinsics;


public final class QrCodeImageView extends RelativeLayout {

    public static final QrCodeImageViewCompanion Companion = new QrCodeImageViewCompanion();

    public QrCodeImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Only the XML constructor exists and attrs must be non-null, so building this view in
        // code with a null AttributeSet throws.
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        // Passing this as root attaches the inflated views directly under this layout.
        inflate(context, R.layout.custom_qr_code_image_view, this);
    }
}
