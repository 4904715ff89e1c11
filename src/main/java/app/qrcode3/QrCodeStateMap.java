/*
 * Builds a lookup from each QrCodeState ordinal to a case number 1 through 5 in declaration order,
 * from LOADING as 1 to ERROR as 5. A NoSuchFieldError while filling an entry is swallowed, which
 * leaves that slot at 0.
 */
package app.qrcode3;

public abstract class QrCodeStateMap {
    public static final int[] $SwitchMap$app$qrcode3$QrCodeState;

    static {
        int[] iArr = new int[QrCodeState.values().length];
        try {
            iArr[QrCodeState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[QrCodeState.SHOW.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[QrCodeState.OUTDATED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[QrCodeState.TIME_ISSUE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[QrCodeState.ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$app$qrcode3$QrCodeState = iArr;
    }
}
