/*
 * Pairs a toolbar ImageView with a click listener and compares both fields by value in equals and
 * hashCode. clickListener is always null, because the only constructor sets just the view.
 */
package app.toolbar;

import android.widget.ImageView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;



public final class ToolbarIcon {
    public final Function0 clickListener = null;
    public final ImageView view;

    public ToolbarIcon(ImageView imageView) {
        this.view = imageView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolbarIcon)) {
            return false;
        }
        ToolbarIcon toolbarIcon = (ToolbarIcon) obj;
        return Intrinsics.areEqual(this.view, toolbarIcon.view) && Intrinsics.areEqual(this.clickListener, toolbarIcon.clickListener);
    }

    @Override
    public final int hashCode() {
        // view must be non-null here, or hashCode throws NullPointerException. The null listener
        // adds 0.
        int hashCode = this.view.hashCode() * 31;
        Function0 listener = this.clickListener;
        return hashCode + (listener == null ? 0 : listener.hashCode());
    }

    @Override
    public final String toString() {
        return "ToolbarIcon(view=" + this.view + ", clickListener=" + this.clickListener + ")";
    }
}
