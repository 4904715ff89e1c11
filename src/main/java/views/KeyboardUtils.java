package views;

import android.view.View;

/**
 * Shows and hides views; hidden views take no space (GONE).
 */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
