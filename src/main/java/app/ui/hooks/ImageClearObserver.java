package app.ui.hooks;

import android.widget.ImageView;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.k_2;

import shared.SharedComposablesKt;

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
    public final void b(h0_2 source) {
        ImageHost imageHost = this.owner;
        ImageView view = imageHost.imageView;
        if (view != null) {
            SharedComposablesKt.removeViewIfPresent(imageHost.binding.getRootLayout(), view);
        }
        imageHost.imageView = null;
    }
}
