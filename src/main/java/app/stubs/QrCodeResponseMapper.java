package app.stubs;

import app.qrcode2.QrCode;
import io.calamari.mobile.android.data.api.qrCode.QrCodeMapperKt;
import io.calamari.mobile.android.data.api.qrCode.QrCodeResponse;

/**
 * Maps the server's QR code answer to the code the app shows, with its validity times read from
 * the token.
 */
public interface QrCodeResponseMapper {

    default QrCode toQrCode(QrCodeResponse response) {
        return QrCodeMapperKt.toQrCode(response);
    }
}
