/*
 * Builds a lookup from QrCodeState ordinal to a case number: SHOW gives 1, LOADING gives 2, and
 * every other state stays 0.
 */
package app.qrcode3;

public abstract class LoadingStateMap {
    public static final int[] $SwitchMap$app$qrcode3$QrCodeState;

    static {
        int[] iArr = new int[QrCodeState.values().length];
        try {
            iArr[QrCodeState.SHOW.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[QrCodeState.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$qrcode3$QrCodeState = iArr;
    }
}
