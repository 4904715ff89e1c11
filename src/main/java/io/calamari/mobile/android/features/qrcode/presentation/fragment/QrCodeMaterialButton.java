package io.calamari.mobile.android.features.qrcode.presentation.fragment;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

import qrcodeview.QrCodeMaterialButtonCompanion;

import util.Checks;

public final class QrCodeMaterialButton extends MaterialButton {

    public static final QrCodeMaterialButtonCompanion Companion = new QrCodeMaterialButtonCompanion();

    /**
     * A null attribute set is rejected, so the button is built from XML rather than from code.
     */
    public QrCodeMaterialButton(Context context, AttributeSet attributeSet) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(attributeSet, "attrs");
        super(context, attributeSet);
    }
}
