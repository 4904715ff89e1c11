/*
 * MaterialButton subclass that adds no behaviour and only checks its constructor arguments for
 * null.
 */
package io.calamari.mobile.android.features.qrcode.presentation.fragment;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

import qrcodeview.QrCodeMaterialButtonCompanion;
import kotlin.jvm.internal.Intrinsics;


public final class QrCodeMaterialButton extends MaterialButton {

    public static final QrCodeMaterialButtonCompanion Companion = new QrCodeMaterialButtonCompanion();

    public QrCodeMaterialButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // A null AttributeSet is rejected, so the button must come from layout XML or from
        // explicit attributes.
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
    }
}
