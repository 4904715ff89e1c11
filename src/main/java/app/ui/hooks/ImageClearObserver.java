package app.ui.hooks;

import android.widget.ImageView;

import androidx.lifecycle.k_2;

import shared.SharedComposablesKt;
import androidx.lifecycle.LifecycleOwner;

public final class ImageClearObserver implements k_2 {
    public final ImageHost owner;

    public ImageClearObserver(ImageHost imageHost) {
        this.owner = imageHost;
    }

    /**
     * Runs on the lifecycle event. The view is removed only while one is held, and the field is
     * cleared either way, so repeated events are harmless.
     */
    @Override
    public final void b(LifecycleOwner source) {
        ImageHost imageHost = this.owner;
        ImageView view = imageHost.imageView;
        if (view != null) {
            SharedComposablesKt.removeViewIfPresent(imageHost.binding.getRootLayout(), view);
        }
        imageHost.imageView = null;
    }
}
