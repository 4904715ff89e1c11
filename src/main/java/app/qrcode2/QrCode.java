/*
 * Immutable value holding a token and its start and stop times, with equality over all three
 * fields.
 */
package app.qrcode2;

import app.documents.ui.ShiftUiKt;
import app.render.ComposeSupport;


public final class QrCode {
    public final String token;
    public final long timeStart;
    public final long timeStop;

    public QrCode(String token, long timeStart, long timeStop) {
        // A null token throws here, so hashCode can call token.hashCode() without a check.
        ShiftUiKt.requireNotNullParameter(token, "token");
        this.token = token;
        this.timeStart = timeStart;
        this.timeStop = timeStop;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrCode)) {
            return false;
        }
        QrCode qrCode = (QrCode) obj;
        if (!ShiftUiKt.areEqualNullSafe(this.token, qrCode.token)) {
            return false;
        }
        if (this.timeStart != qrCode.timeStart) {
            return false;
        }
        return this.timeStop == qrCode.timeStop;
    }

    @Override
    public final int hashCode() {
        // The token hash times 31 is combined with timeStart, then the timeStop hash is added, so
        // codes equal by equals also hash equally.
        int hashCode = this.token.hashCode() * 31;
        return Long.hashCode(this.timeStop) + ComposeSupport.combineLongHash(this.timeStart, hashCode, 31);
    }

    @Override
    public final String toString() {
        return "QrCode(token=" + this.token + ", timeStart=" + this.timeStart + ", timeStop=" + this.timeStop + ")";
    }
}
