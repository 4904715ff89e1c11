/*
 * Turns a token response into a QrCode that holds the raw token plus two epoch-millisecond times
 * taken from the token's JWT claims.
 */
package io.calamari.mobile.android.data.api.qrCode;

import app.documents.ui.ShiftUiKt;

import com.auth0.android.jwt.JWT;

import app.qrcode2.QrCode;

import java.util.Date;

public final class QrCodeMapperKt {
    public static final QrCode toQrCode(QrCodeResponse qrCodeResponse) {
        ShiftUiKt.requireNotNullParameter(qrCodeResponse, "<this>");
        // The token string is parsed as a JWT only to read its claims; the QrCode keeps the
        // original string.
        JWT jwt = new JWT(qrCodeResponse.getToken());
        String token = qrCodeResponse.getToken();
        Date date = jwt.getIssuedAt();
        ShiftUiKt.requireNotNull(date);
        long time = date.getTime();
        Date date2 = jwt.getExpiresAt();
        ShiftUiKt.requireNotNull(date2);
        // Both times come from the token: the issued-at and expires-at claims, each converted to
        // epoch milliseconds by Date.getTime.
        return new QrCode(token, time, date2.getTime());
    }

    public static final QrCode toQrCodeWithExpirationTime(QrCodeResponse qrCodeResponse, int i) {
        ShiftUiKt.requireNotNullParameter(qrCodeResponse, "<this>");
        JWT jwt = new JWT(qrCodeResponse.getToken());
        String token = qrCodeResponse.getToken();
        Date date = jwt.getIssuedAt();
        ShiftUiKt.requireNotNull(date);
        // Expiry ignores the token's expires-at claim and is set to now plus i minutes; for
        // example, i = 5 gives now + 300000 ms. The product is computed in int, so any i above
        // 35791 overflows before it is widened to long.
        return new QrCode(token, date.getTime(), System.currentTimeMillis() + (i * 60000));
    }
}
