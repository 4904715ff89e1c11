package extensions;

import android.view.View;

/**
 * Shows (VISIBLE) or hides (GONE) a view.
 */
public final class ViewVisibilityKt {
    private ViewVisibilityKt() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
