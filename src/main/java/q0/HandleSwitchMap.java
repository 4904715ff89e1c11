/*
 * Maps the ordinal of each Handle constant to a case number (Cursor 1, SelectionStart 2,
 * SelectionEnd 3), so switches over Handle can branch on an int.
 */
package q0;

public abstract class HandleSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$foundation$text$Handle;

    static {
        int[] iArr = new int[androidx.compose.foundation.text.Handle.values().length];
        // A constant missing from Handle at runtime throws NoSuchFieldError, which is ignored, so
        // its slot stays 0 and falls to the default branch.
        try {
            iArr[androidx.compose.foundation.text.Handle.Cursor.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[androidx.compose.foundation.text.Handle.SelectionStart.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[androidx.compose.foundation.text.Handle.SelectionEnd.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$androidx$compose$foundation$text$Handle = iArr;
    }
}
