/*
 * Keeps Compose key values as long constants, each filled once by the static block from an Android
 * native key code via Key_androidKt.Key. A KeyCode instance wraps one such long and compares by
 * value. Each named constant takes the result of one Key call. areEqual lets callers compare two
 * raw longs, such as a pressed key against ENTER, without allocating a KeyCode.
 */
package input.key;

import androidx.compose.ui.input.key.Key_androidKt;

import helpers.ComposeKeys;

public final class KeyCode {
    /**
     * This long is the only state, and equals, hashCode and toString read nothing else.
     */
    public final long keyCode;
    /**
     * Each named constant holds the long returned by Key for one native code, for example BACK
     * from Key(4), so compare it only with values from the same conversion.
     */
    public static final long BACK;
    public static final long DIRECTION_CENTER;
    public static final long DIRECTION_DOWN;
    public static final long DIRECTION_LEFT;
    public static final long DIRECTION_RIGHT;
    public static final long DIRECTION_UP;
    public static final long ENTER;
    public static final long ESCAPE;
    public static final long NUMPAD_ENTER;
    public static final long PAGE_DOWN;
    public static final long PAGE_UP;
    public static final long TAB;
    /**
     * UNKNOWN is a compile-time int 0 and is available before the static block runs, unlike the
     * long constants.
     */
    public static final int UNKNOWN = 0;

    // Codes without a named constant are still created; their results are discarded.
    static {
        // Java requires every static final long above to be assigned exactly once here, so
        // dropping a named assignment fails compilation.
        Key_androidKt.Key(0);
        Key_androidKt.Key(1);
        Key_androidKt.Key(2);
        Key_androidKt.Key(3);
        BACK = Key_androidKt.Key(4);
        ComposeKeys.createKeys(259, 260, 261, 262, 263);
        ComposeKeys.createKeys(280, 281, 282, 283, 5);
        Key_androidKt.Key(6);
        // The arrow directions and center come from consecutive native codes 19 to 23.
        DIRECTION_UP = Key_androidKt.Key(19);
        DIRECTION_DOWN = Key_androidKt.Key(20);
        DIRECTION_LEFT = Key_androidKt.Key(21);
        DIRECTION_RIGHT = Key_androidKt.Key(22);
        DIRECTION_CENTER = Key_androidKt.Key(23);
        ComposeKeys.createKeys(268, 269, 270, 271, 24);
        ComposeKeys.createKeys(25, 26, 27, 28, 7);
        ComposeKeys.createKeys(8, 9, 10, 11, 12);
        ComposeKeys.createKeys(13, 14, 15, 16, 81);
        ComposeKeys.createKeys(69, 17, 70, 18, 29);
        ComposeKeys.createKeys(30, 31, 32, 33, 34);
        ComposeKeys.createKeys(35, 36, 37, 38, 39);
        ComposeKeys.createKeys(40, 41, 42, 43, 44);
        ComposeKeys.createKeys(45, 46, 47, 48, 49);
        ComposeKeys.createKeys(50, 51, 52, 53, 54);
        ComposeKeys.createKeys(55, 56, 57, 58, 59);
        Key_androidKt.Key(60);
        TAB = Key_androidKt.Key(61);
        Key_androidKt.Key(62);
        Key_androidKt.Key(63);
        Key_androidKt.Key(64);
        Key_androidKt.Key(65);
        // ENTER (66) differs from NUMPAD_ENTER (160), so code that accepts either must test both.
        ENTER = Key_androidKt.Key(66);
        Key_androidKt.Key(67);
        Key_androidKt.Key(112);
        ESCAPE = Key_androidKt.Key(111);
        ComposeKeys.createKeys(113, 114, 115, 116, 117);
        ComposeKeys.createKeys(118, 119, 120, 121, 122);
        ComposeKeys.createKeys(123, 124, 277, 278, 279);
        ComposeKeys.createKeys(68, 71, 72, 76, 73);
        ComposeKeys.createKeys(74, 75, 77, 78, 79);
        Key_androidKt.Key(80);
        Key_androidKt.Key(82);
        Key_androidKt.Key(83);
        Key_androidKt.Key(84);
        // The page keys come from adjacent native codes 92 and 93.
        PAGE_UP = Key_androidKt.Key(92);
        PAGE_DOWN = Key_androidKt.Key(93);
        ComposeKeys.createKeys(94, 95, 96, 97, 98);
        ComposeKeys.createKeys(99, 100, 101, 102, 103);
        ComposeKeys.createKeys(104, 105, 106, 107, 108);
        ComposeKeys.createKeys(109, 110, 188, 189, 190);
        ComposeKeys.createKeys(191, 192, 193, 194, 195);
        ComposeKeys.createKeys(196, 197, 198, 199, 200);
        ComposeKeys.createKeys(201, 202, 203, 125, 131);
        ComposeKeys.createKeys(132, 133, 134, 135, 136);
        ComposeKeys.createKeys(137, 138, 139, 140, 141);
        ComposeKeys.createKeys(142, 143, 144, 145, 146);
        ComposeKeys.createKeys(147, 148, 149, 150, 151);
        ComposeKeys.createKeys(152, 153, 154, 155, 156);
        Key_androidKt.Key(157);
        Key_androidKt.Key(158);
        Key_androidKt.Key(159);
        NUMPAD_ENTER = Key_androidKt.Key(160);
        ComposeKeys.createKeys(161, 162, 163, 126, 127);
        ComposeKeys.createKeys(85, 86, 130, 87, 88);
        ComposeKeys.createKeys(89, 90, 128, 222, 129);
        ComposeKeys.createKeys(226, 272, 273, 274, 275);
        ComposeKeys.createKeys(91, 164, 165, 166, 167);
        ComposeKeys.createKeys(168, 169, 170, 171, 172);
        ComposeKeys.createKeys(173, 174, 175, 176, 177);
        ComposeKeys.createKeys(178, 179, 180, 181, 182);
        ComposeKeys.createKeys(183, 184, 185, 186, 187);
        ComposeKeys.createKeys(204, 205, 206, 207, 208);
        ComposeKeys.createKeys(209, 210, 211, 212, 213);
        ComposeKeys.createKeys(214, 215, 216, 217, 218);
        ComposeKeys.createKeys(219, 220, 221, 223, 224);
        ComposeKeys.createKeys(276, 225, 229, 230, 231);
        ComposeKeys.createKeys(232, 233, 234, 235, 236);
        ComposeKeys.createKeys(237, 238, 239, 240, 241);
        ComposeKeys.createKeys(242, 243, 244, 245, 246);
        ComposeKeys.createKeys(247, 248, 249, 250, 251);
        ComposeKeys.createKeys(252, 253, 254, 255, 256);
        ComposeKeys.createKeys(257, 258, 264, 265, 266);
        ComposeKeys.createKeys(267, 284, 285, 286, 287);
        Key_androidKt.Key(288);
    }

    /**
     * Accepts any long without checking it, so KeyCode(UNKNOWN) is valid.
     */
    public KeyCode(long keyCode) {
        this.keyCode = keyCode;
    }

    /**
     * Compares raw longs directly; for example, areEqual(TAB, TAB) is true.
     */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /**
     * True only for another KeyCode holding the same long; a boxed Long or null gives false.
     */
    public boolean equals(Object obj) {
        return (obj instanceof KeyCode) && this.keyCode == ((KeyCode) obj).keyCode;
    }

    /**
     * Equal longs give equal Long.hashCode results, which keeps this consistent with equals.
     */
    public int hashCode() {
        return Long.hashCode(this.keyCode);
    }

    /**
     * Shows the raw long; for example, KeyCode(0) prints "Key code: 0".
     */
    public String toString() {
        return "Key code: " + this.keyCode;
    }
}
