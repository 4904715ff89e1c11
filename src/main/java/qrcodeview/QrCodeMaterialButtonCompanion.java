package qrcodeview;

/**
 * Companion of the QR screen's QrCodeMaterialButton (io.calamari.mobile.android.features.qrcode.presentation.fragment).
 * The view declares no companion members, so it holds nothing.
 */
public final class QrCodeMaterialButtonCompanion {

    public QrCodeMaterialButtonCompanion() {
    }
}
