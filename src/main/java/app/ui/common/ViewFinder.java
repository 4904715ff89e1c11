package app.ui.common;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The lookup that hand-written view bindings use: a child view of the inflated root by id, or null
 * when the layout has no such view (the caller then names the missing id).
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** The same lookup under the name the custom views use. */
    public static <T extends View> T findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
