package helpers;

import androidx.compose.ui.input.key.Key_androidKt;

/**
 * Outlined step of KeyCode's class initializer: creates the Compose Key of each of five Android key
 * codes in turn (the keys are value objects; creating them has no effect beyond their first use).
 */
public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static void createKeys(int first, int second, int third, int fourth, int fifth) {
        Key_androidKt.Key(first);
        Key_androidKt.Key(second);
        Key_androidKt.Key(third);
        Key_androidKt.Key(fourth);
        Key_androidKt.Key(fifth);
    }
}
