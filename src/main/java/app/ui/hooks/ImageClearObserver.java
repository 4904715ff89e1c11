/*
 * Lifecycle observer that, on its owner's destroy, removes the ToolbarTitle's image view from the
 * activity's toolbar container and drops the reference.
 */
package app.ui.hooks;

import android.widget.ImageView;

import androidx.lifecycle.DefaultLifecycleObserver;

import shared.ToolbarViews;
import androidx.lifecycle.LifecycleOwner;

public final class ImageClearObserver implements DefaultLifecycleObserver {
    public final ToolbarTitle owner;

    public ImageClearObserver(ToolbarTitle imageHost) {
        this.owner = imageHost;
    }

    @Override
    public final void onDestroy(LifecycleOwner source) {
        ToolbarTitle imageHost = this.owner;
        ImageView view = imageHost.view;
        // With no view set, nothing is removed. The field is nulled either way, so the view is not
        // held after destroy and a repeated call does nothing.
        if (view != null) {
            ToolbarViews.removeViewIfPresent(imageHost.activity.getToolbarContainer(), view);
        }
        imageHost.view = null;
    }
}
